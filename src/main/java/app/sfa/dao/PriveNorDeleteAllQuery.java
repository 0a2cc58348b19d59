package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class PriveNorDeleteAllQuery extends SharedSQLiteStatement {
   @Override
   public final String createQuery() {
      // There is no WHERE clause, so every row in jaltara_category is removed.
      return "delete from jaltara_category";
   }

   public PriveNorDeleteAllQuery(RoomDatabase database) {
      super(database);
   }
}
