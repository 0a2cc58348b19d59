/*
 * Turns every row of the statement's result on the dao's __db into a SearchEntity built from
 * column 0 as a long and column 1 as a string or null, keeping cursor order. H() on the statement
 * is called from finalize(), not from call(), whose finally only closes the cursor.
 */
package app.sfa.dao;

import android.database.Cursor;

import app.search.model.SearchEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class IdNameListCallable implements Callable {
    public final SearchQueryDao dao;

    public final w5.v_2 statement;

    public IdNameListCallable(SearchQueryDao searchQueryDao, w5.v_2 sqlStatement) {
        this.dao = searchQueryDao;
        this.statement = sqlStatement;
    }

    @Override
    public final void finalize() {
        this.statement.H();
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor query = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            // The list is presized to the row count; no rows gives an empty list, never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long j = query.getLong(0);
                String str = null;
                if (!query.isNull(1)) {
                    str = query.getString(1);
                }
                arrayList.add(new SearchEntity(j, str));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }
}
