package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Sets synced = 1 on every row, with no filter.
 */
public final class WelbeMexMarkSyncedQuery extends SharedSQLiteStatement {
    public WelbeMexMarkSyncedQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE survey_salesman_data set synced = 1";
    }
}
