package app.sfa.dao2;

import w5.r_2;
import w5.z_2;

/**
 * Marks every display row as synced, not only pending ones; the statement has no WHERE clause.
 */
public final class MarkSyncedStatement extends z_2 {
   public MarkSyncedStatement(r_2 database) {
      super(database);
  }

  @Override
  public String b() {
    final String _query = "UPDATE display set synced = 1";
    return _query;
  }
}
