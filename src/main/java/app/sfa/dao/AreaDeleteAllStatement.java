/*
 * Supplies the statement that empties the area table; AreaDaoImpl.clear acquires and releases it
 * around each run.
 */
package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class AreaDeleteAllStatement extends SharedSQLiteStatement {
   public AreaDeleteAllStatement(RoomDatabase db) {
      super(db);
   }

   @Override
   public String createQuery() {
      String query = "delete from area";
      return query;
   }
}
