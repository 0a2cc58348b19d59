/*
 * Provides Room-backed data access for the product_group2 table: batch insert-or-replace, clearing
 * every row, and counting rows. The constructor wires an insertion adapter and a shared delete-all
 * statement to the given database, and each method runs its SQL against that same database. Both
 * writes run inside a database transaction that is marked successful only after the statement
 * returns, so an exception ends the transaction without committing. The count takes a pooled query
 * object and gives it back once its cursor is closed.
 */
package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import util.QueryRunner;

import java.util.List;
import java.util.TreeMap;

public final class ProductGroup2DaoImpl implements ProductGroup2Dao {
    public final RoomDatabase database;

    public final ProductGroup2InsertAdapter insertAdapter;

    public final ProductGroup2DeleteAllStatement deleteAllStatement;

    public ProductGroup2DaoImpl(final RoomDatabase database) {
        this.database = database;
        // insertAndReturnIds delegates all SQL and per-field binding to this adapter, whose
        // constructor ignores the int argument.
        this.insertAdapter = new ProductGroup2InsertAdapter(database, 1);
        // The delete and update adapters are constructed but not kept.
        new ProductGroup2DeleteAdapter(database, 0);
        new ProductGroup2UpdateAdapter(database, 0);
        this.deleteAllStatement = new ProductGroup2DeleteAllStatement(database);
    }

    @Override
    public List<Long> insertAndReturnIds(final List objs) {
        // Fails fast when called from inside a suspending Room transaction, before any transaction
        // is opened here.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // One row id comes back per list element; because the SQL is INSERT OR REPLACE, a row
            // that conflicts with an existing one replaces it instead of failing the batch.
            final List<Long> _result =
                    this.insertAdapter.insertAndReturnIdsList(objs);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void clear() {
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back to the shared pool even when the delete throws.
        final SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public int getCount() {
        // Touches the shared query pool; the value is not used.
        final TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // Zero bind arguments, since the count query has no placeholders.
        final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("select count(*) from product_group2", 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = QueryRunner.query(database, _sql, false);
        try {
            final int _result;
            // A count(*) without GROUP BY yields exactly one row even for an empty table, so the
            // zero branch only covers a cursor that has no first row.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // The cursor is closed before the query is released back to the pool, on both normal
            // return and exception.
            _cursor.close();
            _sql.release();
        }
    }
}
