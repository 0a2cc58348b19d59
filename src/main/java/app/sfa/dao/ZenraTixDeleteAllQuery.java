package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The statement has no WHERE clause, so running it empties master_reason.
 */
public final class ZenraTixDeleteAllQuery extends SharedSQLiteStatement {
   public ZenraTixDeleteAllQuery(RoomDatabase database) {
      super(database);
   }

   @Override
   public String createQuery() {
      return "delete from master_reason";
   }
}
