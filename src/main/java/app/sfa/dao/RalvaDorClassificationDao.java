package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import java.util.List;

/**
 * Reads and writes promotion_customer_classification_list. Only the insert adapter and the clear
 * query are kept in fields for later calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RalvaDorClassificationDao implements RalvaDorClassificationListDao {
    public final RoomDatabase database;

    public final RalvaDorClassificationInsertAdapter insertAdapter;

    public final RalvaDorClassificationClearQuery clearQuery;

    public RalvaDorClassificationDao(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new RalvaDorClassificationInsertAdapter(database, 1);
        new RalvaDorClassificationDeleteAdapter(database, 0);
        new RalvaDorClassificationUpdateAdapter(database, 0);
        this.clearQuery = new RalvaDorClassificationClearQuery(database);
    }

    @Override
    public final List<Long> insertAndReturnIds(final List data) {
        final List<Long> result;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            result = insertAdapter.insertAndReturnIdsList(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
        return result;
    }

    @Override
    public final void clear() {
        this.database.assertNotSuspendingTransaction();
        // The statement is taken before c() and handed back through c(_stmt) in finally, after
        // l(), so it is returned even when O() throws.
        SupportSQLiteStatement _stmt = this.clearQuery.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.clearQuery.release(_stmt);
        }
    }

    @Override
    public final int getCount() {
        final String _sql = "select count(*) from promotion_customer_classification_list";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            int _result;
            // count(*) always yields one row. The 0 branch only covers a cursor with no row at
            // all.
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

}
