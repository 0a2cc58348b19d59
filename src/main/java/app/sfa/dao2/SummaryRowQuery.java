package app.sfa.dao2;

import android.database.Cursor;

import app.model5.SummaryCollection;

import e3.h_2;

import java.util.concurrent.Callable;

import w5.r_2;
import w5.v_2;

public final class SummaryRowQuery implements Callable {
    public final FenviZoInvoiceDao database;
    public final v_2 statement;

    public SummaryRowQuery(FenviZoInvoiceDao database, v_2 statement) {
        this.database = database;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        r_2 __db = this.database.database;
        v_2 _statement = this.statement;
        Cursor _cursor = h_2.B(__db, _statement, false);
        try {
            // Only the first row is read. With no rows the result is null, not a zero-filled
            // summary.
            if (_cursor.moveToFirst()) {
                final double _tmpInvoiceBalance;
                // Columns are read by position 0 to 3, so the select order must match the
                // SummaryCollection constructor arguments.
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
        this.statement.H();
    }
}
