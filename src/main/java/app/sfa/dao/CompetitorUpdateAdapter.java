/*
 * Binds a Competitor into an UPDATE OR ABORT that sets both columns of the row matched by
 * competitorId. The id is bound twice, so the key is rewritten to the value it is matched on.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.Competitor;

public final class CompetitorUpdateAdapter extends w5.h_2 {
  public CompetitorUpdateAdapter(final w5.r_2 database, final int kind) {
    super(database, kind);
  }

  @Override
  public final String b() {
    return "UPDATE OR ABORT `competitor` SET `competitorId` = ?,`competitorName` = ? WHERE `competitorId` = ?";
  }

  @Override
  public final void d(final c6.f_2 statement, final Object item) {
    final Competitor entity = (Competitor) item;
    if (entity.getCompetitorId() == null) {
      statement.Y0(1);
    } else {
      statement.D(1, entity.getCompetitorId());
    }
    if (entity.getCompetitorName() == null) {
      statement.Y0(2);
    } else {
      statement.D(2, entity.getCompetitorName());
    }
    // Index 3 feeds the WHERE clause, so the row updated is the one whose competitorId equals the
    // entity's current id.
    if (entity.getCompetitorId() == null) {
      statement.Y0(3);
    } else {
      statement.D(3, entity.getCompetitorId());
    }
  }
}
