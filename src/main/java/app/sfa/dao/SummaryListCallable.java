/*
 * Turns each row of a query on a DorviDexDaoImpl's database into a MenuWithTotal, reading six
 * columns by position: 0, 2, 3 and 4 as nullable strings, and 1 and 5 as ints with no isNull
 * check. The list is presized from getCount() and an empty cursor gives an empty list. The cursor
 * is closed in a finally block, and finalize() passes the query to H.
 */
package app.sfa.dao;

import android.database.Cursor;

import app.customer.summary.MenuWithTotal;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class SummaryListCallable implements Callable {
    public final DorviDexDaoImpl dao;
    public final w5.v_2 query;

    public SummaryListCallable(DorviDexDaoImpl dao, w5.v_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        ArrayList<MenuWithTotal> _result;
        {
            final Cursor cursor = DBUtil.query(dao.database, query, false, null);
            try {
                _result = new ArrayList<MenuWithTotal>(cursor .getCount());
                while (cursor.moveToNext()) {
                    boolean tmpCustomerCode = cursor.isNull(0);
                    String customerCode;
                    if (tmpCustomerCode) {
                        customerCode = null;
                    } else {
                        customerCode = cursor.getString(0);
                    }
                    int lastTime = cursor.getInt(1);
                    String dayName = null;
                    if (!cursor.isNull(2)) {
                        dayName = cursor.getString(2);
                    }
                    String flagEtalase = null;
                    if (!cursor.isNull(3)) {
                        flagEtalase = cursor.getString(3);
                    }
                    String flagPromo = null;
                    if (!cursor.isNull(4)) {
                        flagPromo = cursor.getString(4);
                    }
                    int flagKpiSku = cursor.getInt(5);
                    // The two ints come first in the constructor, so the arguments are columns 1,
                    // 5, 0, 2, 3 and 4, in that order.
                    final MenuWithTotal _item = new MenuWithTotal(lastTime, flagKpiSku, customerCode, dayName, flagEtalase, flagPromo);
                    _result.add(_item);
                }
            } finally {
                cursor.close();
            }
        }
        return _result;
    }

    @Override
    public final void finalize() {
        query.H();
    }
}
