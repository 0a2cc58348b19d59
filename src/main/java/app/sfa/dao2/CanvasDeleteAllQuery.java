package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Empties the canvas table; there is no condition.
 */
public final class CanvasDeleteAllQuery extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "delete from canvas";
    }

    public CanvasDeleteAllQuery(RoomDatabase database) {
        super(database);
    }
}
