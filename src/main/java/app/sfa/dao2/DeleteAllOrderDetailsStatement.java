package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Deletes every order_detail row (OrderDetailDaoImpl.clear).
 */
public final class DeleteAllOrderDetailsStatement extends w5.z_2 {
   @Override
   public final String createQuery() {
      return "delete from order_detail";
   }

   public DeleteAllOrderDetailsStatement(RoomDatabase database) {
      super(database);
   }
}
