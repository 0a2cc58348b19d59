/*
 * Reads and writes the competitor_master_activity table through the shared database object db.
 * observeAll streams every row, insertAll writes a list through the insert adapter, clear deletes
 * all rows through the prepared clear query, and getCount returns the row count. Each write calls
 * db.b() and then db.c() before the work, calls db.p() only after the work returns without
 * throwing, and calls db.l() in a finally block, so new write methods must keep that order.
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.CompetitorMasterActivity;

import java.util.List;
import java.util.TreeMap;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

public final class CompetitorActivityDao implements CompetitorMasterActivityDao {
    public final w5.r_2 db;

    public final CompetitorActivityInsertAdapter insertAdapter;

    public final CompetitorActivityClearQuery clearQuery;

    public CompetitorActivityDao(final w5.r_2 __db) {
        this.db = __db;
        this.insertAdapter = new CompetitorActivityInsertAdapter(__db, 1);
        // the delete and update adapters are built but not kept
        new CompetitorActivityDeleteAdapter(__db, 0);
        new CompetitorActivityUpdateAdapter(__db, 0);
        this.clearQuery = new CompetitorActivityClearQuery(__db);
    }

    @Override
    public kotlinx.coroutines.flow.Flow observeAll() {
        final TreeMap<Integer, w5.v_2> factory = w5.v_2.z;
        // The 0 passed with the SQL matches its count of ? placeholders, which is none.
        final w5.v_2 _statement = w5.v_2.a_2.a(0,
                "SELECT `competitor_master_activity`.`activityId` AS `activityId`, `competitor_master_activity`.`description` AS `description` FROM competitor_master_activity");
        // The flow is tied to the competitor_master_activity table name, so Room runs the callable
        // again when that table changes; the callable receives this DAO and the statement.
        return CoroutinesRoom.createFlow(this.db, false, new String[] {"competitor_master_activity"}, new CompetitorMasterActivityCallable(this, _statement));
    }

    @Override
    public d10.a_2 insertAll(final List<CompetitorMasterActivity> x) {
        this.db.b();
        this.db.c();
        try {
            final d10.a_2 _result = this.insertAdapter.i(x);
            this.db.p();
            return _result;
        } finally {
            this.db.l();
        }
    }

    @Override
    public void clear() {
        this.db.b();
        final c6.f_2 _stmt = this.clearQuery.a();
        this.db.c();
        try {
            _stmt.O();
            this.db.p();
        } finally {
            this.db.l();
            this.clearQuery.c(_stmt);
        }
    }

    @Override
    public int getCount() {
        final TreeMap<Integer, w5.v_2> factory = w5.v_2.z;
        final w5.v_2 _statement = w5.v_2.a_2.a(0, "select count(*) from competitor_master_activity");
        this.db.b();
        final Cursor _result = DBUtil.query(this.db, _statement, false, null);
        try {
            // If the cursor has no first row, the method yields 0 instead of reading column 0.
            return _result.moveToFirst() ? _result.getInt(0) : 0;
        } finally {
            _result.close();
            _statement.H();
        }
    }
}
