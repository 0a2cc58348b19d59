package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared statement with no WHERE clause, so it removes every row of competitor_master_product.
 */
public final class CompetitorMasterProductClearQuery extends SharedSQLiteStatement {
    public CompetitorMasterProductClearQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        final String _query = "delete from competitor_master_product";
        return _query;
    }
}
