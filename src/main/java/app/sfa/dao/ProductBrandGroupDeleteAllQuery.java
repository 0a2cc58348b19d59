/*
 * Holds the text of a statement that removes every product_brand_group row, with no placeholders
 * to bind.
 */
package app.sfa.dao;

public final class ProductBrandGroupDeleteAllQuery extends w5.z_2 {
   public ProductBrandGroupDeleteAllQuery(w5.r_2 database) {
      super(database);
   }

   @Override
   public String b() {
      return "delete from product_brand_group";
   }
}
