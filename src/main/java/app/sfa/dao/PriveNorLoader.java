/*
 * Loads PriveNor rows for PriveNorDao2: call() queries the dao's database with the held statement
 * and maps each row's four string columns, in order, to a PriveNor. Each call opens and closes its
 * own cursor, and the statement lives until the loader is finalized.
 */
package app.sfa.dao;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import id.co.talrolor.sfa.corebase.model.master.PriveNor;
import w5.v_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PriveNorLoader implements Callable {
    public final PriveNorDao2 dao;
    public final v_2 statement;

    public PriveNorLoader(PriveNorDao2 priveNorDao2, v_2 sqlStatement) {
        this.dao = priveNorDao2;
        this.statement = sqlStatement;
    }

    @Override
    public final Object call() {
        String column0;
        String column1;
        String column2;
        // The false argument is Room's maybeCopy flag; rows are read once, front to back, with no
        // rewind.
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            ArrayList items = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // column3 starts as null and is set only for a non-NULL fourth column; the other
                // three columns follow the same rule through if/else.
                String column3 = null;
                if (cursor.isNull(0)) {
                    column0 = null;
                } else {
                    column0 = cursor.getString(0);
                }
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
                if (!cursor.isNull(3)) {
                    column3 = cursor.getString(3);
                }
                items.add(new PriveNor(column0, column1, column2, column3));
            }
            return items;
        } finally {
            // The cursor is closed on every exit, including an exception while the list is being
            // built.
            cursor.close();
        }
    }

    /**
     * Tying H() to finalization leaves the statement in place for every call() on this loader.
     */
    @Override
    public final void finalize() {
        this.statement.H();
    }
}
