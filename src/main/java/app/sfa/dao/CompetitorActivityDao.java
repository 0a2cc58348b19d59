package app.sfa.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;
import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.CompetitorMasterActivity;

import java.util.List;
import java.util.TreeMap;

/**
 * Reads and writes competitor_master_activity, with the same transaction and cursor handling as
 * the sales history DAO.
 */
public final class CompetitorActivityDao implements CompetitorMasterActivityDao {
    public final RoomDatabase db;

    public final CompetitorActivityInsertAdapter insertAdapter;

    public final CompetitorActivityClearQuery clearQuery;

    public CompetitorActivityDao(final RoomDatabase __db) {
        this.db = __db;
        this.insertAdapter = new CompetitorActivityInsertAdapter(__db, 1);
        // the delete and update adapters are built but not kept
        new CompetitorActivityDeleteAdapter(__db, 0);
        new CompetitorActivityUpdateAdapter(__db, 0);
        this.clearQuery = new CompetitorActivityClearQuery(__db);
    }

    @Override
    public Flow observeAll() {
        final TreeMap<Integer, RoomSQLiteQuery> factory = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT `competitor_master_activity`.`activityId` AS `activityId`, `competitor_master_activity`.`description` AS `description` FROM competitor_master_activity", 0);
        // The table-name array lists competitor_master_activity, the only table this SELECT reads.
        return CoroutinesRoom.createFlow(this.db, false, new String[] {"competitor_master_activity"}, new CompetitorMasterActivityCallable(this, _statement));
    }

    @Override
    public List<Long> insertAll(final List<CompetitorMasterActivity> x) {
        // p() is reached only if i(x) returns normally. l() runs in every case.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            final List<Long> _result = this.insertAdapter.insertAndReturnIdsList(x);
            this.db.setTransactionSuccessful();
            return _result;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void clear() {
        this.db.assertNotSuspendingTransaction();
        // The statement is handed back through c(_stmt) after l(), even when O() throws.
        final SupportSQLiteStatement _stmt = this.clearQuery.acquire();
        this.db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.clearQuery.release(_stmt);
        }
    }

    @Override
    public int getCount() {
        final TreeMap<Integer, RoomSQLiteQuery> factory = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(*) from competitor_master_activity", 0);
        this.db.assertNotSuspendingTransaction();
        final Cursor _result = DBUtil.query(this.db, _statement, false, null);
        try {
            // count(*) always gives one row. The moveToFirst check still covers an empty cursor.
            return _result.moveToFirst() ? _result.getInt(0) : 0;
        } finally {
            _result.close();
            _statement.release();
        }
    }
}
