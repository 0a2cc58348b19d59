/*
 * Gives an UPDATE OR ABORT for market_segment and fills its six placeholders from one
 * MarketSegment in d(): five SET values, then the WHERE key.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.MarketSegment;

public final class MarketSegmentUpdate extends w5.h_2 {
  public MarketSegmentUpdate(w5.r_2 __db, int __limit) {
    super(__db);
  }

  @Override
  public String b() {
    return "UPDATE OR ABORT `market_segment` SET `localId` = ?,`marketSegmentId` = ?,`marketSegmentName` = ?,`startDate` = ?,`endDate` = ? WHERE `marketSegmentId` = ?";
  }

  @Override
  public void d(c6.f_2 stmt,
      Object o) {
    MarketSegment entity = (MarketSegment) o;
    // localId is passed to l0 without a null branch and is not part of the WHERE key.
    stmt.l0(1, entity.getLocalId());
    if (entity.getMarketSegmentId() == null) {
      stmt.Y0(2);
    } else {
      stmt.D(2, entity.getMarketSegmentId());
    }
    if (entity.getMarketSegmentName() == null) {
      stmt.Y0(3);
    } else {
      stmt.D(3, entity.getMarketSegmentName());
    }
    if (entity.getStartDate() == null) {
      stmt.Y0(4);
    } else {
      stmt.D(4, entity.getStartDate());
    }
    if (entity.getEndDate() == null) {
      stmt.Y0(5);
    } else {
      stmt.D(5, entity.getEndDate());
    }
    // Index 6 repeats marketSegmentId from the same getter as index 2, so the matched row keeps
    // its key while the other four columns are overwritten.
    if (entity.getMarketSegmentId() == null) {
      stmt.Y0(6);
    } else {
      stmt.D(6, entity.getMarketSegmentId());
    }
  }
}
