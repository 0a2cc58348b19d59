package app.sfa.dao;

import android.database.Cursor;

import app.sql.SqlStatement;
import app.util.DbUtil;

import java.util.concurrent.Callable;

/**
 * Returns the first column of the first row as an Integer. It returns null when there are no rows
 * or that value is NULL, and any later rows are ignored.
 */
public final class FirstIntQuery implements Callable {
    public final NotificationDaoImpl dao;
    public final SqlStatement statement;

    public FirstIntQuery(NotificationDaoImpl dao, SqlStatement statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override
    public final Object call() {
        Cursor it = DbUtil.query(this.dao.database, this.statement, false);
        try {
            return it.moveToFirst() && !it.isNull(0) ? Integer.valueOf(it.getInt(0)) : null;
        } finally {
            it.close();
        }
    }
}
