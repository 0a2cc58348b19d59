/*
 * Runs a Room query and collects column 0 of every row as a list of strings, with SQL NULL kept as
 * null entries; any other columns are ignored.
 */
package app.sfa.dao2;

import androidx.room.RoomDatabase;
import android.database.Cursor;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import w5.r_2;
import w5.v_2;

public final class StringColumnQuery implements Callable {
    public final RoomDatabase database;
    public final v_2 statement;

    public StringColumnQuery(RoomDatabase database, v_2 statement) {
        this.database = database;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        RoomDatabase __db = this.database;
        v_2 _statement = this.statement;
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            ArrayList<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // H is called on the statement after every run, once the cursor is closed, rather than
            // waiting for finalize as ExpenseListQuery does.
            _statement.H();
        }
    }
}
