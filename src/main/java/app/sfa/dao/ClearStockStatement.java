package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


/**
 * Deletes every stock row. It has no placeholders, so one shared statement serves every clear()
 * without binding.
 */
public final class ClearStockStatement extends SharedSQLiteStatement {
    public ClearStockStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "delete from stock";
    }
}
