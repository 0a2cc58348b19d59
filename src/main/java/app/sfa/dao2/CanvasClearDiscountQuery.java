package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Clears only discountBased, and only for one salesOrderNumber. All other columns keep their
 * values.
 */
public final class CanvasClearDiscountQuery extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "update canvas set discountBased = null where salesOrderNumber = ?";
    }

    public CanvasClearDiscountQuery(RoomDatabase database) {
        super(database);
    }
}
