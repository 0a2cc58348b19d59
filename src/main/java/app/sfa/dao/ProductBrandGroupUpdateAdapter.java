/*
 * Supplies an UPDATE OR ABORT for product_brand_group and binds a ProductBrandGroupDepo into it.
 * Under this statement a constraint violation aborts the statement.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.ProductBrandGroupDepo;

public final class ProductBrandGroupUpdateAdapter extends w5.h_2 {
   public ProductBrandGroupUpdateAdapter(w5.r_2 database, int kind) {
      super(database, kind);
   }

   @Override
   public String b() {
      return "UPDATE OR ABORT `product_brand_group` SET `productBrandGroupId` = ?,`productBrandGroupName` = ?,`productBrandGroupPhoto` = ?,`productBrandGroupPhotoUrl` = ? WHERE `productBrandGroupId` = ?";
   }

   @Override
   public void d(c6.f_2 statement, Object value) {
      // Positions 1 to 4 fill the SET list in the order b() names the columns.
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

      // Position 5 is the WHERE placeholder, so the id is bound a second time. Both positions read
      // getProductBrandGroupId, so the SET clause writes back the same id the WHERE clause matches
      // on.
      if (entity.getProductBrandGroupId() == null) {
         statement.Y0(5);
      } else {
         statement.D(5, entity.getProductBrandGroupId());
      }

   }
}
