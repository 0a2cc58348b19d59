package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Empties loading_stock_detail. The statement has no WHERE clause, so every row is deleted.
 */
public final class LanviTorDetailClearStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        final String _query = "delete from loading_stock_detail";
        return _query;
    }

    public LanviTorDetailClearStatement(RoomDatabase __db) {
        super(__db);
    }
}
