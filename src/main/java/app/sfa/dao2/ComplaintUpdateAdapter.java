/*
 * Supplies an UPDATE OR ABORT statement that rewrites all eight complaint_customer columns of the
 * row matched by customerId, and binds a ComplaintCustomer into its nine placeholders.
 */
package app.sfa.dao2;

import id.co.talrolor.sfa.corebase.model.transaction.ComplaintCustomer;

public final class ComplaintUpdateAdapter extends w5.h_2 {
  @Override
  public final String b() {
    return "UPDATE OR ABORT `complaint_customer` SET `customerId` = ?,`salesmanId` = ?,`sfaDate` = ?,`complaintId` = ?,`complaintDesc` = ?,`complaintPhoto` = ?,`remark` = ?,`synced` = ? WHERE `customerId` = ?";
  }

  @Override
  public final void d(c6.f_2 stmt, Object entity) {
    ComplaintCustomer value = (ComplaintCustomer) entity;
    // Positions 1 to 8 take the new values in column order, with null fields bound through Y0 and
    // synced bound as 1 or 0.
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
    final int _tmp = value.getSynced() ? 1 : 0;
    stmt.l0(8, _tmp);
    // Position 9 is the WHERE key and takes the entity's own customerId again, so the row is found
    // by the same id it is given. A null id matches no row, because customerId = NULL is never
    // true.
    if (value.getCustomerId() == null) {
      stmt.Y0(9);
    } else {
      stmt.D(9, value.getCustomerId());
    }
  }

  public ComplaintUpdateAdapter(w5.r_2 database, int onConflict) {
    super(database, onConflict);
  }
}
