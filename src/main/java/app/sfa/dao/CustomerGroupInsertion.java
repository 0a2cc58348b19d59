/*
 * Gives an INSERT OR REPLACE for customer_group, and in d() passes the three CustomerGroup fields
 * to D at indices 1 to 3 in the SQL's column order, with Y0 at that index for each null field.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.CustomerGroup;

public final class CustomerGroupInsertion extends w5.h_2 {
  public CustomerGroupInsertion(w5.r_2 __db, int __limit) {
    super(__db);
  }

  @Override
  public String b() {
    // Under SQLite's OR REPLACE, a row that clashes on a unique or primary key is deleted and the
    // new one is written in its place.
    return "INSERT OR REPLACE INTO `customer_group` (`customerGroupId`,`customerGroupName`,`customerGroupStatus`) VALUES (?,?,?)";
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
    if (entity.getCustomerGroupName() == null) {
      stmt.Y0(2);
    } else {
      stmt.D(2, entity.getCustomerGroupName());
    }
    if (entity.getCustomerGroupStatus() == null) {
      stmt.Y0(3);
    } else {
      stmt.D(3, entity.getCustomerGroupStatus());
    }
  }
}
