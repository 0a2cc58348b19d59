/*
 * Supplies a delete keyed on productCode and binds a Product's code to its one placeholder, so
 * each entity passed to d removes the rows with that code.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.Product;

public final class ProductDeletionAdapter extends w5.h_2 {
   public ProductDeletionAdapter(w5.r_2 database, int type) {
      super(database, type);
   }

   @Override
   public final String b() {
      return "DELETE FROM `product` WHERE `productCode` = ?";
   }

   @Override
   public final void d(c6.f_2 statement, Object entity) {
      String productCode = ((Product)entity).getProductCode();
      if (productCode == null) {
         statement.Y0(1);
      } else {
         statement.D(1, productCode);
      }

   }
}
