/*
 * Gives the delete-by-marketSegmentId SQL, and in d() passes a MarketSegment's marketSegmentId to
 * D at index 1, or calls Y0(1) when it is null.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.MarketSegment;

public final class MarketSegmentDeletion extends w5.h_2 {
  public MarketSegmentDeletion(w5.r_2 __db, int __limit) {
    super(__db);
  }

  @Override
  public String b() {
    return "DELETE FROM `market_segment` WHERE `marketSegmentId` = ?";
  }

  @Override
  public void d(c6.f_2 stmt,
      Object o) {
    MarketSegment entity = (MarketSegment) o;
    if (entity.getMarketSegmentId() == null) {
      stmt.Y0(1);
    } else {
      stmt.D(1, entity.getMarketSegmentId());
    }
  }
}
