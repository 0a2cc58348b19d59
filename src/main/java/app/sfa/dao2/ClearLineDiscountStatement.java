/*
 * Holds the SQL that nulls lineDiscount1 to 5 and lineDiscountBased for one sales order;
 * syncCanvas runs it.
 */
package app.sfa.dao2;

public final class ClearLineDiscountStatement extends w5.z_2 {
   @Override
   public final String b() {
      return "update canvas_detail set lineDiscount1 = null,lineDiscount2 = null,lineDiscount3 = null,lineDiscount4 = null, lineDiscount5 = null, lineDiscountBased = null where salesOrderNumber = ?";
   }

   public ClearLineDiscountStatement(w5.r_2 __db) {
      super(__db);
   }
}
