package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.ProductBrandGroup2;

/**
 * Binds only productGroup1Id.
 */
public final class DeleteAdapter extends w5.h_2
{
  @Override
  public final String b()
  {
    // Removes every row with that productGroup1Id, not only one entity's row.
    return "DELETE FROM `product_brand_group2` WHERE `productGroup1Id` = ?";
  }
  
  @Override
  public final void d(c6.f_2 statement, Object entity)
  {
    String str = ((ProductBrandGroup2)entity).productGroup1Id;
    if (str == null) {
      statement.Y0(1);
    } else {
      statement.D(1, str);
    }
  }

  public DeleteAdapter(w5.r_2 database, int kind)
  {
    super(database, kind);
  }
}
