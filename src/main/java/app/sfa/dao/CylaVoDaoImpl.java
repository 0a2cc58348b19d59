package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.CylaVo;

import java.util.List;
import java.util.TreeMap;

public final class CylaVoDaoImpl implements CylaVoDao {
    public final RoomDatabase database;

    public final CylaVoInsertionAdapter insertionAdapter;

    public final CylaVoDeleteAllStatement deleteAllStatement;

    public CylaVoDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new CylaVoInsertionAdapter(database, 1);
        new CylaVoDeletionAdapter(database, 0);
        new CylaVoUpdateAdapter(database, 0);
        this.deleteAllStatement = new CylaVoDeleteAllStatement(database);
    }

    @Override
    public final List<Long> insertAll(List<CylaVo> items) {
        // p() is inside the try after i(), so it runs only when every item went through without
        // throwing; l() in finally runs on both paths, and the result of i() is returned only on
        // success.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        List<Long> result;
        try {
            result = this.insertionAdapter.insertAndReturnIdsList(items);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

        return result;
    }

    @Override
    public final void clear() {
        this.database.assertNotSuspendingTransaction();
        // The statement is taken before c() and handed back through c(statement) in finally, even
        // when O() throws.
        SharedSQLiteStatement deleteAll = this.deleteAllStatement;
        SupportSQLiteStatement statement = deleteAll.acquire();
        this.database.beginTransaction();

        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            deleteAll.release(statement);
        }
    }

    @Override
    public final int getCount() {
        TreeMap<Integer, RoomSQLiteQuery> queries = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select count(*) from selling_price_item", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);

        int count;
        try {
            // count(*) yields one row even for an empty table; the 0 fallback only covers a cursor
            // with no rows. The cursor is closed and H() runs in finally either way.
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            } else {
                count = 0;
            }
        } finally {
            cursor.close();
            query.release();
        }

        return count;
    }

}
