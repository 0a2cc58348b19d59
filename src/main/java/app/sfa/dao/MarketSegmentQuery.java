/*
 * Runs a given query on the DAO's database and turns each row into a MarketSegment built from a
 * long id and four nullable text columns, all read by position. The cursor is closed in finally
 * after each call, so it is freed even when mapping throws. The query is released only from
 * finalize, which leaves call free to run it again.
 */
package app.sfa.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import dbutil.DbUtil;
import id.co.talrolor.sfa.corebase.model.master.MarketSegment;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MarketSegmentQuery implements Callable {
    public final MarketSegmentDaoImpl dao;
    public final w5.v_2 query;

    public MarketSegmentQuery(MarketSegmentDaoImpl dao, w5.v_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor _cursor = DbUtil.query(this.dao.__db, this.query, false);
        ArrayList result;
        try {
            Cursor cursor = _cursor;
            // The list is sized to the row count up front; zero rows return an empty list.
            result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Column 0 is read as a long with no null check, while columns 1 to 4 map NULL to
                // a null string. The query must produce its columns in exactly this order.
                long id = cursor.getLong(0);
                String string;
                String string2;
                String string3;
                String string4;
                if (cursor.isNull(1)) {
                    string = null;
                } else {
                    string = cursor.getString(1);
                }
                String _marketSegmentId = string;
                if (cursor.isNull(2)) {
                    string2 = null;
                } else {
                    string2 = cursor.getString(2);
                }
                String _marketSegmentName = string2;
                if (cursor.isNull(3)) {
                    string3 = null;
                } else {
                    string3 = cursor.getString(3);
                }
                String _startDate = string3;
                if (cursor.isNull(4)) {
                    string4 = null;
                } else {
                    string4 = cursor.getString(4);
                }
                String _endDate = string4;
                MarketSegment item = new MarketSegment(id, _marketSegmentId, _marketSegmentName, _startDate, _endDate);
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
