/*
 * Loads at most one CustCardHeader: call() queries the dao's db with the given statement and, if a
 * first row exists, maps its columns 0 to 11, in that order, to the twelve constructor arguments
 * as strings. A SQL NULL in any column becomes a Java null argument. When the result is empty
 * call() returns null instead of throwing.
 */
package app.sfa.dao;

import android.database.Cursor;

import app.customer.summary.CustCardHeader;

import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class FindTableMasterCallable implements Callable {
    public final CustCardDaoImpl dao;

    public final w5.v_2 statement;

    public FindTableMasterCallable(CustCardDaoImpl custCardDaoImpl, w5.v_2 sqlStatement) {
        this.dao = custCardDaoImpl;
        this.statement = sqlStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String str;
        CustCardHeader custCardHeader;
        // DBUtil.query is given false and null, so the cursor is not copied into memory and no
        // cancellation signal is used.
        Cursor query = DBUtil.query(this.dao.db, this.statement, false, null);
        try {
            // Only the first row is read; any later rows are ignored.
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
                if (query.isNull(11)) {
                    str = null;
                } else {
                    str = query.getString(11);
                }
                custCardHeader = new CustCardHeader(string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, str);
            } else {
                custCardHeader = null;
            }
            return custCardHeader;
        } finally {
            // Closing the cursor and calling H() on the statement sit in finally, so both happen
            // even if a getString call throws.
            query.close();
            this.statement.H();
        }
    }
}
