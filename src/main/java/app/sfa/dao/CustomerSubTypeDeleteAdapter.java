package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.CustomerSubType;

/**
 * Deletes by customerSubTypeId alone. No other field of the entity is read.
 */
public final class CustomerSubTypeDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `customer_sub_type` WHERE `customerSubTypeId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        String customerSubTypeId = ((CustomerSubType) entity).getCustomerSubTypeId();
        if (customerSubTypeId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, customerSubTypeId);
        }
    }

    public CustomerSubTypeDeleteAdapter(RoomDatabase db, int strategy) {
        super(db);
    }
}
