/*
 * Supplies INSERT OR REPLACE SQL and binds a Competitor's id at 1 and name at 2, matching the
 * column list. Under OR REPLACE, a row that would break a uniqueness constraint replaces the row
 * it conflicts with.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.Competitor;

public final class CompetitorInsertAdapter extends w5.h_2 {
  public CompetitorInsertAdapter(final w5.r_2 database, final int kind) {
    super(database, kind);
  }

  @Override
  public final String b() {
    return "INSERT OR REPLACE INTO `competitor` (`competitorId`,`competitorName`) VALUES (?,?)";
  }

  @Override
  public final void d(final c6.f_2 statement, final Object item) {
    final Competitor entity = (Competitor) item;
    if (entity.getCompetitorId() == null) {
      statement.Y0(1);
    } else {
      statement.D(1, entity.getCompetitorId());
    }
    // The name check is separate from the id check, so each value is bound by D or Y0 on its own.
    if (entity.getCompetitorName() == null) {
      statement.Y0(2);
    } else {
      statement.D(2, entity.getCompetitorName());
    }
  }
}
