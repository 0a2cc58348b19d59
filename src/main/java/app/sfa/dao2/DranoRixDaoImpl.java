package app.sfa.dao2;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;
import android.database.Cursor;

import app.model5.DranoRix;

import java.util.ArrayList;
import java.util.TreeMap;

/**
 * DAO over cost_salesman. Its delete and update statements key rows by salesmanId, sfaDate and
 * costId together.
 */
public final class DranoRixDaoImpl implements PhotoDao {
    public final RoomDatabase database;
    public final DranoRixInsertAdapter insertAdapter;
    public final DranoRixDeleteAdapter deleteAdapter;
    public final DranoRixMarkSyncedQuery markSyncedQuery;
    public final DranoRixClearQuery clearQuery;

    public DranoRixDaoImpl(RoomDatabase database) {
        this.database = database;
        insertAdapter = new DranoRixInsertAdapter(database, 1);
        deleteAdapter = new DranoRixDeleteAdapter(database, 0);
        // The update adapter is built but not kept.
        new DranoRixUpdateAdapter(database, 0);
        markSyncedQuery = new DranoRixMarkSyncedQuery(database);
        clearQuery = new DranoRixClearQuery(database);
    }

    @Override
    public final Flow observeByOutlet(String path) {
        TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        select cost_salesman.*, cost_master.description, (select currencyId from parameter limit 1) as currency\n        from cost_salesman\n        inner join cost_master on cost_salesman.costId = cost_master.costId\n        where cost_master.description like '%' || ? || '%' \n    ", 1);
        query.bindString(1, path);
        // Lists every table the query reads, including parameter from the subquery.
        String[] tables = {"parameter", "cost_salesman", "cost_master"};
        ExpenseListQuery callable = new ExpenseListQuery(this, query);
        return CoroutinesRoom.createFlow(database, false, tables, callable);
    }

    @Override
    public final void saveAll(ArrayList items) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            deleteAdapter.handleMultiple(items);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void flush() {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = markSyncedQuery.acquire();
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            markSyncedQuery.release(statement);
        }
    }

    @Override
    public final long insert(app.model5.DranoRix obj) {
        DranoRix item = (DranoRix) obj;
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        long id;
        try {
            // Goes through INSERT OR REPLACE, so an item whose key already exists replaces that
            // row.
            id = insertAdapter.insertAndReturnId(item);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return id;
    }

    @Override
    public final int count16() {
        TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        int none = 0;
        // Only unsynced rows are counted.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select count(*) from cost_salesman where synced = 0", 0);
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : none;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void clear() {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = clearQuery.acquire();
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            clearQuery.release(statement);
        }
    }

    @Override
    public final ArrayList findAll() {
        TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select `cost_salesman`.`salesmanId` AS `salesmanId`, `cost_salesman`.`sfaDate` AS `sfaDate`, `cost_salesman`.`costId` AS `costId`, `cost_salesman`.`amount` AS `amount`, `cost_salesman`.`synced` AS `synced` from cost_salesman", 0);
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String salesmanId = cursor.isNull(0) ? null : cursor.getString(0);
                String sfaDate = cursor.isNull(1) ? null : cursor.getString(1);
                String costId = cursor.isNull(2) ? null : cursor.getString(2);
                // amount is read as a double, and synced is true for any non-zero value.
                double amount = cursor.getDouble(3);
                boolean synced = cursor.getInt(4) != 0;
                list.add(new DranoRix(salesmanId, sfaDate, costId, amount, synced));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    public final void delete(DranoRix item) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            deleteAdapter.handle(item);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void swap(DranoRix newItem, DranoRix oldItem) {
        RoomDatabase db = database;
        // oldItem is deleted before newItem is inserted. When both share a key, the reverse order
        // would remove the row just inserted. delete and insert each make their own c(), p() and
        // l() calls, nested inside this outer pair.
        db.beginTransaction();
        try {
            delete(oldItem);
            insert(newItem);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
