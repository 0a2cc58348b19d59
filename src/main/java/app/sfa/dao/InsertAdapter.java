/*
 * Insert adapter for product_brand_group2: b() gives the SQL and d() binds one ProductBrandGroup2
 * to its five placeholders in column order.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.ProductBrandGroup2;

public final class InsertAdapter extends w5.h_2
{
  @Override
  public final String b()
  {
    // With OR REPLACE, a row that conflicts on a unique key replaces the stored row instead of
    // failing.
    return "INSERT OR REPLACE INTO `product_brand_group2` (`productGroup1Id`,`productGroup2Id`,`productGroup2Name`,`productGroup2Photo`,`productGroup2PhotoUrl`) VALUES (?,?,?,?,?)";
  }
  
  @Override
  public final void d(c6.f_2 statement, Object entity)
  {
    ProductBrandGroup2 productBrandGroup2 = (ProductBrandGroup2)entity;
    String str = productBrandGroup2.getProductGroup1Id();
    // Each getter value goes to a position from 1 to 5, in the SQL's column order; null values go
    // through Y0 and others through D with the same position.
    if (str == null) {
      statement.Y0(1);
    } else {
      statement.D(1, str);
    }
    str = productBrandGroup2.getProductGroup2Id();
    if (str == null) {
      statement.Y0(2);
    } else {
      statement.D(2, str);
    }
    str = productBrandGroup2.getProductGroup2Name();
    if (str == null) {
      statement.Y0(3);
    } else {
      statement.D(3, str);
    }
    str = productBrandGroup2.getProductGroup2Photo();
    if (str == null) {
      statement.Y0(4);
    } else {
      statement.D(4, str);
    }
    str = productBrandGroup2.getProductGroup2PhotoUrl();
    if (str == null) {
      statement.Y0(5);
    } else {
      statement.D(5, str);
    }
  }

  public InsertAdapter(w5.r_2 database, int kind)
  {
    super(database, kind);
  }
}
