/*
 * Reads and writes the complaint_salesman table. Each write (insertSalesman, flush, clear) runs in
 * its own transaction: p() is reached only after the statement has run, and l() sits in finally,
 * so an exception skips marking success. flush and clear borrow a shared statement from their
 * query object before the transaction starts and hand it back after the transaction ends. Each
 * read (findAll, countUnsynced) builds a query, opens a cursor with DBUtil.query, and closes the
 * cursor and releases the query in finally. findAll returns every row whether synced or not, and
 * countUnsynced counts only rows whose synced flag is 0.
 */
package app.sfa.dao2;

import android.database.Cursor;

import c6.f_2;
import androidx.room.util.DBUtil;
import id.co.talrolor.sfa.corebase.model.transaction.ComplaintSalesman;
import w5.r_2;
import w5.v_2;

import java.util.ArrayList;

/**
 * Database calls: b() asserts that no suspending transaction is open, c() begins a transaction,
 * p() marks it successful and l() ends it. Shared statements are taken with a() and given back
 * with c(stmt); O() runs a statement and H() releases a query.
 */
public final class ComplaintSalesmanDao2 implements ComplaintSalesmanDao {
  /**
   * Database shared by every adapter and query object built in the constructor; all calls in this
   * class go through it.
   */
  public final r_2 database;

  /**
   * Runs the INSERT OR REPLACE used by insertSalesman, so a row that clashes with a unique key
   * overwrites the stored row instead of failing.
   */
  public final ComplaintSalesmanInsertAdapter insertAdapter;

  public final ComplaintSalesmanMarkSyncedQuery markSyncedQuery;

  public final ComplaintSalesmanClearQuery clearQuery;

  public ComplaintSalesmanDao2(r_2 database) {
    this.database = database;
    // The second argument is passed unchanged to the adapter's superclass: the insert adapter gets
    // 1, and the delete and update adapters get 0.
    this.insertAdapter = new ComplaintSalesmanInsertAdapter(database, 1);
    new ComplaintSalesmanDeleteAdapter(database, 0);
    new ComplaintSalesmanUpdateAdapter(database, 0);
    this.markSyncedQuery = new ComplaintSalesmanMarkSyncedQuery(database);
    this.clearQuery = new ComplaintSalesmanClearQuery(database);
  }

  @Override
  public ArrayList<ComplaintSalesman> findAll() {
    // Selects every row, synced or not. The loop reads columns by position in this select's order,
    // from 0 for salesmanId to 6 for synced.
    final String _sql = "select `complaint_salesman`.`salesmanId` AS `salesmanId`, `complaint_salesman`.`sfaDate` AS `sfaDate`, `complaint_salesman`.`complaintId` AS `complaintId`, `complaint_salesman`.`complaintDesc` AS `complaintDesc`, `complaint_salesman`.`complaintPhoto` AS `complaintPhoto`, `complaint_salesman`.`remark` AS `remark`, `complaint_salesman`.`synced` AS `synced` from complaint_salesman";
    final v_2 _statement = v_2.a_2.a(0, _sql);
    this.database.b();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Sized to the row count, so an empty table gives an empty list, not null.
      final ArrayList<ComplaintSalesman> _result = new ArrayList<ComplaintSalesman>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ComplaintSalesman _item;
        final String _tmpSalesmanId;
        // Each text column is tested with isNull first, so a SQL NULL maps to a null field on the
        // entity.
        if (_cursor.isNull(0)) {
          _tmpSalesmanId = null;
        } else {
          _tmpSalesmanId = _cursor.getString(0);
        }
        final String _tmpSfaDate;
        if (_cursor.isNull(1)) {
          _tmpSfaDate = null;
        } else {
          _tmpSfaDate = _cursor.getString(1);
        }
        final String _tmpComplaintId;
        if (_cursor.isNull(2)) {
          _tmpComplaintId = null;
        } else {
          _tmpComplaintId = _cursor.getString(2);
        }
        final String _tmpComplaintDesc;
        if (_cursor.isNull(3)) {
          _tmpComplaintDesc = null;
        } else {
          _tmpComplaintDesc = _cursor.getString(3);
        }
        final String _tmpComplaintPhoto;
        if (_cursor.isNull(4)) {
          _tmpComplaintPhoto = null;
        } else {
          _tmpComplaintPhoto = _cursor.getString(4);
        }
        final String _tmpRemark;
        if (_cursor.isNull(5)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(5);
        }
        final boolean _tmpSynced;
        final int _tmp;
        // synced is stored as an integer, and any nonzero value reads as true; for example, 1
        // gives true and 0 gives false, matching what the insert adapter writes.
        _tmp = _cursor.getInt(6);
        _tmpSynced = _tmp != 0;
        _item = new ComplaintSalesman(_tmpSalesmanId,_tmpSfaDate,_tmpComplaintId,_tmpComplaintDesc,_tmpComplaintPhoto,_tmpRemark,_tmpSynced);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.H();
    }
  }

  @Override
  public void flush() {
    // Sets synced = 1 on every row with no filter, including rows inserted after the last read.
    this.database.b();
    final f_2 _stmt = this.markSyncedQuery.a();
    this.database.c();
    try {
      _stmt.O();
      this.database.p();
    } finally {
      // The transaction ends first and the borrowed statement is handed back afterwards, whether
      // or not O() threw.
      this.database.l();
      this.markSyncedQuery.c(_stmt);
    }
  }

  @Override
  public long insertSalesman(final id.co.talrolor.sfa.corebase.model.transaction.ComplaintSalesman dbObj) {
    final ComplaintSalesman salesman = (ComplaintSalesman) dbObj;
    this.database.b();
    this.database.c();
    try {
      // p() is reached only if h() returns, so a failed insert is never marked successful; the
      // long from h() is returned unchanged.
      final long _result = this.insertAdapter.h(salesman);
      this.database.p();
      return _result;
    } finally {
      this.database.l();
    }
  }

  @Override
  public int countUnsynced() {
    // Counts rows still waiting for sync, which are those the insert adapter stored with a false
    // flag (bound as 0).
    final String _sql = "select count(*) from complaint_salesman where synced = 0";
    final v_2 _statement = v_2.a_2.a(0, _sql);
    this.database.b();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      // count(*) with no grouping yields exactly one row; the 0 branch covers a cursor that has no
      // row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.H();
    }
  }

  @Override
  public void clear() {
    this.database.b();
    // Deletes every row, using the same borrow, transaction and hand-back order as flush.
    final f_2 _stmt = this.clearQuery.a();
    this.database.c();
    try {
      _stmt.O();
      this.database.p();
    } finally {
      this.database.l();
      this.clearQuery.c(_stmt);
    }
  }
}
