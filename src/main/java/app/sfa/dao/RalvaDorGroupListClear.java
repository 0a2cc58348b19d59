/*
 * Gives, through b(), the SQL that deletes all rows of promotion_customer_group_list, since it has
 * no WHERE clause.
 */
package app.sfa.dao;

public final class RalvaDorGroupListClear extends w5.z_2 {
  public RalvaDorGroupListClear(w5.r_2 database) {
    super(database);
  }

  @Override
  public String b() {
    final String _query = "delete from promotion_customer_group_list";
    return _query;
  }
}
