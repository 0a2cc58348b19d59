package app.sfa.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import android.database.Cursor;


import java.util.concurrent.Callable;

/**
 * Returns the first column of the first row as an Integer.
 */
public final class ProductCountLoader implements Callable<Integer> {
    public final CustomerDaoImpl dao;

    public final RoomSQLiteQuery query;

    public ProductCountLoader(CustomerDaoImpl customerDaoImpl, RoomSQLiteQuery sqlStatement) {
        this.dao = customerDaoImpl;
        this.query = sqlStatement;
    }

    @Override
    public final Integer call() {
        Integer count;
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // No row and a NULL value both give null, and callers cannot tell them apart. 0 comes
            // back only for a stored 0.
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                count = null;
            } else {
                count = Integer.valueOf(cursor.getInt(0));
            }
            return count;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
