package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * One placeholder for salesOrderNumber. A NULL bound there matches no row.
 */
public final class DeleteBySalesOrderStatement extends SharedSQLiteStatement {
   @Override
   public final String createQuery() {
      return "delete from canvas_detail where salesOrderNumber = ?";
   }

   public DeleteBySalesOrderStatement(RoomDatabase __db) {
      super(__db);
   }
}
