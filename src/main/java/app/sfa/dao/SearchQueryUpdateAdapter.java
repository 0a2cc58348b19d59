package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.search.model.SearchEntity;

public final class SearchQueryUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public SearchQueryUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint failure stop this statement with an error.
        return "UPDATE OR ABORT `search_query` SET `id` = ?,`text` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        SearchEntity searchEntity = (SearchEntity) obj;
        statement.bindLong(1, searchEntity.id);
        String text = searchEntity.text;
        if (text == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, text);
        }
        // The third parameter is the WHERE id. It is the same id as parameter 1, so the id is
        // written back unchanged.
        statement.bindLong(3, searchEntity.id);
    }
}
