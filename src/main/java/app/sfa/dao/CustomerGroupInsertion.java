package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.CustomerGroup;

/**
 * Writes CustomerGroup rows. OR REPLACE makes a row that clashes with an existing key overwrite it
 * instead of failing.
 */
public final class CustomerGroupInsertion extends w5.h_2 {
  public CustomerGroupInsertion(w5.r_2 __db, int __limit) {
    super(__db,__limit);
  }

  @Override
  public String b() {
    return "INSERT OR REPLACE INTO `customer_group` (`customerGroupId`,`customerGroupName`,`customerGroupStatus`) VALUES (?,?,?)";
  }

  @Override
  public void d(c6.f_2 stmt,
      Object o) {
    CustomerGroup entity = (CustomerGroup) o;
    // Slots 1 to 3 follow the column order in b(), and null fields bind SQL NULL.
    if (entity.customerGroupId == null) {
      stmt.Y0(1);
    } else {
      stmt.D(1, entity.customerGroupId);
    }
    if (entity.customerGroupName == null) {
      stmt.Y0(2);
    } else {
      stmt.D(2, entity.customerGroupName);
    }
    if (entity.customerGroupStatus == null) {
      stmt.Y0(3);
    } else {
      stmt.D(3, entity.customerGroupStatus);
    }
  }
}
