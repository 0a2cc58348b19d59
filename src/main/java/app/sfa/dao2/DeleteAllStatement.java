/*
 * Supplies a statement with no WHERE clause, so it removes every row of the display table.
 */
package app.sfa.dao2;

import w5.r_2;
import w5.z_2;

public final class DeleteAllStatement extends z_2 {
   public DeleteAllStatement(r_2 database) {
      super(database);
  }

  @Override
  public String b() {
    final String _query = "delete from display";
    return _query;
  }
}
