package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Sets synced = 1 on every row, with no filter.
 */
public final class DranoRixMarkSyncedQuery extends SharedSQLiteStatement {
    public DranoRixMarkSyncedQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE cost_salesman set synced = 1";
    }
}
