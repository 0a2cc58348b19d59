package app.sfa.dao2;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;
import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.transaction.CompetitorActivity;

import java.util.ArrayList;
import java.util.TreeMap;

/**
 * Data access for the competitor_activity table. Every write has one shape: c() before the try,
 * p() as the last step inside it, l() in finally. So p() is reached only when every earlier step
 * returned, and l() runs either way.
 */
public final class CompetitorActivityDaoImpl implements CompetitorActivityDao {
    public final RoomDatabase database;
    public final CompetitorActivityInsertAdapter insertAdapter;
    public final CompetitorActivityDeleteAdapter deleteAdapter;
    public final CompetitorActivityDeleteAllQuery deleteAllQuery;

    public CompetitorActivityDaoImpl(RoomDatabase database) {
        this.database = database;
        insertAdapter = new CompetitorActivityInsertAdapter(database, 1);
        deleteAdapter = new CompetitorActivityDeleteAdapter(database, 0);
        new CompetitorActivityUpdateAdapter(database, 0);
        deleteAllQuery = new CompetitorActivityDeleteAllQuery(database);
    }

    @Override
    public final void saveAll(ArrayList<CompetitorActivity> competitorActivity) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            deleteAdapter.handleMultiple(competitorActivity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void swap(CompetitorActivity competitorActivity, CompetitorActivity old) {
        RoomDatabase db = database;
        db.beginTransaction();
        try {
            deleteActivity(old);
            insertActivity(competitorActivity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final ArrayList<CompetitorActivity> findAll() {
        // Returns only rows with synced = 0. Columns are read by position, so each getter index
        // must match its place in the select list: 0 is sfaDate, 10 is synced.
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select `competitor_activity`.`sfaDate` AS `sfaDate`, `competitor_activity`.`salesmanId` AS `salesmanId`, `competitor_activity`.`customerId` AS `customerId`, `competitor_activity`.`competitorId` AS `competitorId`, `competitor_activity`.`competitorName` AS `competitorName`, `competitor_activity`.`activityId` AS `activityId`, `competitor_activity`.`activityName` AS `activityName`, `competitor_activity`.`competitorActivityPhoto` AS `competitorActivityPhoto`, `competitor_activity`.`remarks` AS `remarks`, `competitor_activity`.`priceActivity` AS `priceActivity`, `competitor_activity`.`synced` AS `synced` from competitor_activity where synced = 0", 0);
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList<CompetitorActivity> list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Double priceActivity = null;
                String sfaDate = cursor.isNull(0) ? null : cursor.getString(0);
                String salesmanId = cursor.isNull(1) ? null : cursor.getString(1);
                String customerId = cursor.isNull(2) ? null : cursor.getString(2);
                String competitorId = cursor.isNull(3) ? null : cursor.getString(3);
                String competitorName = cursor.isNull(4) ? null : cursor.getString(4);
                String activityId = cursor.isNull(5) ? null : cursor.getString(5);
                String activityName = cursor.isNull(6) ? null : cursor.getString(6);
                String competitorActivityPhoto = cursor.isNull(7) ? null : cursor.getString(7);
                String remarks = cursor.isNull(8) ? null : cursor.getString(8);
                // priceActivity stays null when the column is SQL NULL, rather than reading as
                // 0.0.
                if (!cursor.isNull(9)) {
                    priceActivity = cursor.getDouble(9);
                }
                // synced is written as 0 or 1; any nonzero value reads as true.
                boolean synced = cursor.getInt(10) != 0;
                list.add(new CompetitorActivity(sfaDate, salesmanId, customerId, competitorId, competitorName,
                        activityId, activityName, competitorActivityPhoto, remarks, priceActivity, synced));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public final long insertActivity(id.co.talrolor.sfa.corebase.model.transaction.CompetitorActivity item) {
        CompetitorActivity competitorActivity = (CompetitorActivity) item;
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        long id;
        try {
            id = insertAdapter.insertAndReturnId(competitorActivity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return id;
    }

    @Override
    public final int count11() {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        int defaultCount = 0;
        // count(*) always yields exactly one row, so with no unsynced rows the result is 0 from
        // that row itself.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select count(*) from competitor_activity where synced = 0", 0);
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : defaultCount;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void clear() {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteAll = deleteAllQuery;
        SupportSQLiteStatement statement = deleteAll.acquire();
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteAll.release(statement);
        }
    }

    @Override
    public final void saveAll2(ArrayList<String> modelStoreIds) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        StringBuilder builder = new StringBuilder();
        builder.append("UPDATE competitor_activity set synced = 1 where competitorId in (");
        StringUtil.appendPlaceholders(builder, modelStoreIds.size());
        SupportSQLiteStatement statement = db.compileStatement(builder.append(")").toString());
        int index = 1;
        for (String competitorId : modelStoreIds) {
            if (competitorId == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, competitorId);
            }
            index++;
        }
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void deleteActivity(CompetitorActivity competitorActivity) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            deleteAdapter.handle(competitorActivity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final Flow observeBetween(String customerId, String keyword) {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        select * from competitor_activity\n        where customerId = ?\n        and (\n            competitor_activity.activityName like '%' || ? || '%' \n            or competitor_activity.competitorName like '%' || ? || '%'\n        )\n        ", 3);
        query.bindString(1, customerId);
        query.bindString(2, keyword);
        query.bindString(3, keyword);
        String[] tables = {"competitor_activity"};
        CompetitorActivityCallable callable = new CompetitorActivityCallable(this, query);
        return CoroutinesRoom.createFlow(database, false, tables, callable);
    }
}
