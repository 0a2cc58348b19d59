package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Statement that deletes every promotion_item row.
 */
public final class PromotionItemClearAll extends SharedSQLiteStatement {

    /**
     * With no WHERE clause, every promotion_item row is removed.
     */
    @Override
    public final String createQuery() {
        return "delete from promotion_item";
    }

    public PromotionItemClearAll(RoomDatabase __db) {
        super(__db);
    }
}
