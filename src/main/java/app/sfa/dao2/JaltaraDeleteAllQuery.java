package app.sfa.dao2;

/**
 * Removes every jaltara row, without a filter.
 */
public final class JaltaraDeleteAllQuery extends w5.z_2 {
  public JaltaraDeleteAllQuery(final w5.r_2 db) {
    super(db);
  }

  @Override
  public final String b() {
    return "delete from jaltara";
  }
}
