/*
 * Supplies a parameterless statement that deletes every competitor row; CompetitorDao2 holds one
 * as deleteAllStatement.
 */
package app.sfa.dao;

public final class CompetitorDeleteAllStatement extends w5.z_2 {
  public CompetitorDeleteAllStatement(final w5.r_2 database) {
    super(database);
  }

  @Override
  public final String b() {
    return "delete from competitor";
  }
}
