/*
 * Supplies the SQL that deletes complaint_customer rows by customerId and binds the entity's
 * customerId to its single placeholder, using Y0 when the id is null and D otherwise.
 */
package app.sfa.dao2;

import id.co.talrolor.sfa.corebase.model.transaction.ComplaintCustomer;

public final class ComplaintDeleteAdapter extends w5.h_2 {
  @Override
  public final String b() {
    return "DELETE FROM `complaint_customer` WHERE `customerId` = ?";
  }

  @Override
  public final void d(c6.f_2 stmt, Object entity) {
    ComplaintCustomer value = (ComplaintCustomer) entity;
    if (value.getCustomerId() == null) {
      stmt.Y0(1);
    } else {
      stmt.D(1, value.getCustomerId());
    }
  }

  public ComplaintDeleteAdapter(w5.r_2 database, int onConflict) {
    super(database, onConflict);
  }
}
