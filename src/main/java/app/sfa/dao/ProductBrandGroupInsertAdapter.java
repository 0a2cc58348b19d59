/*
 * Supplies the insert statement for product_brand_group and binds a ProductBrandGroupDepo's four
 * fields into it. Under INSERT OR REPLACE, a row that conflicts with an existing one replaces it
 * instead of failing.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.ProductBrandGroupDepo;

public final class ProductBrandGroupInsertAdapter extends w5.h_2 {
   public ProductBrandGroupInsertAdapter(w5.r_2 database, int kind) {
      super(database, kind);
   }

   @Override
   public String b() {
      return "INSERT OR REPLACE INTO `product_brand_group` (`productBrandGroupId`,`productBrandGroupName`,`productBrandGroupPhoto`,`productBrandGroupPhotoUrl`) VALUES (?,?,?,?)";
   }

   @Override
   public void d(c6.f_2 statement, Object value) {
      // Positions 1 to 4 follow the column list in b(): id, name, photo, photo URL. A null field
      // takes the Y0 branch for its own position, so every placeholder gets a call either way.
      ProductBrandGroupDepo entity = (ProductBrandGroupDepo)value;
      if (entity.getProductBrandGroupId() == null) {
         statement.Y0(1);
      } else {
         statement.D(1, entity.getProductBrandGroupId());
      }

      if (entity.getProductBrandGroupName() == null) {
         statement.Y0(2);
      } else {
         statement.D(2, entity.getProductBrandGroupName());
      }

      if (entity.getProductBrandGroupPhoto() == null) {
         statement.Y0(3);
      } else {
         statement.D(3, entity.getProductBrandGroupPhoto());
      }

      if (entity.getProductBrandGroupPhotoUrl() == null) {
         statement.Y0(4);
      } else {
         statement.D(4, entity.getProductBrandGroupPhotoUrl());
      }

   }
}
