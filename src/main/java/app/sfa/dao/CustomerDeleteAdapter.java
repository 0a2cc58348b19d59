package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Customer;

public final class CustomerDeleteAdapter extends EntityDeletionOrUpdateAdapter {

    public CustomerDeleteAdapter(RoomDatabase database, int userVersion) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `customer` WHERE `customerId` = ?";
    }

    /**
     * Only customerId is read from the entity and every other field is ignored, so any Customer
     * with the same id deletes the same rows.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        String str = ((Customer) entity).getCustomerId();
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
    }
}
