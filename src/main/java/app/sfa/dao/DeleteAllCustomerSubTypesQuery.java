package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Removes every customer_sub_type row.
 */
public final class DeleteAllCustomerSubTypesQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "delete from customer_sub_type";
    }

    public DeleteAllCustomerSubTypesQuery(RoomDatabase database) {
        super(database);
    }
}
