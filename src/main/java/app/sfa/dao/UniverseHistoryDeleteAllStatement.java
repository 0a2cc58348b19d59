package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Fixed statement with no parameters; removes every universe_history row.
 */
public final class UniverseHistoryDeleteAllStatement extends SharedSQLiteStatement {
    public UniverseHistoryDeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "delete from universe_history";
    }
}
