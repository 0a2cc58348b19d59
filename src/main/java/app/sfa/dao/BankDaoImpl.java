package app.sfa.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;
import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.Bank;

import java.util.List;
import java.util.TreeMap;

public final class BankDaoImpl implements BankDao {
    public final RoomDatabase database;

    public final BankInsertionAdapter insertionAdapter;

    public final BankDeleteAllStatement deleteAllStatement;

    public BankDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new BankInsertionAdapter(database, 1);
        new BankDeletionAdapter(database, 0);
        new BankUpdateAdapter(database, 0);
        this.deleteAllStatement = new BankDeleteAllStatement(database);
    }

    @Override
    public final List<Long> insertAll(List<Bank> banks) {
        // p() is reached only when i() returns without throwing; l() in finally runs on both
        // paths.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        List<Long> result;
        try {
            result = this.insertionAdapter.insertAndReturnIdsList(banks);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

        return result;
    }

    @Override
    public final Flow getBanks() {
        TreeMap<Integer, RoomSQLiteQuery> queries = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `bank`.`bankId` AS `bankId`, `bank`.`bankName` AS `bankName` FROM bank", 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"bank"}, new BankQueryCallable(this, query));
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
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select count(*) from bank", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);

        int count;
        try {
            // count(*) always gives one row; 0 covers only an empty cursor. Closing and H() happen
            // in finally.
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
