package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * There is no WHERE clause, so running this removes every row of product_brand_group.
 */
public final class ProductBrandGroupDeleteAllQuery extends SharedSQLiteStatement {
   public ProductBrandGroupDeleteAllQuery(RoomDatabase database) {
      super(database);
   }

   @Override
   public String createQuery() {
      return "delete from product_brand_group";
   }
}
