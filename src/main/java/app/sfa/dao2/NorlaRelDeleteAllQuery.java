package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Removes every row of unloading_stock_detail, with no condition.
 */
public final class NorlaRelDeleteAllQuery extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "delete from unloading_stock_detail";
    }

    public NorlaRelDeleteAllQuery(RoomDatabase database) {
        super(database);
    }
}
