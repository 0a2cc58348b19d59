/*
 * Gives an INSERT OR REPLACE for market_segment, and in d() passes the five MarketSegment fields
 * at indices 1 to 5 in the SQL's column order, with Y0 for each null string field.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.MarketSegment;

public final class MarketSegmentInsertion extends w5.h_2 {
  public MarketSegmentInsertion(w5.r_2 __db, int __limit) {
    super(__db);
  }

  @Override
  public String b() {
    return "INSERT OR REPLACE INTO `market_segment` (`localId`,`marketSegmentId`,`marketSegmentName`,`startDate`,`endDate`) VALUES (?,?,?,?,?)";
  }

  @Override
  public void d(c6.f_2 stmt,
      Object o) {
    MarketSegment entity = (MarketSegment) o;
    // localId goes to l0 unconditionally, with no null branch, while the four string fields that
    // follow are checked for null.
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
  }
}
