/*
 * Implements MasterComplaintDao over the database in __db, with a bulk insert-or-replace, a delete
 * of every row, a row count, and two Flows of complaints filtered on salesmanFlag or outletFlag
 * equal to 'Y'. Both write methods keep one order: b(), then c(), the work, p() only once the work
 * returns, and l() in finally, so a throw skips p() but still reaches l(). The insert adapter and
 * the delete-all statement are created once here and reused on every call.
 */
package app.sfa.dao;

import android.database.Cursor;

import c6.f_2;
import kotlinx.coroutines.flow.Flow;
import w5.r_2;
import w5.v_2;
import w5.z_2;

import java.util.List;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

public final class MasterComplaintDaoImpl implements MasterComplaintDao {
    public final MasterComplaintDeleteAllQuery __preparedStmtOfDeleteAll;
    public final MasterComplaintInsertAdapter __insertionAdapterOfMasterComplaint;
    public final r_2 __db;

    public MasterComplaintDaoImpl(r_2 roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfMasterComplaint = new MasterComplaintInsertAdapter(roomDatabase, 1);
        // The delete and update adapters are built but not kept.
        new MasterComplaintDeleteAdapter(roomDatabase, 0);
        new MasterComplaintUpdateAdapter(roomDatabase, 0);
        this.__preparedStmtOfDeleteAll = new MasterComplaintDeleteAllQuery(roomDatabase);
    }

    @Override 
    public d10.a_2 insertAll(List list) {
        this.__db.b();
        this.__db.c();
        try {
            d10.a_2 insert = this.__insertionAdapterOfMasterComplaint.i(list);
            this.__db.p();
            return insert;
        } finally {
            this.__db.l();
        }
    }

    @Override 
    public void clear() {
        this.__db.b();
        // The shared delete-all statement is acquired before c() and handed back through
        // c(acquire) in finally after l(), so it is returned even when the delete throws.
        z_2 sharedSQLiteStatement = this.__preparedStmtOfDeleteAll;
        f_2 acquire = sharedSQLiteStatement.a();
        this.__db.c();
        try {
            acquire.O();
            this.__db.p();
        } finally {
            this.__db.l();
            sharedSQLiteStatement.c(acquire);
        }
    }

    @Override 
    public Flow observeComplaints() {
        // createFlow watches the master_complaint table and runs the query again whenever that
        // table changes; this SQL keeps complaints with salesmanFlag 'Y'.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"master_complaint"}, new MasterComplaintListCallable(this, v_2.a_2.a(0, "SELECT `master_complaint`.`complaintId` AS `complaintId`, `master_complaint`.`description` AS `description`, `master_complaint`.`outletFlag` AS `outletFlag`, `master_complaint`.`salesmanFlag` AS `salesmanFlag` FROM master_complaint WHERE salesmanFlag = 'Y'")));
    }

    @Override
    public Flow observeActiveComplaints() {
        // Same table and columns as observeComplaints, but filtered on outletFlag instead.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"master_complaint"}, new MasterComplaintLoader(this, v_2.a_2.a(0, "SELECT `master_complaint`.`complaintId` AS `complaintId`, `master_complaint`.`description` AS `description`, `master_complaint`.`outletFlag` AS `outletFlag`, `master_complaint`.`salesmanFlag` AS `salesmanFlag` FROM master_complaint WHERE outletFlag = 'Y'")));
    }

    @Override 
    public int getCount() {
        int i = 0;
        // A fresh query is acquired on each call and released with H() in finally, after the
        // cursor is closed.
        v_2 acquire = v_2.a_2.a(0, "select count(*) from master_complaint");
        this.__db.b();
        Cursor cursor = DBUtil.query(this.__db, acquire, false, null);
        try {
            // If the cursor has no row, i keeps its initial 0.
            if (cursor.moveToFirst()) {
                i = cursor.getInt(0);
            }
            return i;
        } finally {
            cursor.close();
            acquire.H();
        }
    }
}
