/*
 * Gives, through b(), the SQL that deletes all rows of display_sizing, since it has no WHERE
 * clause.
 */
package app.sfa.dao;

public final class DisplaySizingClear extends w5.z_2 {
  public DisplaySizingClear(w5.r_2 database) {
    super(database);
  }

  @Override
  public String b() {
    final String _query = "delete from display_sizing";
    return _query;
  }
}
