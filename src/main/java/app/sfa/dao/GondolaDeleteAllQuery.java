package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


/**
 * Removes every gondola row; takes no parameters.
 */
public final class GondolaDeleteAllQuery extends SharedSQLiteStatement {
    public GondolaDeleteAllQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "delete from gondola";
    }
}
