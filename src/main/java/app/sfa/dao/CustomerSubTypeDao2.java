package app.sfa.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;
import android.database.Cursor;

import java.util.List;
import java.util.TreeMap;

/**
 * Reads and writes the customer_sub_type table.
 */
public final class CustomerSubTypeDao2 implements CustomerSubTypeDao {

    public final RoomDatabase database;
    public final CustomerSubTypeInsertAdapter insertAdapter;
    public final DeleteAllCustomerSubTypesQuery deleteAllQuery;

    public CustomerSubTypeDao2(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new CustomerSubTypeInsertAdapter(database, 1);
        new CustomerSubTypeDeleteAdapter(database, 0);
        new CustomerSubTypeUpdateAdapter(database, 0);
        this.deleteAllQuery = new DeleteAllCustomerSubTypesQuery(database);
    }

    /**
     * The whole list goes through one c() ... p() / l() bracket. p() is reached only if every
     * insert succeeded, and l() runs on every exit. Returns what the adapter's i() produced for
     * the list.
     */
    @Override
    public final List<Long> insertSubTypes(List list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            List<Long> ids = this.insertAdapter.insertAndReturnIdsList(list);
            this.database.setTransactionSuccessful();
            return ids;
        }
        finally {
            this.database.endTransaction();
        }
    }

    /**
     * Returns a flow of sub types for one customerTypeId. The table array names customer_sub_type,
     * the only table this query reads.
     */
    @Override
    public final Flow observeByCode(String customerTypeId) {
        final TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM customer_sub_type WHERE customerTypeId = ?", 1);
        if (customerTypeId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, customerTypeId);
        }
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"customer_sub_type"}, new CustomerSubTypeQueryCallable(this, query));
    }

    /**
     * Deletes every customer_sub_type row.
     */
    @Override
    public final void clear() {
        this.database.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteAll = this.deleteAllQuery;
        SupportSQLiteStatement statement = deleteAll.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            deleteAll.release(statement);
        }
    }

    /**
     * Counts all rows. Returns 0 when the cursor has no row.
     */
    @Override
    public final int getCount() {
        final TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select count(*) from customer_sub_type", 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int count = 0;
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
            return count;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
