/*
 * Reads and writes the cost_master table through Room: a batch insert-or-replace that returns the
 * new row ids, a delete of every row, a row count and a Flow of all rows. Each blocking method
 * first checks it is not inside a suspending transaction. The two writes run in a transaction that
 * is committed only when every statement succeeds. The Flow reruns its loader whenever cost_master
 * changes. Pooled queries and the shared delete statement are handed back in finally blocks, so
 * they are returned even when a call throws.
 */
package app.sfa.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;
import android.database.Cursor;

import dbutil.DbUtil;

import java.util.List;
import java.util.TreeMap;

public final class CostMasterDao2 implements CostMasterDao {
    public final RoomDatabase __db;
    /**
     * Binds CostMaster entities into the insert-or-replace statement that insertAll runs.
     */
    public final CostMasterInsertionAdapter insertionAdapter;
    /**
     * Holds the shared delete-all statement that clear acquires and releases.
     */
    public final CostMasterDeleteAllQuery clearAdapter;

    public CostMasterDao2(RoomDatabase __db) {
        this.__db = __db;
        this.insertionAdapter = new CostMasterInsertionAdapter(__db, 1);
        new CostMasterDeletionAdapter(__db, 0);
        new CostMasterUpdateAdapter(__db, 0);
        this.clearAdapter = new CostMasterDeleteAllQuery(__db);
    }

    @Override
    public final List<Long> insertAll(List list) {
        // All rows go in one transaction. If any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back the whole batch, so no part of the list is stored.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        List<Long> result;
        try {
            // Gives one row id per entity, in list order; an empty list gives an empty result.
            result = this.insertionAdapter.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

        return result;
    }

    @Override
    public final Flow observeCostMasters() {
        TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `cost_master`.`costId` AS `costId`, `cost_master`.`description` AS `description` FROM cost_master", 0);
        // The query is not run in a transaction. Room reruns the loader and the flow emits again
        // each time cost_master is written.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"cost_master"}, new CostMasterLoader(this, _statement));
    }

    @Override
    public final void clear() {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction and released in finally after
        // endTransaction, so it goes back even when the delete throws.
        SupportSQLiteStatement _stmt = this.clearAdapter.acquire();
        this.__db.beginTransaction();

        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.clearAdapter.release(_stmt);
        }

    }

    @Override
    public final int getCount() {
        TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(*) from cost_master", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DbUtil.query(this.__db, _statement, false);

        int result;
        try {
            int count;
            // count(*) always yields one row; the fallback to 0 covers only a cursor with no first
            // row.
            if (_cursor.moveToFirst()) {
                count = _cursor.getInt(0);
            } else {
                count = 0;
            }

            result = count;
        } finally {
            _cursor.close();
            _statement.release();
        }

        return result;
    }

}
