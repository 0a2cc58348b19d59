package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MarkAllReadQuery extends SharedSQLiteStatement {
    public MarkAllReadQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // There is no WHERE clause, so every row is written, including rows already read.
        return "update notification set hasBeenRead = 1";
    }
}
