package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.CustomerType;

/**
 * Rows are matched by customerTypeId alone. marketSegmentID plays no part in the delete.
 */
public final class CustomerTypeDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public CustomerTypeDeletionAdapter(RoomDatabase database, int i) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `customer_type` WHERE `customerTypeId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        String customerTypeId = ((CustomerType) obj).getCustomerTypeId();
        // A null id binds NULL, which "= ?" never matches, so nothing is deleted.
        if (customerTypeId == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, customerTypeId);
        }
    }
}
