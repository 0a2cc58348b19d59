/*
 * Runs a Room query against a DranoRixDaoImpl's database and copies every cursor row into a list
 * of DranoRixWithDesc. The statement stays with the callable between runs: call never calls H on
 * it, and only finalize does.
 */
package app.sfa.dao2;

import android.database.Cursor;

import app.model5.DranoRixWithDesc;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import t9.a_2;

import w5.r_2;
import w5.v_2;

/**
 * Maps every row to a DranoRixWithDesc. Column positions are resolved once from their names
 * before the loop, not per row.
 */
public final class ExpenseListQuery implements Callable {
    public final DranoRixDaoImpl database;
    public final v_2 statement;

    public ExpenseListQuery(DranoRixDaoImpl database, v_2 statement) {
        this.database = database;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // The database is read from the DAO when call runs, not captured in the constructor.
        r_2 __db = this.database.database;
        v_2 _statement = this.statement;
        // false skips Room's option to copy the cursor into memory first, and null means the query
        // has no cancellation signal.
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            int _cursorIndexOfSalesmanId = a_2.D(_cursor, "salesmanId");
            int _cursorIndexOfSfaDate = a_2.D(_cursor, "sfaDate");
            int _cursorIndexOfCostId = a_2.D(_cursor, "costId");
            int _cursorIndexOfAmount = a_2.D(_cursor, "amount");
            int _cursorIndexOfDescription = a_2.D(_cursor, "description");
            int _cursorIndexOfCurrency = a_2.D(_cursor, "currency");
            // The list is presized to the row count; zero rows give an empty list, not null.
            ArrayList<DranoRixWithDesc> _result = new ArrayList<DranoRixWithDesc>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpSalesmanId;
                // Each text column is checked with isNull first, so SQL NULL reaches the model as
                // Java null.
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
                // amount has no isNull check because it feeds a primitive double.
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
                // Arguments must keep this order: salesmanId, sfaDate, costId, amount,
                // description, currency.
                final DranoRixWithDesc _item = new DranoRixWithDesc(_tmpSalesmanId,_tmpSfaDate,_tmpCostId,_tmpAmount,_tmpDescription,_tmpCurrency);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The finally closes the cursor even when a read or the constructor throws.
            _cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.H();
    }
}
