/*
 * Provides Room-backed data access for the supervisor table: batch insert-or-replace, a reactive
 * query by depoId, and a row count. The constructor keeps the database and an insertion adapter;
 * insertAndReturnIds runs that adapter inside a transaction committed only after every row has
 * been written. observeByCode binds its argument into a query and hands it, with the table name,
 * to CoroutinesRoom.createFlow, so the flow queries again when Room sees the supervisor table
 * change. getCount reads a single integer through QueryRunner.query and releases its query
 * afterwards.
 */
package app.sfa.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import kotlinx.coroutines.flow.Flow;
import android.database.Cursor;

import util.QueryRunner;

import java.util.List;
import java.util.TreeMap;

public final class SupervisorDaoImpl implements SupervisorDao {
    public final RoomDatabase database;

    public final SupervisorInsertAdapter insertAdapter;

    public SupervisorDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new SupervisorInsertAdapter(database, 1);
        // The delete, update and delete-all statements are constructed but not kept.
        new SupervisorDeleteAdapter(database, 0);
        new SupervisorUpdateAdapter(database, 0);
        new SupervisorDeleteAllStatement(database);
    }

    @Override
    public List<Long> insertAndReturnIds(final List objs) {
        this.database.assertNotSuspendingTransaction();
        // A failure part-way through the list leaves setTransactionSuccessful unreached, so
        // endTransaction rolls back the rows already written.
        this.database.beginTransaction();
        try {
            final List<Long> _result =
                    this.insertAdapter.insertAndReturnIdsList(objs);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Flow observeByCode(final String depoId) {
        // Touches the shared query pool; the value is not used.
        final TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        final w5.v_2 _sql = w5.v_2.acquire("SELECT * FROM supervisor where depoId = ?", 1);
        int _argIndex = 1;
        // A null depoId is bound as SQL NULL, and since `depoId = NULL` is never true the query
        // then matches no rows.
        if (depoId == null) {
            _sql.bindNull(_argIndex);
        } else {
            _sql.bindString(_argIndex, depoId);
        }
        // false requests a non-transactional query; the String array names the tables whose
        // changes make the flow run the query again.
        return CoroutinesRoom.createFlow(database, false, new String[]{"supervisor"}, new SupervisorQuery(this, _sql));
    }

    @Override
    public int getCount() {
        // Touches the shared query pool; the value is not used.
        final TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        final w5.v_2 _sql = w5.v_2.acquire("select count(*) from supervisor", 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = QueryRunner.query(database, _sql, false);
        try {
            final int _result;
            // Returns 0 only when the cursor has no first row; count(*) itself yields one row even
            // for an empty table.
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
