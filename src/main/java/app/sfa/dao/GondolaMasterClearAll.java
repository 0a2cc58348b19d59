package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Statement that deletes every gondola_master row.
 */
public final class GondolaMasterClearAll extends SharedSQLiteStatement {

    /**
     * With no WHERE clause, every gondola_master row is removed.
     */
    @Override
    public final String createQuery() {
        return "delete from gondola_master";
    }

    public GondolaMasterClearAll(RoomDatabase __db) {
        super(__db);
    }
}
