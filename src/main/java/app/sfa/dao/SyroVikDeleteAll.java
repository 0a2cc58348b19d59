package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


/**
 * Deletes every row of customer_universe, because the statement has no WHERE clause.
 */
public final class SyroVikDeleteAll extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "delete from customer_universe";
    }

    public SyroVikDeleteAll(RoomDatabase database) {
        super(database);
    }
}
