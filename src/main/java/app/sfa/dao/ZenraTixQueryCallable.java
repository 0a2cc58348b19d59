/*
 * Runs the given query against the dao's __db and turns every row into a ZenraTix, returning the
 * list. The cursor is closed after each call, while the statement is passed to H only when
 * finalize runs.
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.ZenraTix;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

/**
 * Maps each row to a ZenraTix by column position 0 to 6, so the query's column order must
 * match the constructor's argument order.
 */
public final class ZenraTixQueryCallable implements Callable {
    public final ZenraTixDaoImpl dao;
    public final w5.v_2 statement;

    public ZenraTixQueryCallable(ZenraTixDaoImpl dao, w5.v_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        Boolean flag;
        Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            ArrayList<ZenraTix> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // column6 starts as null and is overwritten only when position 6 is not NULL,
                // matching how the other string columns treat NULL.
                String column6 = null;
                String column0 = cursor.isNull(0) ? null : cursor.getString(0);
                String column1 = cursor.isNull(1) ? null : cursor.getString(1);
                String column2 = cursor.isNull(2) ? null : cursor.getString(2);
                String column3 = cursor.isNull(3) ? null : cursor.getString(3);
                // Column 4 is an integer read as a nullable Boolean: NULL gives null, 0 gives
                // false, and any other value, such as 1 or 5, gives true.
                Integer flagValue = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                if (flagValue == null) {
                    flag = null;
                } else {
                    flag = Boolean.valueOf(flagValue.intValue() != 0);
                }
                String column5 = cursor.isNull(5) ? null : cursor.getString(5);
                if (!cursor.isNull(6)) {
                    column6 = cursor.getString(6);
                }
                list.add(new ZenraTix(column0, column1, column2, column3, flag, column5, column6));
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    /**
     * finalize, not call, passes the statement to H, so call can run many times on the same
     * statement before the callable is collected.
     */
    @Override
    public final void finalize() {
        this.statement.H();
    }
}
