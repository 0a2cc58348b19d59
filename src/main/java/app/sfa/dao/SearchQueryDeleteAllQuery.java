package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SearchQueryDeleteAllQuery extends SharedSQLiteStatement {
    public SearchQueryDeleteAllQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // No WHERE clause: this removes all search history.
        return "delete from search_query";
    }
}
