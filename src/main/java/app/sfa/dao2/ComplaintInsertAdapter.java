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
    // Stored as 1 or 0, matching the "!= 0" read in ComplaintCustomerDaoImpl.
    final int _tmp = value.getSynced() ? 1 : 0;
    stmt.bindLong(8, _tmp);
  }

  public ComplaintInsertAdapter(RoomDatabase database, int onConflict) {
    super(database);
  }
}
