/*
 * Runs one prepared query against the DAO's database and turns each row of the resulting cursor
 * into a GondolaMasterModel, collecting them in a list in cursor order. Columns are read by fixed
 * position, 0 to 12, with no lookup by name, so the SELECT behind the query must list its columns
 * in the same order as the model constructor's parameters. The cursor is closed in a finally
 * block, and the call to H on the query is left to finalize.
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.GondolaMasterModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class GondolaMasterCallable implements Callable {
    public final GondolaMasterDao dao;
    /**
     * Kept for the lifetime of the callable; call never calls H on it, so each run of call
     * executes the same query object again.
     */
    public final w5.v_2 query;

    public GondolaMasterCallable(GondolaMasterDao gondolaMasterDao, w5.v_2 query) {
        this.dao = gondolaMasterDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        String column1;
        String column2;
        Integer column3;
        Integer column4;
        Integer column5;
        GondolaMasterDao gondolaMasterDao = this.dao;
        w5.v_2 query = this.query;
        Cursor cursor = DBUtil.query(gondolaMasterDao.__db, query, false, null);
        try {
            // Sized from the row count before reading, so an empty cursor gives an empty list,
            // never null.
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Column 0 is read as a long with no isNull check, unlike every other column here.
                long column0 = cursor.getLong(0);
                String column8 = null;
                // Each nullable column is checked with isNull before it is read, so SQL NULL stays
                // null; for example, a row whose column 3 is NULL gives column3 = null rather than
                // a value from getInt.
                if (cursor.isNull(1)) {
                    column1 = null;
                } else {
                    column1 = cursor.getString(1);
                }
                if (cursor.isNull(2)) {
                    column2 = null;
                } else {
                    column2 = cursor.getString(2);
                }
                if (cursor.isNull(3)) {
                    column3 = null;
                } else {
                    column3 = Integer.valueOf(cursor.getInt(3));
                }
                if (cursor.isNull(4)) {
                    column4 = null;
                } else {
                    column4 = Integer.valueOf(cursor.getInt(4));
                }
                if (cursor.isNull(5)) {
                    column5 = null;
                } else {
                    column5 = Integer.valueOf(cursor.getInt(5));
                }
                Integer column6 = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                Integer column7 = cursor.isNull(7) ? null : Integer.valueOf(cursor.getInt(7));
                if (cursor.isNull(8)) {
                    column8 = null;
                } else {
                    column8 = cursor.getString(8);
                }
                // Columns 9 to 12 are read inline as nullable strings, and all thirteen values are
                // passed in column order 0 to 12.
                result.add(new GondolaMasterModel(column0, column1, column2, column3, column4, column5, column6, column7, column8, cursor.isNull(9) ? null : cursor.getString(9), cursor.isNull(10) ? null : cursor.getString(10), cursor.isNull(11) ? null : cursor.getString(11), cursor.isNull(12) ? null : cursor.getString(12)));
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Runs when the garbage collector reclaims this callable, the only place in this class
        // where H is called on the query.
        this.query.H();
    }
}
