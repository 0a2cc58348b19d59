/*
 * Implements the DAO for the promotion_customer_list table: bulk insert-or-replace in one
 * transaction, delete-all in one transaction, and a row count. The two write paths go through
 * adapters built once in the constructor and kept in fields, while getCount acquires and releases
 * its own query on each call.
 */
package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import androidx.annotation.NonNull;

import dbutil.DbUtil;

import java.util.List;

public final class RalvaDorListDao2 implements RalvaDorListDao {
    public final RoomDatabase database;

    public final RalvaDorListInsertAdapter insertAdapter;

    public final RalvaDorListDeleteAllAdapter deleteAllAdapter;

    @Override
    @NonNull
    public final List<Long> insertAll(@NonNull final List promo) {
        // Inside one transaction, a failure on any element skips setTransactionSuccessful, so
        // endTransaction rolls every insert back; on success the list holds one row id per input
        // element.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            final List<Long> _result = insertAdapter.insertAndReturnIdsList(promo);
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void clear() {
        database.assertNotSuspendingTransaction();
        // The statement is acquired outside the transaction and released after endTransaction in
        // finally, so it goes back to the pool even if the delete throws.
        final SupportSQLiteStatement _stmt = deleteAllAdapter.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllAdapter.release(_stmt);
        }
    }

    @Override
    public final int getCount() {
        final String _sql = "select count(*) from promotion_customer_list";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DbUtil.query(database, _statement, false);
        try {
            final int _result;
            // An empty cursor counts as 0; the statement is released alongside the cursor in
            // finally.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public RalvaDorListDao2(@NonNull final RoomDatabase _database) {
        this.database = _database;
        this.insertAdapter = new RalvaDorListInsertAdapter(_database,1);
        new RalvaDorListDeleteAdapter(_database,0);
        new RalvaDorListUpdateAdapter(_database,0);
        this.deleteAllAdapter = new RalvaDorListDeleteAllAdapter(_database);
    }
}
