package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Deletes every order_detail row (OrderDetailDaoImpl.clear).
 */
public final class DeleteAllOrderDetailsStatement extends SharedSQLiteStatement {
   @Override
   public final String createQuery() {
      return "delete from order_detail";
   }

   public DeleteAllOrderDetailsStatement(RoomDatabase database) {
      super(database);
   }
}
