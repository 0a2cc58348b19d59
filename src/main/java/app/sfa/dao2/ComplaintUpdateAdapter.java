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
    if (value.getCustomerId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getCustomerId());
    }
    if (value.getSalesmanId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getSalesmanId());
    }
    if (value.getSfaDate() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getSfaDate());
    }
    if (value.getComplaintId() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getComplaintId());
    }
    if (value.getComplaintDesc() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getComplaintDesc());
    }
    if (value.getComplaintPhoto() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getComplaintPhoto());
    }
    if (value.getRemark() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getRemark());
    }
    final int _tmp = value.getSynced() ? 1 : 0;
    stmt.bindLong(8, _tmp);
    // Parameter 9 is the WHERE key, bound from the same field as parameter 1, so the key column is
    // rewritten with its own value; a null customerId updates no row.
    if (value.getCustomerId() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getCustomerId());
    }
  }

  public ComplaintUpdateAdapter(RoomDatabase database, int onConflict) {
    super(database);
  }
}
