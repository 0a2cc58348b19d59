/*
 * Supplies an INSERT OR REPLACE statement for all eight complaint_customer columns and binds a
 * ComplaintCustomer into it, so writing a row whose key already exists replaces the old row.
 */
package app.sfa.dao2;

import id.co.talrolor.sfa.corebase.model.transaction.ComplaintCustomer;

public final class ComplaintInsertAdapter extends w5.h_2 {
  @Override
  public final String b() {
    return "INSERT OR REPLACE INTO `complaint_customer` (`customerId`,`salesmanId`,`sfaDate`,`complaintId`,`complaintDesc`,`complaintPhoto`,`remark`,`synced`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void d(c6.f_2 stmt, Object entity) {
    ComplaintCustomer value = (ComplaintCustomer) entity;
    // Positions 1 to 7 follow the column list in the SQL; each null field goes through Y0 and each
    // other value through D.
    if (value.getCustomerId() == null) {
      stmt.Y0(1);
    } else {
      stmt.D(1, value.getCustomerId());
    }
    if (value.getSalesmanId() == null) {
      stmt.Y0(2);
    } else {
      stmt.D(2, value.getSalesmanId());
    }
    if (value.getSfaDate() == null) {
      stmt.Y0(3);
    } else {
      stmt.D(3, value.getSfaDate());
    }
    if (value.getComplaintId() == null) {
      stmt.Y0(4);
    } else {
      stmt.D(4, value.getComplaintId());
    }
    if (value.getComplaintDesc() == null) {
      stmt.Y0(5);
    } else {
      stmt.D(5, value.getComplaintDesc());
    }
    if (value.getComplaintPhoto() == null) {
      stmt.Y0(6);
    } else {
      stmt.D(6, value.getComplaintPhoto());
    }
    if (value.getRemark() == null) {
      stmt.Y0(7);
    } else {
      stmt.D(7, value.getRemark());
    }
    // The boolean is stored as an integer at position 8: true becomes 1 and false becomes 0.
    final int _tmp = value.getSynced() ? 1 : 0;
    stmt.l0(8, _tmp);
  }

  public ComplaintInsertAdapter(w5.r_2 database, int onConflict) {
    super(database, onConflict);
  }
}
