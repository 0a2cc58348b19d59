package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared statement with no WHERE clause, so it removes every row of the table.
 */
public final class RalvaDorClassificationClearQuery extends SharedSQLiteStatement {
    public RalvaDorClassificationClearQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        final String _query = "delete from promotion_customer_classification_list";
        return _query;
    }
}
