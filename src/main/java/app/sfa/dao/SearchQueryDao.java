/*
 * Stores recent search terms in search_query and offers product name suggestions. Each read is a
 * Flow that CoroutinesRoom re-runs when the watched table changes. Writes go through the adapters
 * built in the constructor, wrapped in __db calls around a try/finally.
 */
package app.sfa.dao;

import app.search.model.SearchEntity;
import androidx.room.CoroutinesRoom;

public final class SearchQueryDao implements RecordDao {
    public final w5.r_2 __db;
    public final SearchQueryInsertAdapter insertAdapter;
    public final SearchQueryDeleteAllQuery deleteAllQuery;

    public SearchQueryDao(w5.r_2 database) {
        this.__db = database;
        this.insertAdapter = new SearchQueryInsertAdapter(database, 1);
        // The delete and update adapters are built but not kept.
        new SearchQueryDeleteAdapter(database, 0);
        new SearchQueryUpdateAdapter(database, 0);
        this.deleteAllQuery = new SearchQueryDeleteAllQuery(database);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeRecords() {
        // group by text keeps one row per distinct text, and limit 10 caps the result at ten rows,
        // ordered by descending id.
        return CoroutinesRoom.createFlow(this.__db, false, new String[] {"search_query"}, new IdNameListCallable(this, w5.v_2.a_2.a(0, "select `search_query`.`id` AS `id`, `search_query`.`text` AS `text` from search_query group by text order by id desc limit 10")));
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeRecordsByKey(String text) {
        w5.v_2 statement = w5.v_2.a_2.a(2, "select productName from product where productName like '%' || ? || '%' or productCode like '%' || ? || '%' limit 10");
        // The same text fills both placeholders, so a product matches when either its name or its
        // code contains it; for example, ab matches Xabc.
        statement.D(1, text);
        statement.D(2, text);
        return CoroutinesRoom.createFlow(this.__db, false, new String[] {"product"}, new StringListQueryCallable(this, statement));
    }

    @Override
    public final long insert(app.search.model.SearchEntity obj) {
        SearchEntity entity = (SearchEntity) obj;
        __db.b();
        __db.c();
        long result;
        try {
            result = insertAdapter.h(entity);
            __db.p();
        } finally {
            // Runs even when h throws; in that case the exception propagates and no result is
            // returned.
            __db.l();
        }
        return result;
    }

    @Override
    public final void clear() {
        this.__db.b();
        c6.f_2 stmt = this.deleteAllQuery.a();
        this.__db.c();
        try {
            stmt.O();
            this.__db.p();
        } finally {
            this.__db.l();
            // The statement goes back to deleteAllQuery after __db.l, whether the delete succeeded
            // or failed.
            this.deleteAllQuery.c(stmt);
        }
    }
}
