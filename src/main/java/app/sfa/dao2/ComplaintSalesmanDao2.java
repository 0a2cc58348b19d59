package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.transaction.ComplaintSalesman;

import java.util.ArrayList;

/**
 * Database calls: b() asserts that no suspending transaction is open, c() begins a transaction,
 * p() marks it successful and l() ends it. Shared statements are taken with a() and given back
 * with c(stmt); O() runs a statement and H() releases a query.
 */
public final class ComplaintSalesmanDao2 implements ComplaintSalesmanDao {
  public final RoomDatabase database;

  public final ComplaintSalesmanInsertAdapter insertAdapter;

  public final ComplaintSalesmanMarkSyncedQuery markSyncedQuery;

  public final ComplaintSalesmanClearQuery clearQuery;

  public ComplaintSalesmanDao2(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new ComplaintSalesmanInsertAdapter(database, 1);
    new ComplaintSalesmanDeleteAdapter(database, 0);
    new ComplaintSalesmanUpdateAdapter(database, 0);
    this.markSyncedQuery = new ComplaintSalesmanMarkSyncedQuery(database);
    this.clearQuery = new ComplaintSalesmanClearQuery(database);
  }

  /**
   * Returns every row, synced or not. Columns are read by position, 0 to 6, in the order of the
   * select list. Reordering the select means changing each index.
   */
  @Override
  public ArrayList<ComplaintSalesman> findAll() {
    final String _sql = "select `complaint_salesman`.`salesmanId` AS `salesmanId`, `complaint_salesman`.`sfaDate` AS `sfaDate`, `complaint_salesman`.`complaintId` AS `complaintId`, `complaint_salesman`.`complaintDesc` AS `complaintDesc`, `complaint_salesman`.`complaintPhoto` AS `complaintPhoto`, `complaint_salesman`.`remark` AS `remark`, `complaint_salesman`.`synced` AS `synced` from complaint_salesman";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final ArrayList<ComplaintSalesman> _result = new ArrayList<ComplaintSalesman>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ComplaintSalesman _item;
        final String _tmpSalesmanId;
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
        _tmp = _cursor.getInt(6);
        // The insert adapter stores synced as 1 or 0; any non-zero value reads as true.
        _tmpSynced = _tmp != 0;
        _item = new ComplaintSalesman(_tmpSalesmanId,_tmpSfaDate,_tmpComplaintId,_tmpComplaintDesc,_tmpComplaintPhoto,_tmpRemark,_tmpSynced);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Freed in finally, so a failure while reading rows still closes the cursor and releases the
      // query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sets synced = 1 on all rows, including any inserted after the last read.
   */
  @Override
  public void flush() {
    this.database.assertNotSuspendingTransaction();
    // Taken before the transaction begins and given back after l() in finally, so it is returned
    // even if O() throws.
    final SupportSQLiteStatement _stmt = this.markSyncedQuery.acquire();
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.markSyncedQuery.release(_stmt);
    }
  }

  /**
   * The cast throws ClassCastException for anything other than a ComplaintSalesman, before any
   * transaction is opened.
   */
  @Override
  public long insertSalesman(final id.co.talrolor.sfa.corebase.model.transaction.ComplaintSalesman dbObj) {
    final ComplaintSalesman salesman = (ComplaintSalesman) dbObj;
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      final long _result = this.insertAdapter.insertAndReturnId(salesman);
      // Reached only if the insert returned normally. If it threw, l() ends the transaction
      // without marking it successful and the row is not kept.
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * count(*) always yields exactly one row; 0 is only a fallback for a cursor with no rows.
   */
  @Override
  public int countUnsynced() {
    final String _sql = "select count(*) from complaint_salesman where synced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes every row, synced or not, inside one transaction.
   */
  @Override
  public void clear() {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.clearQuery.acquire();
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.clearQuery.release(_stmt);
    }
  }
}
