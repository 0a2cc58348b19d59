package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SellingPriceDeleteAllQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // There is no placeholder and no WHERE clause, so every row of selling_price is removed.
        return "delete from selling_price";
    }

    public SellingPriceDeleteAllQuery(RoomDatabase database) {
        super(database);
    }
}
