package app.sfa.dao2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.ComplaintCustomer;

public final class ComplaintInsertAdapter extends EntityInsertionAdapter {
  @Override
  public final String createQuery() {
    // OR REPLACE: a row conflicting on a primary or unique key is removed and the new row takes
    // its place, so repeated inserts overwrite instead of failing.
    return "INSERT OR REPLACE INTO `complaint_customer` (`customerId`,`salesmanId`,`sfaDate`,`complaintId`,`complaintDesc`,`complaintPhoto`,`remark`,`synced`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Object entity) {
    ComplaintCustomer value = (ComplaintCustomer) entity;
    // Parameters 1 to 7 follow the column order in b(); every null field is bound as SQL NULL.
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
    // Stored as 1 or 0, matching the "!= 0" read in ComplaintCustomerDaoImpl.
    final int _tmp = value.synced ? 1 : 0;
    stmt.bindLong(8, _tmp);
  }

  public ComplaintInsertAdapter(RoomDatabase database, int onConflict) {
    super(database);
  }
}
