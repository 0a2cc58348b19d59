package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Deletes every detail line of one sales order (OrderDetailDaoImpl.refresh and deleteByOrder).
 */
public final class DeleteOrderDetailsByOrderStatement extends w5.z_2 {
   @Override
   public final String createQuery() {
      return "delete from order_detail where salesOrderNumber = ?";
   }

   public DeleteOrderDetailsByOrderStatement(RoomDatabase database) {
      super(database);
   }
}
