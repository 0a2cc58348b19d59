package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared statement that empties `loading_stock`.
 */
public final class LanviTorClearStatement extends SharedSQLiteStatement {
    public LanviTorClearStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // No WHERE clause, so every row is removed.
        return "delete from loading_stock";
    }
}
