package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Removes every row, synced or not; clear() runs it.
 */
public final class UniverseReviewDeleteAllQuery extends SharedSQLiteStatement {
    public UniverseReviewDeleteAllQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "delete from universe_review";
    }
}
