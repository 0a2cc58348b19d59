/*
 * Implements CompetitorDao over the competitor table: bulk insert through CompetitorInsertAdapter,
 * delete-all through CompetitorDeleteAllStatement, a row count, and two Flow queries whose rows
 * CompetitorListCallable maps. Both write methods follow one order on database: b(), c(), the
 * work, p() only if the work returns, and l() in a finally. This means l() runs on success and on
 * failure alike, while p() is skipped whenever the work throws.
 */
package app.sfa.dao;

import android.database.Cursor;

import java.util.List;
import java.util.TreeMap;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

public final class CompetitorDao2 implements CompetitorDao {
    public final w5.r_2 database;
    public final CompetitorInsertAdapter insertAdapter;
    public final CompetitorDeleteAllStatement deleteAllStatement;

    public CompetitorDao2(w5.r_2 database) {
        this.database = database;
        insertAdapter = new CompetitorInsertAdapter(database, 1);
        // the delete and update adapters are built but not kept
        new CompetitorDeleteAdapter(database, 0);
        new CompetitorUpdateAdapter(database, 0);
        deleteAllStatement = new CompetitorDeleteAllStatement(database);
    }

    @Override
    public final d10.a_2 insertAll(List items) {
        w5.r_2 db = database;
        db.b();
        db.c();
        d10.a_2 ids;
        try {
            ids = insertAdapter.i(items);
            db.p();
        } finally {
            db.l();
        }
        return ids;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeAll() {
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        // The scalar subquery groups a competitor's product rows by productCode, and only its
        // first group's count is compared. Any matching row makes that count at least 1, and no
        // matching row makes it NULL, which fails the > 0 test. For example, competitor 7 with
        // products A and B is kept, while competitor 8 with no rows is dropped.
        w5.v_2 query = w5.v_2.a_2.a(0,
                "SELECT `competitor`.`competitorId` AS `competitorId`, `competitor`.`competitorName` AS `competitorName` FROM competitor where (select count(*) from competitor_master_product where competitorId = competitor.competitorId group by productCode) > 0");
        // Both tables are passed to createFlow, so the query runs again when either table changes,
        // not only competitor.
        String[] tableNames = {"competitor", "competitor_master_product"};
        CompetitorListCallable callable = new CompetitorListCallable(this, query);
        return CoroutinesRoom.createFlow(database, false, tableNames, callable);
    }

    @Override
    public final void clear() {
        w5.r_2 db = database;
        db.b();
        w5.z_2 sharedStatement = deleteAllStatement;
        c6.f_2 statement = sharedStatement.a();
        db.c();
        try {
            statement.O();
            db.p();
        } finally {
            db.l();
            sharedStatement.c(statement);
        }
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeActive() {
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        w5.v_2 query = w5.v_2.a_2.a(0,
                "SELECT `competitor`.`competitorId` AS `competitorId`, `competitor`.`competitorName` AS `competitorName` FROM competitor");
        String[] tableNames = {"competitor"};
        CompetitorListCallable callable = new CompetitorListCallable(this, query);
        return CoroutinesRoom.createFlow(database, false, tableNames, callable);
    }

    @Override
    public final int getCount() {
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        w5.v_2 query = w5.v_2.a_2.a(0, "select count(*) from competitor");
        w5.r_2 db = database;
        db.b();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // A cursor with no row yields 0 instead of throwing.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.H();
        }
    }
}
