/*
 * Writes and counts rows of the stock table through a shared r_2 database: insertStocks hands a
 * list to a StockInsertionAdapter, clear runs the delete-all ClearStockStatement, and getCount
 * reads count(*). Writes wrap the work in try/finally so l always follows c, with p called only
 * after the work returns.
 */
package app.sfa.dao;

import android.database.Cursor;

import c6.f_2;
import d10.a_2;
import androidx.room.util.DBUtil;
import w5.r_2;
import w5.v_2;
import w5.z_2;

import java.util.List;
import java.util.TreeMap;

public final class StockDao2 implements StockDao {

    public final r_2 database;
    public final StockInsertionAdapter insertionAdapter;
    public final ClearStockStatement clearStatement;

    public StockDao2(r_2 database) {
        this.database = database;
        this.insertionAdapter = new StockInsertionAdapter(database, 1);
        new StockDeletionAdapter(database, 0);
        new StockUpdateAdapter(database, 0);
        this.clearStatement = new ClearStockStatement(database);
    }

    @Override
    public final a_2 insertStocks(List list) {
        this.database.b();
        this.database.c();
        try {
            // If i throws, p is skipped, l still runs, and the exception reaches the caller.
            a_2 insertAndReturnIdsArrayBox = this.insertionAdapter.i(list);
            this.database.p();
            return insertAndReturnIdsArrayBox;
        } finally {
            this.database.l();
        }
    }

    @Override
    public final void clear() {
        this.database.b();
        z_2 sharedSQLiteStatement = this.clearStatement;
        // The statement from a() goes back through c(acquire) in finally, after l, even if O
        // throws.
        f_2 acquire = sharedSQLiteStatement.a();
        this.database.c();
        try {
            acquire.O();
            this.database.p();
        } finally {
            this.database.l();
            sharedSQLiteStatement.c(acquire);
        }
    }

    @Override
    public final int getCount() {
        // Makes sure the statement class and its shared pool are initialized.
        TreeMap<Integer, v_2> queryPool = v_2.z;
        v_2 acquire = v_2.a_2.a(0, "select count(*) from stock");
        this.database.b();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // An empty cursor yields 0; the cursor is closed before H is called on the query.
            if (query.moveToFirst()) {
                return query.getInt(0);
            }
            return 0;
        } finally {
            query.close();
            acquire.H();
        }
    }
}
