/*
 * Implements province data access on a Room database: a transactional bulk insert and table wipe,
 * a row count, a name-filtered page, and a Flow over the whole table. The blocking reads run a
 * pooled query through DbUtil, then close the cursor and release the query in finally. observeAll
 * instead hands its query to a callable and lets Room run it again on change.
 */
package app.sfa.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;
import android.database.Cursor;

import dbutil.DbUtil;

import id.co.talrolor.sfa.corebase.model.master.Provinsi;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;


public final class ProvinsiDao2 implements ProvinsiDao {

    public final RoomDatabase __db;

    public final ProvinsiInsertAdapter insertAdapter;

    public final ProvinsiClearStatement clearStatement;

    public ProvinsiDao2(RoomDatabase database) {
        this.__db = database;
        this.insertAdapter = new ProvinsiInsertAdapter(database, 1);
        new ProvinsiDeleteAdapter(database, 0);
        new ProvinsiUpdateAdapter(database, 0);
        this.clearStatement = new ProvinsiClearStatement(database);
    }

    /**
     * All rows go in under one transaction, and the returned row ids follow the list order. Any
     * exception skips setTransactionSuccessful, so endTransaction rolls the batch back.
     */
    @Override
    public final List<Long> insertAll(List list) {
        RoomDatabase database = this.__db;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ProvinsiInsertAdapter adapter = this.insertAdapter;
            List<Long> insertAndReturnIds = adapter.insertAndReturnIdsList(list);
            database.setTransactionSuccessful();
            return insertAndReturnIds;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * endTransaction runs before the statement is released, and both sit in finally, so a failed
     * delete still rolls back and frees the shared statement.
     */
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
     * Room's flow watches the provinsi table and runs the callable again after each change
     * committed there, so collectors get a new result on every insert or clear. false means the
     * query is not wrapped in a transaction.
     */
    @Override
    public final Flow observeAll() {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        w5.v_2 acquire = w5.v_2.acquire("select `provinsi`.`propinsiId` AS `propinsiId`, `provinsi`.`propinsiName` AS `propinsiName` from provinsi", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"provinsi"}, new ProvinsiQueryCallable(this, acquire));
    }

    @Override
    public final int getCount() {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        w5.v_2 acquire = w5.v_2.acquire("select count(*) from provinsi", 0);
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
     * i is the offset and i2 the page size, so findPage(0, 25, "ja") gives the first 25 provinces
     * whose name contains ja. An empty filter becomes '%%' and matches any non-null name; a null
     * filter matches none.
     */
    @Override
    public final ArrayList findPage(int i, int i2, String str) {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        w5.v_2 acquire = w5.v_2.acquire("select * from provinsi where propinsiName like '%' || ? || '%' limit ? offset ?", 3);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        acquire.bindLong(2, i2);
        acquire.bindLong(3, i);
        RoomDatabase database = this.__db;
        database.assertNotSuspendingTransaction();
        Cursor query = DbUtil.query(database, acquire, false);
        try {
            // Column indices come from names because select * leaves their order to the table
            // definition.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "propinsiId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "propinsiName");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new Provinsi(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2)));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
