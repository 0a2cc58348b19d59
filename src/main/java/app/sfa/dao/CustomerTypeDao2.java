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
 * customer_type access. Inserts use the insertion adapter and clear uses the shared delete
 * statement.
 */
public final class CustomerTypeDao2 implements CustomerTypeDao {

    public final RoomDatabase database;

    public final CustomerTypeInsertionAdapter insertionAdapter;

    public final ClearCustomerTypeStatement clearStatement;

    public CustomerTypeDao2(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new CustomerTypeInsertionAdapter(database, 1);
        new CustomerTypeDeletionAdapter(database, 0);
        new CustomerTypeUpdateAdapter(database, 0);
        this.clearStatement = new ClearCustomerTypeStatement(database);
    }

    @Override
    public final List<Long> insertCustomerTypes(List list) {
         // Same order as the stock insert: p() only after i(list) returns, and l() in the finally
         // on every path.
         this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            List<Long> insertAndReturnIdsArrayBox = this.insertionAdapter.insertAndReturnIdsList(list);
             this.database.setTransactionSuccessful();
            return insertAndReturnIdsArrayBox;
        } finally {
             this.database.endTransaction();
        }
    }

    @Override
    public final Flow observeByCode(String str) {
        // Makes sure the statement class and its shared pool are initialized.
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // A null code binds NULL, and "marketSegmentID = NULL" is never true. A null argument
        // therefore yields no rows, not the rows whose segment is null.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM customer_type WHERE marketSegmentID = ?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // The bound statement passes to CustomerTypeQueryCallable and is not released in this
        // method.
        CustomerTypeQueryCallable queryCallable = new CustomerTypeQueryCallable(this, acquire);
        return CoroutinesRoom.createFlow( this.database, false, new String[]{"customer_type"}, queryCallable);
    }

    @Override
    public final void clear() {
         this.database.assertNotSuspendingTransaction();
        // The statement is handed back by c(acquire) only after l(), both in the finally.
        SharedSQLiteStatement sharedSQLiteStatement = this.clearStatement;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
         this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
             this.database.setTransactionSuccessful();
         } finally {
             this.database.endTransaction();
            sharedSQLiteStatement.release(acquire);
        }
    }

    @Override
    public final int getCount() {
        // Makes sure the statement class and its shared pool are initialized.
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select count(*) from customer_type", 0);
         this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query( this.database, acquire, false, null);
        try {
            // count(*) yields one row, so 0 is returned here only if the cursor has no row.
            if (query.moveToFirst()) {
                return query.getInt(0);
            }
            return 0;
        } finally {
            query.close();
            acquire.release();
        }
    }

}
