package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CompetitorActivityDeleteAllQuery extends SharedSQLiteStatement {

    @Override
    public final String createQuery() {
        // No WHERE clause: this removes every row, synced and unsynced alike.
        return "delete from competitor_activity";
    }

    public CompetitorActivityDeleteAllQuery(RoomDatabase database) {
        super(database);
    }

}
