package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Sets isSynced to NULL on every row. Afterwards no row satisfies isSynced = 0, so countAll
 * returns 0 and fetchByCode returns null until a row with 0 is written.
 */
public final class UniverseReviewResetSyncedQuery extends SharedSQLiteStatement {
    public UniverseReviewResetSyncedQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "update universe_review set isSynced = null";
    }
}
