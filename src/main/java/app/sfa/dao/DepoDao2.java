package app.sfa.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import kotlinx.coroutines.flow.Flow;
import android.database.Cursor;

import java.util.List;
import java.util.TreeMap;

public final class DepoDao2 implements DepoDao {
    public final RoomDatabase __db;
    public final DepoInserter __insertionAdapterOfDepo;

    public DepoDao2(RoomDatabase database) {
        __db = database;
        __insertionAdapterOfDepo = new DepoInserter(database, 1);
        new DepoDeleter(database, 0);
        new DepoUpdater(database, 0);
        new DepoDeleteAll(database);
    }

    @Override
    public final List<Long> insertAll(List list) {
        RoomDatabase database = __db;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        List<Long> result;
        try {
            // The result is kept so it can be returned after l() runs in finally; p() is reached
            // only when i(list) does not throw.
            result = __insertionAdapterOfDepo.insertAndReturnIdsList(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return result;
    }

    @Override
    public final int getCount() {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        int count = 0;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select count(*) from depo", 0);
        RoomDatabase database = __db;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // An empty result yields 0 instead of reading from a cursor with no row.
            return cursor.moveToFirst() ? cursor.getInt(0) : count;
        } finally {
            cursor.close();
            // Released right after use since nothing else holds this statement.
            statement.release();
        }
    }

    @Override
    public final Flow observeAll() {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT `depo`.`depoId` AS `depoId`, `depo`.`depoName` AS `depoName` FROM depo order by depoName", 0);
        String[] tables = {"depo"};
        DepoListLoader loader = new DepoListLoader(this, statement);
        return CoroutinesRoom.createFlow(__db, false, tables, loader);
    }
}
