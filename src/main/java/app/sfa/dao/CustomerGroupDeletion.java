/*
 * Gives the delete-by-customerGroupId SQL, and in d() passes a CustomerGroup's id to D at index 1,
 * its single placeholder, or calls Y0(1) when the id is null.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.CustomerGroup;

public final class CustomerGroupDeletion extends w5.h_2 {
  public CustomerGroupDeletion(w5.r_2 __db, int __limit) {
    super(__db);
  }

  @Override
  public String b() {
    return "DELETE FROM `customer_group` WHERE `customerGroupId` = ?";
  }

  @Override
  public void d(c6.f_2 stmt,
      Object o) {
    CustomerGroup entity = (CustomerGroup) o;
    if (entity.getCustomerGroupId() == null) {
      stmt.Y0(1);
    } else {
      stmt.D(1, entity.getCustomerGroupId());
    }
  }
}
