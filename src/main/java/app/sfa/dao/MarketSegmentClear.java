/*
 * Gives, through b(), the SQL that deletes all rows of market_segment, since it has no WHERE
 * clause.
 */
package app.sfa.dao;

public final class MarketSegmentClear extends w5.z_2 {
  public MarketSegmentClear(w5.r_2 database) {
    super(database);
  }

  @Override
  public String b() {
    final String _query = "delete from market_segment";
    return _query;
  }
}
