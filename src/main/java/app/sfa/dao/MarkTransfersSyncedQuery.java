package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Sets synced = 1 for all rows of one type. This drops them from the unsynced counts in
 * TransferDao2.
 */
public final class MarkTransfersSyncedQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE transfer set synced = 1 where type = ?";
    }

    public MarkTransfersSyncedQuery(RoomDatabase database) {
        super(database);
    }
}
