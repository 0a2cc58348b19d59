package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Clears the five line discounts and lineDiscountBased for one salesOrderNumber. The discount
 * amounts stay as stored.
 */
public final class ClearLineDiscountStatement extends SharedSQLiteStatement {
   @Override
   public final String createQuery() {
      return "update canvas_detail set lineDiscount1 = null,lineDiscount2 = null,lineDiscount3 = null,lineDiscount4 = null, lineDiscount5 = null, lineDiscountBased = null where salesOrderNumber = ?";
   }

   public ClearLineDiscountStatement(RoomDatabase __db) {
      super(__db);
   }
}
