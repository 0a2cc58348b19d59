package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


/**
 * Every call to b() returns the same SQL string.
 */
public final class DeleteAllCustomersQuery extends SharedSQLiteStatement {

    public DeleteAllCustomersQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // There is no WHERE clause and no placeholder, so every customer row is removed.
        return "delete from customer";
    }
}
