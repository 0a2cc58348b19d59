package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;


import java.util.List;
import java.util.TreeMap;

/**
 * Stock table access. Inserts use the insertion adapter and clear uses the shared delete
 * statement.
 */
public final class StockDao2 implements StockDao {

    public final RoomDatabase database;
    public final StockInsertionAdapter insertionAdapter;
    public final ClearStockStatement clearStatement;

    public StockDao2(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new StockInsertionAdapter(database, 1);
        new StockDeletionAdapter(database, 0);
        new StockUpdateAdapter(database, 0);
        this.clearStatement = new ClearStockStatement(database);
    }

    @Override
    public final List<Long> insertStocks(List list) {
        // The insert sits between c() and l(), with p() after it inside the try. If i(list)
        // throws, p() is skipped, while l() always runs from the finally.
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
    public final void clear() {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is taken before c() and handed back by c(acquire) after l(). Both
        // run in the finally, so they happen even when O() throws.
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
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select count(*) from stock", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // count(*) always yields one row, so the 0 branch is reached only if no row comes
            // back.
            if (query.moveToFirst()) {
                return query.getInt(0);
            }
            return 0;
        } finally {
            query.close();
            // The cursor is closed first, then the statement is released. Both run even if getInt
            // throws.
            acquire.release();
        }
    }
}
