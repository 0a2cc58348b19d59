package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.ComplaintCustomer;

public final class ComplaintUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  @Override
  public final String createQuery() {
    // OR ABORT stops this statement and undoes its own changes on a constraint violation. The
    // WHERE uses customerId only, so all rows for that customer receive identical values.
    return "UPDATE OR ABORT `complaint_customer` SET `customerId` = ?,`salesmanId` = ?,`sfaDate` = ?,`complaintId` = ?,`complaintDesc` = ?,`complaintPhoto` = ?,`remark` = ?,`synced` = ? WHERE `customerId` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Object entity) {
    ComplaintCustomer value = (ComplaintCustomer) entity;
    if (value.customerId == null) {
      stmt.bindNull(1);
    } else {
      stmt.D(1, value.customerId);
    }
    if (value.salesmanId == null) {
      stmt.bindNull(2);
    } else {
      stmt.D(2, value.salesmanId);
    }
    if (value.sfaDate == null) {
      stmt.bindNull(3);
    } else {
      stmt.D(3, value.sfaDate);
    }
    if (value.complaintId == null) {
      stmt.bindNull(4);
    } else {
      stmt.D(4, value.complaintId);
    }
    if (value.complaintDesc == null) {
      stmt.bindNull(5);
    } else {
      stmt.D(5, value.complaintDesc);
    }
    if (value.complaintPhoto == null) {
      stmt.bindNull(6);
    } else {
      stmt.D(6, value.complaintPhoto);
    }
    if (value.remark == null) {
      stmt.bindNull(7);
    } else {
      stmt.D(7, value.remark);
    }
    final int _tmp = value.synced ? 1 : 0;
    stmt.bindLong(8, _tmp);
    // Parameter 9 is the WHERE key, bound from the same field as parameter 1, so the key column is
    // rewritten with its own value; a null customerId updates no row.
    if (value.customerId == null) {
      stmt.bindNull(9);
    } else {
      stmt.D(9, value.customerId);
    }
  }

  public ComplaintUpdateAdapter(RoomDatabase database, int onConflict) {
    super(database);
  }
}
