/*
 * Does the same column-0 string read as StringColumnQuery, but takes the database from an
 * OrderDaoImpl's db field when call runs.
 */
package app.sfa.dao2;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import w5.r_2;
import w5.v_2;

public final class StringColumnQueryAlt implements Callable {
    public final OrderDaoImpl database;
    public final v_2 statement;

    public StringColumnQueryAlt(OrderDaoImpl database, v_2 statement) {
        this.database = database;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        r_2 __db = this.database.db;
        v_2 _statement = this.statement;
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Zero rows give an empty list; a NULL in column 0 adds a null entry.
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
            // Both steps sit in finally, so H is still called on the statement when reading a row
            // throws.
            _statement.H();
        }
    }
}
