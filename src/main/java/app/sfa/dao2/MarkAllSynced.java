/*
 * Prepared statement that sets synced to 1 on every stock_outlet row; ValsaRaDao2.flush runs it
 * inside a transaction.
 */
package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class MarkAllSynced extends SharedSQLiteStatement {
   public MarkAllSynced(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "UPDATE stock_outlet set synced = 1";
   }
}
