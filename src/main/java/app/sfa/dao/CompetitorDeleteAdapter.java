/*
 * Binds a Competitor's id into a DELETE by competitorId. The item arrives as Object and is cast,
 * so passing any other type throws ClassCastException.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.Competitor;

public final class CompetitorDeleteAdapter extends w5.h_2 {
  public CompetitorDeleteAdapter(final w5.r_2 database, final int kind) {
    super(database, kind);
  }

  @Override
  public final String b() {
    return "DELETE FROM `competitor` WHERE `competitorId` = ?";
  }

  @Override
  public final void d(final c6.f_2 statement, final Object item) {
    final Competitor entity = (Competitor) item;
    // A null id takes the Y0 path, so D is only called with a non-null id at index 1.
    if (entity.getCompetitorId() == null) {
      statement.Y0(1);
    } else {
      statement.D(1, entity.getCompetitorId());
    }
  }
}
