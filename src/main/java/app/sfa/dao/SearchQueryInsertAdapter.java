package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.search.model.SearchEntity;

public final class SearchQueryInsertAdapter extends EntityInsertionAdapter {
    public SearchQueryInsertAdapter(RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif binds an id of 0 as NULL, so 0 is never stored as a literal id. OR REPLACE
        // overwrites a row that conflicts.
        return "INSERT OR REPLACE INTO `search_query` (`id`,`text`) VALUES (nullif(?, 0),?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        SearchEntity searchEntity = (SearchEntity) obj;
        statement.bindLong(1, searchEntity.id);
        String text = searchEntity.text;
        // A null text is bound as SQL NULL and never passed to D.
        if (text == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, text);
        }
    }
}
