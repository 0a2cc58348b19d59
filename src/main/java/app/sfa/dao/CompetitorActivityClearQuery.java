package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CompetitorActivityClearQuery extends SharedSQLiteStatement {
    public CompetitorActivityClearQuery(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        // There is no WHERE clause, so every competitor_master_activity row is deleted.
        final String query = "delete from competitor_master_activity";

        return query;
    }
}
