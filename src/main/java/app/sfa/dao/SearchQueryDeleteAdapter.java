package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.search.model.SearchEntity;

public final class SearchQueryDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public SearchQueryDeleteAdapter(RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // The row is found by id alone. The entity's text plays no part in the match.
        return "DELETE FROM `search_query` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        statement.bindLong(1, ((SearchEntity) obj).id);
    }
}
