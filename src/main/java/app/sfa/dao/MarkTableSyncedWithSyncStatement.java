package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MarkTableSyncedWithSyncStatement extends SharedSQLiteStatement {
    public MarkTableSyncedWithSyncStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // Four parameters, in order: last_updated, last_sync, row_count, table_name.
        return "UPDATE table_master set synced = 1, last_updated = ?, last_sync = ?, row_count = ? where table_name = ?";
    }
}
