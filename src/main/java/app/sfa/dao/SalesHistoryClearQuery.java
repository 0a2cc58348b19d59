package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SalesHistoryClearQuery extends SharedSQLiteStatement {
    public SalesHistoryClearQuery(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        // There is no WHERE clause, so every sales_history row is deleted.
        final String query = "delete from sales_history";

        return query;
    }
}
