package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Removes all canvas rows of the single salesOrderNumber given as placeholder 1.
 */
public final class CanvasDeleteByOrderQuery extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "delete from canvas where salesOrderNumber = ?";
    }

    public CanvasDeleteByOrderQuery(RoomDatabase database) {
        super(database);
    }
}
