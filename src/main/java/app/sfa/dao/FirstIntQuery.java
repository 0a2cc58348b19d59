/*
 * Runs a prepared statement on the notification DAO's database and returns the first row's first
 * column as an Integer: a value of 7 gives 7, while no rows or a NULL gives null. The statement
 * stays bound until finalize() releases it.
 */
package app.sfa.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import android.database.Cursor;


import java.util.concurrent.Callable;

public final class FirstIntQuery implements Callable {
    public final NotificationDaoImpl dao;
    public final w5.v_2 statement;

    public FirstIntQuery(NotificationDaoImpl dao, w5.v_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override
    public final Object call() {
        Cursor it = DBUtil.query(this.dao.__db, this.statement, false);
        try {
            return it.moveToFirst() && !it.isNull(0) ? Integer.valueOf(it.getInt(0)) : null;
        } finally {
            it.close();
        }
    }
}
