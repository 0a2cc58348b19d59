/*
 * Gives an UPDATE OR ABORT for promotion_customer_group_list and fills its six placeholders from
 * one RalvaDorGroupList in d(): three SET values in insert column order, then the three-part key.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.RalvaDorGroupList;

public final class RalvaDorGroupListUpdate extends w5.h_2 {
  public RalvaDorGroupListUpdate(w5.r_2 __db, int __limit) {
    super(__db);
  }

  @Override
  public String b() {
    return "UPDATE OR ABORT `promotion_customer_group_list` SET `documentNumber` = ?,`customerGroupId` = ?,`marketSegmentId` = ? WHERE `customerGroupId` = ? AND `documentNumber` = ? AND `marketSegmentId` = ?";
  }

  @Override
  public void d(c6.f_2 stmt,
      Object o) {
    RalvaDorGroupList entity = (RalvaDorGroupList) o;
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
    // Indices 4 to 6 repeat the key in the WHERE clause's own order. For documentNumber D1,
    // customerGroupId G1 and marketSegmentId M1, the values passed run D1, G1, M1, G1, D1, M1, so
    // the SET leaves the key unchanged.
    if (entity.getCustomerGroupId() == null) {
      stmt.Y0(4);
    } else {
      stmt.D(4, entity.getCustomerGroupId());
    }
    if (entity.getDocumentNumber() == null) {
      stmt.Y0(5);
    } else {
      stmt.D(5, entity.getDocumentNumber());
    }
    if (entity.getMarketSegmentId() == null) {
      stmt.Y0(6);
    } else {
      stmt.D(6, entity.getMarketSegmentId());
    }
  }
}
