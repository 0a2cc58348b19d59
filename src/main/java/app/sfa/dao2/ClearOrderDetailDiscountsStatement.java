package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Clears the five line discounts and lineDiscountBased of one order's detail lines
 * (OrderDetailDaoImpl.syncOrder); the order_detail counterpart of ClearLineDiscountStatement.
 */
public final class ClearOrderDetailDiscountsStatement extends w5.z_2 {
   @Override
   public final String createQuery() {
      return "update order_detail set lineDiscount1 = null,lineDiscount2 = null,lineDiscount3 = null,lineDiscount4 = null, lineDiscount5 = null, lineDiscountBased = null where salesOrderNumber = ?";
   }

   public ClearOrderDetailDiscountsStatement(RoomDatabase database) {
      super(database);
   }
}
