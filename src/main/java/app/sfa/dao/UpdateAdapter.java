/*
 * Update adapter for product_brand_group2: d() binds one ProductBrandGroup2 so that all five
 * columns of the row matched by productGroup1Id are rewritten.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.ProductBrandGroup2;

public final class UpdateAdapter extends w5.h_2
{
  @Override
  public final String b()
  {
    // With OR ABORT, a constraint conflict stops the statement and backs out its changes.
    return "UPDATE OR ABORT `product_brand_group2` SET `productGroup1Id` = ?,`productGroup2Id` = ?,`productGroup2Name` = ?,`productGroup2Photo` = ?,`productGroup2PhotoUrl` = ? WHERE `productGroup1Id` = ?";
  }
  
  @Override
  public final void d(c6.f_2 statement, Object entity)
  {
    ProductBrandGroup2 productBrandGroup2 = (ProductBrandGroup2)entity;
    String str = productBrandGroup2.getProductGroup1Id();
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
    // Position 6 is the WHERE key and reuses getProductGroup1Id, so SET writes the same id back,
    // and an update can never move a row to a new productGroup1Id.
    str = productBrandGroup2.getProductGroup1Id();
    if (str == null) {
      statement.Y0(6);
    } else {
      statement.D(6, str);
    }
  }

  public UpdateAdapter(w5.r_2 database, int kind)
  {
    super(database, kind);
  }
}
