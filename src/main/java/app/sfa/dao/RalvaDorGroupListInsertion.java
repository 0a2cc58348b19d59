/*
 * Gives an INSERT OR REPLACE for promotion_customer_group_list, and in d() passes the three
 * RalvaDorGroupList fields at indices 1 to 3, with Y0 for each null field.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.RalvaDorGroupList;

public final class RalvaDorGroupListInsertion extends w5.h_2 {
  public RalvaDorGroupListInsertion(w5.r_2 __db, int __limit) {
    super(__db);
  }

  @Override
  public String b() {
    return "INSERT OR REPLACE INTO `promotion_customer_group_list` (`documentNumber`,`customerGroupId`,`marketSegmentId`) VALUES (?,?,?)";
  }

  @Override
  public void d(c6.f_2 stmt,
      Object o) {
    RalvaDorGroupList entity = (RalvaDorGroupList) o;
    // The column order here is documentNumber, customerGroupId, marketSegmentId, so indices 1 to 3
    // follow it, not the key order used by the delete.
    if (entity.getDocumentNumber() == null) {
      stmt.Y0(1);
    } else {
      stmt.D(1, entity.getDocumentNumber());
    }
    if (entity.getCustomerGroupId() == null) {
      stmt.Y0(2);
    } else {
      stmt.D(2, entity.getCustomerGroupId());
    }
    if (entity.getMarketSegmentId() == null) {
      stmt.Y0(3);
    } else {
      stmt.D(3, entity.getMarketSegmentId());
    }
  }
}
