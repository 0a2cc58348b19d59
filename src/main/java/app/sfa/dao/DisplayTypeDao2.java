/*
 * Implements the display_type DAO on a RoomDatabase: a Flow of all rows that re-emits when the
 * table changes, a transactional bulk insert-or-replace, a transactional delete-all and a row
 * count. Writes reuse the adapters the constructor builds and keeps in fields, while each read
 * acquires a fresh query.
 */
package app.sfa.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;
import android.database.Cursor;

import androidx.annotation.NonNull;

import dbutil.DbUtil;

import java.util.List;


public final class DisplayTypeDao2 implements DisplayTypeDao {
    public final RoomDatabase database;

    public final DisplayTypeInsertAdapter insertAdapter;

    public final DisplayTypeDeleteAllAdapter deleteAllAdapter;

    @Override
    @NonNull
    public Flow observeDisplayTypes() {
        final String _sql = "SELECT `display_type`.`countryID` AS `countryID`, `display_type`.`displayTypeID` AS `displayTypeID`, `display_type`.`displayTypeName` AS `displayTypeName` FROM display_type";
        final w5.v_2 _statement = w5.v_2.acquire(_sql, 0);
        // Room watches the tables named here and re-runs DisplayTypeQuery, emitting a new list,
        // each time display_type is written.
        final String[] _tableNames = new String[]{"display_type"};
        DisplayTypeQuery _callable = new DisplayTypeQuery(this,_statement);
        return CoroutinesRoom.createFlow(database, false, _tableNames, _callable);
    }

    @Override
    @NonNull
    public final List<Long> insertAll(@NonNull final List displays) {
        // All rows go in one transaction: if any bind or insert throws, setTransactionSuccessful
        // is skipped and endTransaction rolls back, so none are kept. On success the result holds
        // one row id per input element, in input order.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            final List<Long> _result = insertAdapter.insertAndReturnIdsList(displays);
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void clear() {
        database.assertNotSuspendingTransaction();
        // The shared delete statement is taken before the transaction and handed back in the
        // finally block after it ends, so it returns to the pool even when the delete throws.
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
        final String _sql = "select count(*) from display_type";
        final w5.v_2 _statement = w5.v_2.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DbUtil.query(database, _statement, false);
        try {
            final int _result;
            // count(*) yields a single row; the fallback to 0 only covers an empty cursor.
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

    public DisplayTypeDao2(@NonNull final RoomDatabase _database) {
        this.database = _database;
        this.insertAdapter = new DisplayTypeInsertAdapter(_database,1);
        new DisplayTypeDeleteAdapter(_database,0);
        new DisplayTypeUpdateAdapter(_database,0);
        this.deleteAllAdapter = new DisplayTypeDeleteAllAdapter(_database);
    }
}
