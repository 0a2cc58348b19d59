package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import app.model5.DranoRixWithDesc;


import java.util.ArrayList;
import java.util.concurrent.Callable;



/**
 * Maps every row to a DranoRixWithDesc. Column positions are resolved once from their names
 * before the loop, not per row.
 */
public final class ExpenseListQuery implements Callable {
    public final DranoRixDaoImpl database;
    public final RoomSQLiteQuery statement;

    public ExpenseListQuery(DranoRixDaoImpl database, RoomSQLiteQuery statement) {
        this.database = database;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        RoomDatabase __db = this.database.database;
        RoomSQLiteQuery _statement = this.statement;
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            int _cursorIndexOfSalesmanId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesmanId");
            int _cursorIndexOfSfaDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sfaDate");
            int _cursorIndexOfCostId = CursorUtil.getColumnIndexOrThrow(_cursor, "costId");
            int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            // Sized from the row count. No rows gives an empty list, never null.
            ArrayList<DranoRixWithDesc> _result = new ArrayList<DranoRixWithDesc>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpSalesmanId;
                if (_cursor.isNull(_cursorIndexOfSalesmanId)) {
                    _tmpSalesmanId = null;
                } else {
                    _tmpSalesmanId = _cursor.getString(_cursorIndexOfSalesmanId);
                }
                final String _tmpSfaDate;
                if (_cursor.isNull(_cursorIndexOfSfaDate)) {
                    _tmpSfaDate = null;
                } else {
                    _tmpSfaDate = _cursor.getString(_cursorIndexOfSfaDate);
                }
                final String _tmpCostId;
                if (_cursor.isNull(_cursorIndexOfCostId)) {
                    _tmpCostId = null;
                } else {
                    _tmpCostId = _cursor.getString(_cursorIndexOfCostId);
                }
                final double _tmpAmount;
                // Amount has no null check, so a SQL NULL amount reads as 0.0 rather than null.
                _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpCurrency;
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                    _tmpCurrency = null;
                } else {
                    _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                }
                final DranoRixWithDesc _item = new DranoRixWithDesc(_tmpSalesmanId,_tmpSfaDate,_tmpCostId,_tmpAmount,_tmpDescription,_tmpCurrency);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Releases the statement when this object is collected, not after each call.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
