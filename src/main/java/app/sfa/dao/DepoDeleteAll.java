package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class DepoDeleteAll extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // No WHERE clause, so every depo row is removed.
        return "delete from depo";
    }

    public DepoDeleteAll(RoomDatabase database) {
        super(database);
    }
}
