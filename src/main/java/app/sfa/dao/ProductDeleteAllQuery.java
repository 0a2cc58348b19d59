package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ProductDeleteAllQuery extends SharedSQLiteStatement {
   public ProductDeleteAllQuery(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // There is no WHERE clause, so every product row is removed.
      return "delete from product";
   }
}
