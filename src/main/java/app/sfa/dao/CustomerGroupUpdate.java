/*
 * Gives an UPDATE OR ABORT for customer_group and fills its four placeholders from one
 * CustomerGroup in d(), calling Y0 in place of D for null fields.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.CustomerGroup;

public final class CustomerGroupUpdate extends w5.h_2 {
  public CustomerGroupUpdate(w5.r_2 __db, int __limit) {
    super(__db);
  }

  @Override
  public String b() {
    return "UPDATE OR ABORT `customer_group` SET `customerGroupId` = ?,`customerGroupName` = ?,`customerGroupStatus` = ? WHERE `customerGroupId` = ?";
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
    // Index 4 is the WHERE key and comes from the same getter as index 1, so the matched row keeps
    // its customerGroupId, and this statement cannot change the key.
    if (entity.getCustomerGroupId() == null) {
      stmt.Y0(4);
    } else {
      stmt.D(4, entity.getCustomerGroupId());
    }
  }
}
