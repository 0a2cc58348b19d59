package app.sfa.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;
import android.database.Cursor;

import java.util.List;
import java.util.TreeMap;

/**
 * Reads and writes the competitor table. One insert adapter and one shared delete-all statement
 * are kept, and both are built on the same database.
 */
public final class CompetitorDao2 implements CompetitorDao {
    public final RoomDatabase database;
    public final CompetitorInsertAdapter insertAdapter;
    public final CompetitorDeleteAllStatement deleteAllStatement;

    public CompetitorDao2(RoomDatabase database) {
        this.database = database;
        insertAdapter = new CompetitorInsertAdapter(database, 1);
        // the delete and update adapters are built but not kept
        new CompetitorDeleteAdapter(database, 0);
        new CompetitorUpdateAdapter(database, 0);
        deleteAllStatement = new CompetitorDeleteAllStatement(database);
    }

    @Override
    public final List<Long> insertAll(List items) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        List<Long> ids;
        // p() is reached only when i() returns normally. l() sits in finally, so it runs after a
        // throwing insert too, and p() is then skipped.
        try {
            ids = insertAdapter.insertAndReturnIdsList(items);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return ids;
    }

    @Override
    public final Flow observeAll() {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // A competitor is listed only if it has at least one competitor_master_product row. With
        // none, the grouped subquery returns no row, its value is NULL, and NULL > 0 is not true.
        // With rows, every group counts at least 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT `competitor`.`competitorId` AS `competitorId`, `competitor`.`competitorName` AS `competitorName` FROM competitor where (select count(*) from competitor_master_product where competitorId = competitor.competitorId group by productCode) > 0", 0);
        // Names every table the SQL reads; keep this list in step with the query when it changes.
        String[] tableNames = {"competitor", "competitor_master_product"};
        CompetitorListCallable callable = new CompetitorListCallable(this, query);
        return CoroutinesRoom.createFlow(database, false, tableNames, callable);
    }

    @Override
    public final void clear() {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = deleteAllStatement;
        // The statement is taken before the try, so c() in finally gets back this same instance
        // even when O() throws.
        SupportSQLiteStatement statement = sharedStatement.acquire();
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            sharedStatement.release(statement);
        }
    }

    @Override
    public final Flow observeActive() {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT `competitor`.`competitorId` AS `competitorId`, `competitor`.`competitorName` AS `competitorName` FROM competitor", 0);
        String[] tableNames = {"competitor"};
        CompetitorListCallable callable = new CompetitorListCallable(this, query);
        return CoroutinesRoom.createFlow(database, false, tableNames, callable);
    }

    @Override
    public final int getCount() {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select count(*) from competitor", 0);
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // An empty cursor gives 0 instead of failing on getInt.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            // Both run even if the read throws, and the cursor is closed before H() is called on
            // the query.
            cursor.close();
            query.release();
        }
    }
}
