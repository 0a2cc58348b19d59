/*
 * Runs a given query against the DAO's database and maps each row to a DisplaySizing, reading four
 * columns by position. Because it is a Callable, the same object can be invoked whenever a caller
 * needs a fresh list. The cursor is closed after every run, but call itself never releases the
 * query; release is left to finalize.
 */
package app.sfa.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import dbutil.DbUtil;
import id.co.talrolor.sfa.corebase.model.master.DisplaySizing;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DisplaySizingQuery implements Callable {
    public final DisplaySizingDaoImpl dao;
    public final w5.v_2 query;

    public DisplaySizingQuery(DisplaySizingDaoImpl dao, w5.v_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor _cursor = DbUtil.query(this.dao.__db, this.query, false);
        ArrayList result;
        try {
            Cursor cursor = _cursor;
            // The list is presized to the row count, so an empty result gives an empty list, never
            // null.
            result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String string;
                String countryId;
                String displaySizingName;
                // Columns are read by index, so the query must return its four columns in exactly
                // this order. The first three may be NULL and then become null strings.
                if (cursor.isNull(0)) {
                    string = null;
                } else {
                    string = cursor.getString(0);
                }
                String _countryId = string;
                if (cursor.isNull(1)) {
                    countryId = null;
                } else {
                    countryId = cursor.getString(1);
                }
                String _displaySizingId = countryId;
                if (cursor.isNull(2)) {
                    displaySizingName = null;
                } else {
                    displaySizingName = cursor.getString(2);
                }
                // sortId is read with getInt and has no null check.
                int sortId = cursor.getInt(3);
                DisplaySizing item = new DisplaySizing(_countryId, _displaySizingId, displaySizingName, sortId);
                result.add(item);
            }
        } finally {
            _cursor.close();
        }
        return result;
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
