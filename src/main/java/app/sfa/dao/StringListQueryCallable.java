/*
 * Runs the given query against the dao's __db and returns column 0 of every row as a list of
 * strings, keeping SQL NULL as null.
 */
package app.sfa.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class StringListQueryCallable implements Callable {
    public final SearchQueryDao dao;
    public final w5.v_2 statement;

    public StringListQueryCallable(SearchQueryDao dao, w5.v_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            ArrayList<String> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    /**
     * The cursor is closed after each call, but the statement is passed to H only here, when the
     * callable is collected, so repeated calls share one statement.
     */
    @Override
    public final void finalize() {
        this.statement.H();
    }
}
