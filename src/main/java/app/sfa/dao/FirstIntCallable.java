/*
 * Runs a query on the database of a MslDaoImpl and returns the first column of the first row as an
 * Integer, closing the cursor in a finally block; finalize() passes the query to H once the object
 * is collected.
 */
package app.sfa.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class FirstIntCallable implements Callable {
    public final MslDaoImpl dao;
    public final w5.v_2 query;

    public FirstIntCallable(MslDaoImpl dao, w5.v_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(dao.__db, query, false, null);
        try {
            Integer result;
            // No row and a NULL value both give null, so callers cannot tell them apart; a row
            // holding 7 gives 7.
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    result = cursor.getInt(0);
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        query.H();
    }
}
