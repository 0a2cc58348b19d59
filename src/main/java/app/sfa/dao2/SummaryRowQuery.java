/*
 * Reads a single summary row into a SummaryCollection, or returns null when the query yields no
 * rows. Columns are taken by position, and the RoomSQLiteQuery is released only from finalize.
 */
package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import app.model5.SummaryCollection;


import java.util.concurrent.Callable;


public final class SummaryRowQuery implements Callable {
    public final FenviZoInvoiceDaoImpl database;
    public final RoomSQLiteQuery statement;

    public SummaryRowQuery(FenviZoInvoiceDaoImpl database, RoomSQLiteQuery statement) {
        this.database = database;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        RoomDatabase __db = this.database.database;
        RoomSQLiteQuery _statement = this.statement;
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Only the first row is read; later rows are ignored.
            if (_cursor.moveToFirst()) {
                final double _tmpInvoiceBalance;
                // Positions 0 to 2 are balance, payment and total with no null check, so the
                // SELECT must list them in that order, with currency at 3.
                _tmpInvoiceBalance = _cursor.getDouble(0);
                final double _tmpPaymentAmount;
                _tmpPaymentAmount = _cursor.getDouble(1);
                final double _tmpTotalBill;
                _tmpTotalBill = _cursor.getDouble(2);
                final String _tmpCurrency;
                if (_cursor.isNull(3)) {
                    _tmpCurrency = null;
                } else {
                    _tmpCurrency = _cursor.getString(3);
                }
                return new SummaryCollection(_tmpInvoiceBalance,_tmpPaymentAmount,_tmpTotalBill,_tmpCurrency);
            } else {
                return null;
            }
        } finally {
            _cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // release hands the RoomSQLiteQuery back to Room's shared pool, after which it must not be
        // run.
        this.statement.release();
    }
}
