/*
 * Reads and writes the customer_sub_type table through one shared database handle. Writes go
 * through helpers made in the constructor, a batch insert adapter and a delete-all statement, and
 * each write runs between c() and l(), with p() reached only when the work returns without
 * throwing. Reads build a one-off query and bind its argument. They then either open a cursor here
 * or hand the query to CoroutinesRoom, so that a Flow reruns it whenever customer_sub_type
 * changes.
 */
package app.sfa.dao;

import android.database.Cursor;

import java.util.List;
import java.util.TreeMap;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

public final class CustomerSubTypeDao2 implements CustomerSubTypeDao {

    public final w5.r_2 database;
    public final CustomerSubTypeInsertAdapter insertAdapter;
    public final DeleteAllCustomerSubTypesQuery deleteAllQuery;

    public CustomerSubTypeDao2(w5.r_2 database) {
        this.database = database;
        this.insertAdapter = new CustomerSubTypeInsertAdapter(database, 1);
        new CustomerSubTypeDeleteAdapter(database, 0);
        new CustomerSubTypeUpdateAdapter(database, 0);
        this.deleteAllQuery = new DeleteAllCustomerSubTypesQuery(database);
    }

    @Override
    public final d10.a_2 insertSubTypes(List list) {
        this.database.b();
        this.database.c();
        try {
            // Every element of the list is bound by CustomerSubTypeInsertAdapter. Its INSERT OR
            // REPLACE overwrites a stored row that conflicts on a unique key instead of failing
            // the whole batch.
            d10.a_2 ids = this.insertAdapter.i(list);
            this.database.p();
            return ids;
        }
        finally {
            this.database.l();
        }
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeByCode(String customerTypeId) {
        final TreeMap<Integer, w5.v_2> treeMap = w5.v_2.z;
        final w5.v_2 query = w5.v_2.a_2.a(1, "SELECT * FROM customer_sub_type WHERE customerTypeId = ?");
        if (customerTypeId == null) {
            query.Y0(1);
        } else {
            query.D(1, customerTypeId);
        }
        // Because customer_sub_type is the observed table, the Flow emits again after any write to
        // it, including clear() and insertSubTypes.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"customer_sub_type"}, new CustomerSubTypeQueryCallable(this, query));
    }

    @Override
    public final void clear() {
        this.database.b();
        w5.z_2 deleteAll = this.deleteAllQuery;
        c6.f_2 statement = deleteAll.a();
        this.database.c();
        try {
            statement.O();
            this.database.p();
        } finally {
            this.database.l();
            // The statement goes back to the delete-all helper only after l(), and this happens
            // even when O() throws.
            deleteAll.c(statement);
        }
    }

    @Override
    public final int getCount() {
        final TreeMap<Integer, w5.v_2> treeMap = w5.v_2.z;
        final w5.v_2 query = w5.v_2.a_2.a(0, "select count(*) from customer_sub_type");
        this.database.b();
        final Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int count = 0;
            // count(*) returns a single row; the moveToFirst guard only leaves the default 0 if no
            // row comes back.
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
            return count;
        } finally {
            cursor.close();
            query.H();
        }
    }
}
