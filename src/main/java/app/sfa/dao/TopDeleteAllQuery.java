package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


/**
 * Removes every top row; takes no parameters.
 */
public final class TopDeleteAllQuery extends SharedSQLiteStatement {
    public TopDeleteAllQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "delete from top";
    }
}
