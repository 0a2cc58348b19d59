/*
 * Supplies the SQL that deletes one product_brand_group row by productBrandGroupId, and binds that
 * id from a ProductBrandGroupDepo at the single placeholder.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.ProductBrandGroupDepo;

public final class ProductBrandGroupDeleteAdapter extends w5.h_2 {
   public ProductBrandGroupDeleteAdapter(w5.r_2 database, int kind) {
      super(database, kind);
   }

   @Override
   public String b() {
      return "DELETE FROM `product_brand_group` WHERE `productBrandGroupId` = ?";
   }

   @Override
   public void d(c6.f_2 statement, Object value) {
      // value must be a ProductBrandGroupDepo; any other type makes this cast throw
      // ClassCastException.
      ProductBrandGroupDepo entity = (ProductBrandGroupDepo)value;
      if (entity.getProductBrandGroupId() == null) {
         statement.Y0(1);
      } else {
         statement.D(1, entity.getProductBrandGroupId());
      }

   }
}
