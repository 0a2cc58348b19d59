/*
 * Supplies SQL that removes every row from the product table, with no parameters.
 */
package app.sfa.dao;

public final class ProductDeleteAllQuery extends w5.z_2 {
   public ProductDeleteAllQuery(w5.r_2 database) {
      super(database);
   }

   @Override
   public final String b() {
      return "delete from product";
   }
}
