package app.sfa.dao;

import android.database.Cursor;

import common.IdList;
import db.BoundStatement;
import persistence.LocalDatabase;
import persistence.SqlStatement;
import util.QueryRunner;

import java.util.List;
import java.util.TreeMap;

/**
 * Data access for product_group2; only the insert adapter and the delete-all statement are kept
 * for later use.
 */
public final class ProductGroup2DaoImpl implements ProductGroup2Dao {
    public final LocalDatabase database;

    public final ProductGroup2InsertAdapter insertAdapter;

    public final ProductGroup2DeleteAllStatement deleteAllStatement;

    public ProductGroup2DaoImpl(final LocalDatabase database) {
        this.database = database;
        this.insertAdapter = new ProductGroup2InsertAdapter(database, 1);
        // The delete and update adapters are constructed but not kept.
        new ProductGroup2DeleteAdapter(database, 0);
        new ProductGroup2UpdateAdapter(database, 0);
        this.deleteAllStatement = new ProductGroup2DeleteAllStatement(database);
    }

    @Override
    public IdList insertAndReturnIds(final List objs) {
        // One transaction covers the whole list; if any insert throws, setTransactionSuccessful is
        // skipped and the transaction ends without being marked successful.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            final IdList _result =
                    this.insertAdapter.insertAndReturnIds(objs);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void clear() {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction begins and released only after
        // it ends, even when the delete throws.
        final BoundStatement _stmt = this.deleteAllStatement.acquire();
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
        final TreeMap<Integer, SqlStatement> queryPool = SqlStatement.queryPool;
        final SqlStatement _sql = SqlStatement.Companion.acquire(0, "select count(*) from product_group2");
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = QueryRunner.query(database, _sql, false);
        try {
            final int _result;
            // count(*) always yields one row; the zero branch only guards an empty cursor.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _sql.release();
        }
    }
}
