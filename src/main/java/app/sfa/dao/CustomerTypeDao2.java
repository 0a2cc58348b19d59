/*
 * Reads and writes customer_type through one shared r_2 database. insertCustomerTypes hands a list
 * to the insertion adapter, clear runs the shared delete-all statement, getCount reads count(*),
 * and observeByCode wraps a marketSegmentID query in a Room Flow. Writes call b and c first, call
 * p only once the work returns, and call l in finally.
 */
package app.sfa.dao;

import android.database.Cursor;

import c6.f_2;
import d10.a_2;
import kotlinx.coroutines.flow.Flow;
import w5.r_2;
import w5.v_2;
import w5.z_2;

import java.util.List;
import java.util.TreeMap;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

public final class CustomerTypeDao2 implements CustomerTypeDao {

    public final r_2 database;

    public final CustomerTypeInsertionAdapter insertionAdapter;

    public final ClearCustomerTypeStatement clearStatement;

    public CustomerTypeDao2(r_2 database) {
        this.database = database;
        this.insertionAdapter = new CustomerTypeInsertionAdapter(database, 1);
        new CustomerTypeDeletionAdapter(database, 0);
        new CustomerTypeUpdateAdapter(database, 0);
        this.clearStatement = new ClearCustomerTypeStatement(database);
    }

    @Override
    public final a_2 insertCustomerTypes(List list) {
         this.database.b();
        this.database.c();
        try {
            // If i throws, p is skipped, l still runs and the exception reaches the caller.
            a_2 insertAndReturnIdsArrayBox = this.insertionAdapter.i(list);
             this.database.p();
            return insertAndReturnIdsArrayBox;
        } finally {
             this.database.l();
        }
    }

    @Override
    public final Flow observeByCode(String str) {
        // Makes sure the statement class and its shared pool are initialized.
        TreeMap<Integer, v_2> queryPool = v_2.z;
        // The 1 matches the query's single placeholder; getCount passes 0 for SQL without one. The
        // string is compared against marketSegmentID.
        v_2 acquire = v_2.a_2.a(1, "SELECT * FROM customer_type WHERE marketSegmentID = ?");
        if (str == null) {
            acquire.Y0(1);
        } else {
            acquire.D(1, str);
        }
        CustomerTypeQueryCallable queryCallable = new CustomerTypeQueryCallable(this, acquire);
        // createFlow runs the callable when the Flow is collected and again whenever customer_type
        // is reported changed; false means it is not run inside a transaction.
        return CoroutinesRoom.createFlow( this.database, false, new String[]{"customer_type"}, queryCallable);
    }

    @Override
    public final void clear() {
         this.database.b();
        z_2 sharedSQLiteStatement = this.clearStatement;
        // The statement comes from a() before c, and goes back through c(acquire) after l in
        // finally, even if O throws.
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
        v_2 acquire = v_2.a_2.a(0, "select count(*) from customer_type");
         this.database.b();
        Cursor query = DBUtil.query( this.database, acquire, false, null);
        try {
            // count(*) gives one row, so the 0 covers only a cursor with no first row.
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
