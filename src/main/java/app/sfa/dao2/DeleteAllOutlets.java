/*
 * Prepared statement that deletes every row of stock_outlet; ValsaRaDao2.clear acquires it and
 * releases it after each use.
 */
package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class DeleteAllOutlets extends SharedSQLiteStatement {
   public DeleteAllOutlets(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "delete from stock_outlet";
   }
}
