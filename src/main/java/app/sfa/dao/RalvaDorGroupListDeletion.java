/*
 * Gives the delete for one promotion_customer_group_list row, matched on customerGroupId,
 * documentNumber and marketSegmentId together, and fills its three placeholders from a
 * RalvaDorGroupList in d().
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.RalvaDorGroupList;

public final class RalvaDorGroupListDeletion extends w5.h_2 {
  public RalvaDorGroupListDeletion(w5.r_2 __db, int __limit) {
    super(__db);
  }

  @Override
  public String b() {
    return "DELETE FROM `promotion_customer_group_list` WHERE `customerGroupId` = ? AND `documentNumber` = ? AND `marketSegmentId` = ?";
  }

  @Override
  public void d(c6.f_2 stmt,
      Object o) {
    RalvaDorGroupList entity = (RalvaDorGroupList) o;
    // The indices follow this WHERE clause's order, which differs from the insertion adapter's
    // column order; a null field takes Y0 instead of D.
    if (entity.getCustomerGroupId() == null) {
      stmt.Y0(1);
    } else {
      stmt.D(1, entity.getCustomerGroupId());
    }
    if (entity.getDocumentNumber() == null) {
      stmt.Y0(2);
    } else {
      stmt.D(2, entity.getDocumentNumber());
    }
    if (entity.getMarketSegmentId() == null) {
      stmt.Y0(3);
    } else {
      stmt.D(3, entity.getMarketSegmentId());
    }
  }
}
