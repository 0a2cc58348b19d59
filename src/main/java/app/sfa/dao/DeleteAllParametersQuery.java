package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * No WHERE clause, so one statement removes every row in parameter.
 */
public final class DeleteAllParametersQuery extends SharedSQLiteStatement {

    public DeleteAllParametersQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "delete from parameter";
    }
}
