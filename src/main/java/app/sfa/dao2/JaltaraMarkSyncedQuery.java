package app.sfa.dao2;

/**
 * Sets synced = 1 on every jaltara row, whatever its current value.
 */
public final class JaltaraMarkSyncedQuery extends w5.z_2 {
  public JaltaraMarkSyncedQuery(final w5.r_2 db) {
    super(db);
  }

  @Override
  public final String b() {
    return "UPDATE jaltara set synced = 1";
  }
}
