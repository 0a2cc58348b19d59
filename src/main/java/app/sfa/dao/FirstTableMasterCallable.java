/*
 * Returns the CustCardHeader for the first row of the statement's result on the dao's db, or null
 * when there is no row. Columns 0 to 11 are read as strings, each NULL column kept as null, and
 * passed in order to the constructor. The finally block closes the cursor and calls H() on the
 * statement on every path out of the try.
 */
package app.sfa.dao;

import android.database.Cursor;

import app.customer.summary.CustCardHeader;

import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class FirstTableMasterCallable implements Callable {
    public final CustCardDaoImpl dao;

    public final w5.v_2 statement;

    public FirstTableMasterCallable(CustCardDaoImpl custCardDaoImpl, w5.v_2 sqlStatement) {
        this.dao = custCardDaoImpl;
        this.statement = sqlStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor query = DBUtil.query(this.dao.db, this.statement, false, null);
        try {
            // Starting as null gives the empty-result answer without an else branch.
            CustCardHeader custCardHeader = null;
            if (query.moveToFirst()) {
                String string = query.isNull(0) ? null : query.getString(0);
                String string2 = query.isNull(1) ? null : query.getString(1);
                String string3 = query.isNull(2) ? null : query.getString(2);
                String string4 = query.isNull(3) ? null : query.getString(3);
                String string5 = query.isNull(4) ? null : query.getString(4);
                String string6 = query.isNull(5) ? null : query.getString(5);
                String string7 = query.isNull(6) ? null : query.getString(6);
                String string8 = query.isNull(7) ? null : query.getString(7);
                String string9 = query.isNull(8) ? null : query.getString(8);
                String string10 = query.isNull(9) ? null : query.getString(9);
                String string11 = query.isNull(10) ? null : query.getString(10);
                // string12 is set only when column 11 is not NULL, else it stays null like the
                // other columns.
                String string12 = null;
                if (!query.isNull(11)) {
                    string12 = query.getString(11);
                }
                custCardHeader = new CustCardHeader(string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12);
            }
            return custCardHeader;
        } finally {
            query.close();
            this.statement.H();
        }
    }
}
