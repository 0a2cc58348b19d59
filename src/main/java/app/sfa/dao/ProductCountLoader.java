/*
 * Runs a prepared query on a CustomerDaoImpl's database and turns the first column of its first
 * row into an Integer, as a Callable.
 */
package app.sfa.dao;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import w5.v_2;

import java.util.concurrent.Callable;

public final class ProductCountLoader implements Callable<Integer> {
    public final CustomerDaoImpl dao;

    public final v_2 query;

    public ProductCountLoader(CustomerDaoImpl customerDaoImpl, v_2 sqlStatement) {
        this.dao = customerDaoImpl;
        this.query = sqlStatement;
    }

    @Override
    public final Integer call() {
        Integer count;
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // An empty result or a NULL first column gives null rather than 0; a row holding 7
            // gives Integer 7.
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
        this.query.H();
    }
}
