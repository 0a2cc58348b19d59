package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.JalbeLio;

import java.util.List;
import java.util.TreeMap;

public final class JalbeLioDaoImpl implements JalbeLioDao {
    public final RoomDatabase database;

    public final JalbeLioInsertionAdapter insertionAdapter;

    public final JalbeLioDeleteAllStatement deleteAllStatement;

    public JalbeLioDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new JalbeLioInsertionAdapter(database, 1);
        new JalbeLioDeletionAdapter(database, 0);
        new JalbeLioUpdateAdapter(database, 0);
        this.deleteAllStatement = new JalbeLioDeleteAllStatement(database);
    }

    @Override
    public final List<Long> insertAll(List<JalbeLio> types) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        List<Long> result;
        try {
            result = this.insertionAdapter.insertAndReturnIdsList(types);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

        return result;
    }

    @Override
    public final void clear() {
        this.database.assertNotSuspendingTransaction();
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
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select count(*) from master_reason_type", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);

        int count;
        try {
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
