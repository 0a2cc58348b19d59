/*
 * Holds the SQL that removes every complaint_customer row, with no condition and no placeholders.
 */
package app.sfa.dao2;

public final class DeleteAllComplaintsStatement extends w5.z_2 {
  @Override
  public final String b() {
    return "delete from complaint_customer";
  }

  public DeleteAllComplaintsStatement(w5.r_2 database) {
    super(database);
  }
}
