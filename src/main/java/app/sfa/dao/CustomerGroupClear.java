/*
 * Gives, through b(), the SQL that deletes all rows of customer_group, since it has no WHERE
 * clause.
 */
package app.sfa.dao;

public final class CustomerGroupClear extends w5.z_2 {
  public CustomerGroupClear(w5.r_2 database) {
    super(database);
  }

  @Override
  public String b() {
    final String _query = "delete from customer_group";
    return _query;
  }
}
