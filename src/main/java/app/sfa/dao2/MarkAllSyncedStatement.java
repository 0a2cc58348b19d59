/*
 * Holds the SQL that sets synced to 1 on every complaint_customer row, with no placeholders.
 */
package app.sfa.dao2;

public final class MarkAllSyncedStatement extends w5.z_2 {
  @Override
  public final String b() {
    return "UPDATE complaint_customer set synced = 1";
  }

  public MarkAllSyncedStatement(w5.r_2 database) {
    super(database);
  }
}
