package app.sfa.dao;

import android.database.Cursor;

import collection.IdList;
import database.Database;
import database.SqlStatement;
import dbutil.DbUtil;
import flowutil.Preconditions;
import kotlinx.coroutines.flow.u0_2;
import sqlite.CompiledStatement;

import java.util.List;
import java.util.TreeMap;

/**
 * DAO for cost_master. Writes go through transactions, and reads of the whole table are exposed as
 * a flow.
 */
public final class CostMasterDao2 implements CostMasterDao {
    public final Database __db;
    public final CostMasterInsertionAdapter insertionAdapter;
    public final CostMasterDeleteAllQuery clearAdapter;

    public CostMasterDao2(Database __db) {
        this.__db = __db;
        this.insertionAdapter = new CostMasterInsertionAdapter(__db, 1);
        new CostMasterDeletionAdapter(__db, 0);
        new CostMasterUpdateAdapter(__db, 0);
        this.clearAdapter = new CostMasterDeleteAllQuery(__db);
    }

    @Override
    public final IdList insertAll(List list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        IdList result;
        try {
            result = this.insertionAdapter.insertAndReturnIds(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

        return result;
    }

    @Override
    public final u0_2 CostMaster() {
        TreeMap<Integer, SqlStatement> pool = SqlStatement.pool;
        SqlStatement _statement = SqlStatement.Companion.acquire(0, "SELECT `cost_master`.`costId` AS `costId`, `cost_master`.`description` AS `description` FROM cost_master");
        return Preconditions.createFlow(this.__db, new String[]{"cost_master"}, new CostMasterLoader(this, _statement));
    }

    @Override
    public final void clear() {
        this.__db.assertNotSuspendingTransaction();
        CompiledStatement _stmt = this.clearAdapter.acquire();
        this.__db.beginTransaction();

        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.clearAdapter.release(_stmt);
        }

    }

    @Override
    public final int getCount() {
        TreeMap<Integer, SqlStatement> pool = SqlStatement.pool;
        SqlStatement _statement = SqlStatement.Companion.acquire(0, "select count(*) from cost_master");
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DbUtil.query(this.__db, _statement, false);

        int result;
        try {
            int count;
            // An empty cursor gives 0.
            if (_cursor.moveToFirst()) {
                count = _cursor.getInt(0);
            } else {
                count = 0;
            }

            result = count;
        } finally {
            _cursor.close();
            _statement.release();
        }

        return result;
    }

}
