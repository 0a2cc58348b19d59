/*
 * Implements kabupaten data access on a Room database: a bulk insert through the insert adapter, a
 * full table wipe through the shared clear statement, a row count, and a filtered, paged read that
 * maps cursor rows to Kabupaten objects. Each write runs in its own transaction and commits only
 * when every step succeeds. Reads borrow a pooled query, run it through DbUtil, and in finally
 * close the cursor and return the query to the pool. Every method blocks the calling thread.
 */
package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import dbutil.DbUtil;

import id.co.talrolor.sfa.corebase.model.master.Kabupaten;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public final class KabupatenDao2 implements KabupatenDao {

    /**
     * Database that every method here runs against; the constructor also passes it to each adapter
     * and statement it builds.
     */
    public final RoomDatabase __db;

    public final KabupatenInsertAdapter insertAdapter;

    public final KabupatenClearStatement clearStatement;

    public KabupatenDao2(RoomDatabase database) {
        this.__db = database;
        this.insertAdapter = new KabupatenInsertAdapter(database, 1);
        new KabupatenDeleteAdapter(database, 0);
        new KabupatenUpdateAdapter(database, 0);
        this.clearStatement = new KabupatenClearStatement(database);
    }

    /**
     * Inserts the whole list in one transaction and returns the row ids in list order. If any bind
     * or insert throws, endTransaction runs without the success mark, so no row from the list is
     * kept.
     */
    @Override
    public final List<Long> insertAll(List list) {
        RoomDatabase database = this.__db;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            KabupatenInsertAdapter adapter = this.insertAdapter;
            List<Long> insertAndReturnIds = adapter.insertAndReturnIdsList(list);
            database.setTransactionSuccessful();
            return insertAndReturnIds;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void clear() {
        RoomDatabase database = this.__db;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedSQLiteStatement = this.clearStatement;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            sharedSQLiteStatement.release(acquire);
        }
    }

    /**
     * count(*) yields one row even on an empty table, so the zero fallback only covers a cursor
     * that has no first row.
     */
    @Override
    public final int getCount() {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select count(*) from kabupaten", 0);
        RoomDatabase database = this.__db;
        database.assertNotSuspendingTransaction();
        Cursor query = DbUtil.query(database, acquire, false);
        try {
            return query.moveToFirst() ? query.getInt(0) : 0;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * i is the offset and i2 the page size: findPage(20, 10, "ban", "P1") binds limit 10 offset 20
     * and returns rows 21 to 30 of province P1 whose name contains ban. A null name makes the like
     * test never true, so the result is then empty.
     */
    @Override
    public final ArrayList findPage(int i, int i2, String str, String str2) {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from kabupaten where provinsiId = ? and kabupatenName like '%' || ? || '%' limit ? offset ?", 4);
        if (str2 == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str2);
        }
        if (str == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str);
        }
        acquire.bindLong(3, i2);
        acquire.bindLong(4, i);
        RoomDatabase database = this.__db;
        database.assertNotSuspendingTransaction();
        Cursor query = DbUtil.query(database, acquire, false);
        try {
            // Columns are looked up by name because the query uses select *, so the mapping does
            // not depend on column order; a missing column throws.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "kabupatenId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "kabupatenName");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "provinsiId");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new Kabupaten(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3)));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
