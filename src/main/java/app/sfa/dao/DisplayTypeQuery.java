/*
 * Runs one prepared query against the owning DAO's database and maps each cursor row to a
 * DisplayType built from columns 0, 1 and 2, each read as a nullable string. The cursor is closed
 * in finally even if mapping throws, while the statement itself stays with this instance across
 * calls and is released only from finalize.
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.DisplayType;
import w5.v_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class DisplayTypeQuery implements Callable<List<? extends DisplayType>> {
    public final DisplayTypeDao2 owner;
    public final v_2 statement;

    public DisplayTypeQuery(DisplayTypeDao2 itemDao, v_2 mapped) {
        this.owner = itemDao;
        this.statement = mapped;
    }

    @Override
    public List<? extends DisplayType> call() {
        Cursor cursor = DBUtil.query(this.owner.database, this.statement, false, null);
        try {
            // Sized from the row count, so an empty result gives an empty list, never null.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String third = null;
                String first = cursor.isNull(0) ? null : cursor.getString(0);
                String second = cursor.isNull(1) ? null : cursor.getString(1);
                // Same null handling as the ternaries above: third keeps its null default when
                // column 2 is NULL.
                if (!cursor.isNull(2)) {
                    third = cursor.getString(2);
                }
                list.add(new DisplayType(first, second, third));
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    @Override
    public void finalize() {
        // Hands the pooled query back once this callable is collected.
        this.statement.H();
    }
}
