package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearTableMasterStatement extends SharedSQLiteStatement {
    public ClearTableMasterStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // There is no WHERE clause, so every table_master row is deleted and nothing is bound.
        return "delete from table_master";
    }
}
