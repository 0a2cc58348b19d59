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
 * Reads and writes the top table; writes use the same bracket of c() before try and l() in finally
 * as the gondola DAO.
 */
public final class TopDaoImpl implements TopDao {
    public final RoomDatabase database;
    public final TopInsertionAdapter insertionAdapter;
    public final TopDeleteAllQuery deleteAllQuery;

    public TopDaoImpl(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new TopInsertionAdapter(database, 1);
        new TopDeleteAdapter(database, 0);
        new TopUpdateAdapter(database, 0);
        deleteAllQuery = new TopDeleteAllQuery(database);
    }

    @Override
    public final List<Long> insertAndReturnIds(List list) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        List<Long> ids;
        try {
            ids = insertionAdapter.insertAndReturnIdsList(list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return ids;
    }

    @Override
    public final void clear() {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = deleteAllQuery;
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
    public final int getCount() {
        TreeMap<Integer, RoomSQLiteQuery> queryCache = RoomSQLiteQuery.queryPool;
        int defaultCount = 0;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select count(*) from top", 0);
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
    public final Flow observeTops() {
        TreeMap<Integer, RoomSQLiteQuery> queryCache = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "select `top`.`description`, `top`.`topDays`, `top`.`topId` from top group by top.topId order by top.topId", 0);
        String[] tables = {"top"};
        TopQueryCallable callable = new TopQueryCallable(this, query);
        return CoroutinesRoom.createFlow(database, false, tables, callable);
    }
}
