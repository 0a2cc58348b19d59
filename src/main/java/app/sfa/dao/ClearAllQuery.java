/*
 * Prepared statement whose SQL, from b(), deletes every row of product_brand_group2.
 */
package app.sfa.dao;

public final class ClearAllQuery extends w5.z_2
{
  @Override
  public final String b()
  {
    return "delete from product_brand_group2";
  }

  public ClearAllQuery(w5.r_2 database)
  {
    super(database);
  }
}
