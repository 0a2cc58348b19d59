/*
 * Shared statement that empties product_group3; it has no WHERE clause, so it removes every row on
 * each run.
 */
package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class ProductGroup3DeleteAllQuery extends SharedSQLiteStatement {
   @Override
   public final String createQuery() {
      return "delete from product_group3";
   }

   public ProductGroup3DeleteAllQuery(RoomDatabase database) {
      super(database);
   }
}
