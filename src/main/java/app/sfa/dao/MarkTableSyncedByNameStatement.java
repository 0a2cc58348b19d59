package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MarkTableSyncedByNameStatement extends SharedSQLiteStatement {
    public MarkTableSyncedByNameStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // Binds last_updated, row_count and table_name. last_sync keeps its old value.
        return "UPDATE table_master set synced = 1, last_updated = ?, row_count = ? where table_name = ?";
    }
}
