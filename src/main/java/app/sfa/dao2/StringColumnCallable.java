/*
 * Runs the statement held in query on dao.database and returns column 0 of each row as a String,
 * in cursor order, keeping SQL NULLs as null entries.
 */
package app.sfa.dao2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class StringColumnCallable implements Callable<List<? extends String>> {
    public final w5.v_2 query;
    public final CanvasDao2 dao;

    public StringColumnCallable(CanvasDao2 canvasDao2, w5.v_2 sqlStatement) {
        this.dao = canvasDao2;
        this.query = sqlStatement;
    }

    @Override
    public final List<? extends String> call() {
        Cursor cursorQuery = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                // Only index 0 is read, so any further columns the query selects are ignored.
                String string = cursorQuery.isNull(0) ? null : cursorQuery.getString(0);
                arrayList.add(string);
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            this.query.H();
        }
    }
}
