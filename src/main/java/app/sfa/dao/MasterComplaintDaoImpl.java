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

/**
 * Each write calls c() before the work, p() only after the work returns, and l() in finally. When
 * the work throws, p() is skipped.
 */
public final class MasterComplaintDaoImpl implements MasterComplaintDao {
    public final MasterComplaintDeleteAllQuery __preparedStmtOfDeleteAll;
    public final MasterComplaintInsertAdapter __insertionAdapterOfMasterComplaint;
    public final RoomDatabase __db;

    public MasterComplaintDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfMasterComplaint = new MasterComplaintInsertAdapter(roomDatabase, 1);
        // The delete and update adapters are built but not kept.
        new MasterComplaintDeleteAdapter(roomDatabase, 0);
        new MasterComplaintUpdateAdapter(roomDatabase, 0);
        this.__preparedStmtOfDeleteAll = new MasterComplaintDeleteAllQuery(roomDatabase);
    }

    /**
     * The adapter inserts with OR REPLACE, so a row with an existing complaintId overwrites the
     * old one instead of failing.
     */
    @Override 
    public List<Long> insertAll(List list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            List<Long> insert = this.__insertionAdapterOfMasterComplaint.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return insert;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override 
    public void clear() {
        this.__db.assertNotSuspendingTransaction();
        // The shared delete-all statement is taken before the transaction opens. It goes back
        // through c(acquire) in finally, after l(), on every path.
        SharedSQLiteStatement sharedSQLiteStatement = this.__preparedStmtOfDeleteAll;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            sharedSQLiteStatement.release(acquire);
        }
    }

    @Override 
    public Flow observeComplaints() {
        // Lists only complaints with salesmanFlag 'Y'. It is emitted again when master_complaint
        // changes.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"master_complaint"}, new MasterComplaintListCallable(this, RoomSQLiteQuery.acquire("SELECT `master_complaint`.`complaintId` AS `complaintId`, `master_complaint`.`description` AS `description`, `master_complaint`.`outletFlag` AS `outletFlag`, `master_complaint`.`salesmanFlag` AS `salesmanFlag` FROM master_complaint WHERE salesmanFlag = 'Y'", 0)));
    }

    @Override
    public Flow observeActiveComplaints() {
        // Filters on outletFlag = 'Y' only. salesmanFlag plays no part here.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"master_complaint"}, new MasterComplaintLoader(this, RoomSQLiteQuery.acquire("SELECT `master_complaint`.`complaintId` AS `complaintId`, `master_complaint`.`description` AS `description`, `master_complaint`.`outletFlag` AS `outletFlag`, `master_complaint`.`salesmanFlag` AS `salesmanFlag` FROM master_complaint WHERE outletFlag = 'Y'", 0)));
    }

    @Override 
    public int getCount() {
        // count(*) always yields one row. The 0 only stays if no row is read.
        int i = 0;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select count(*) from master_complaint", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, acquire, false, null);
        try {
            if (cursor.moveToFirst()) {
                i = cursor.getInt(0);
            }
            return i;
        } finally {
            cursor.close();
            acquire.release();
        }
    }
}
