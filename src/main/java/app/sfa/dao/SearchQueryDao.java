package app.sfa.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;
import app.search.model.SearchEntity;

/**
 * Keeps search history in search_query and offers product-name suggestions. Both reads are
 * returned as flows.
 */
public final class SearchQueryDao implements RecordDao {
    public final RoomDatabase __db;
    public final SearchQueryInsertAdapter insertAdapter;
    public final SearchQueryDeleteAllQuery deleteAllQuery;

    public SearchQueryDao(RoomDatabase database) {
        this.__db = database;
        this.insertAdapter = new SearchQueryInsertAdapter(database, 1);
        // The delete and update adapters are built but not kept.
        new SearchQueryDeleteAdapter(database, 0);
        new SearchQueryUpdateAdapter(database, 0);
        this.deleteAllQuery = new SearchQueryDeleteAllQuery(database);
    }

    @Override
    public final Flow observeRecords() {
        // Grouping by text lists each distinct search text once. The newest ten come first, by id.
        // Only search_query is named as a source table.
        return CoroutinesRoom.createFlow(this.__db, false, new String[] {"search_query"}, new IdNameListCallable(this, RoomSQLiteQuery.acquire("select `search_query`.`id` AS `id`, `search_query`.`text` AS `text` from search_query group by text order by id desc limit 10", 0)));
    }

    @Override
    public final Flow observeRecordsByKey(String text) {
        // The same text fills both placeholders, so a product matches when either its name or its
        // code contains the text. At most ten names come back.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select productName from product where productName like '%' || ? || '%' or productCode like '%' || ? || '%' limit 10", 2);
        statement.bindString(1, text);
        statement.bindString(2, text);
        return CoroutinesRoom.createFlow(this.__db, false, new String[] {"product"}, new StringListQueryCallable(this, statement));
    }

    @Override
    public final long insert(app.search.model.SearchEntity obj) {
        SearchEntity entity = (SearchEntity) obj;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        long result;
        try {
            // The result is read inside the try. If the adapter throws, p() is skipped but l()
            // still runs.
            result = insertAdapter.insertAndReturnId(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return result;
    }

    @Override
    public final void clear() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = this.deleteAllQuery.acquire();
        this.__db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // The statement goes back to deleteAllQuery after l(), even when the delete throws.
            this.deleteAllQuery.release(stmt);
        }
    }
}
