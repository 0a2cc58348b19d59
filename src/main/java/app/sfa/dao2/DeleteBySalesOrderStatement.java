/*
 * Holds the SQL deleting every canvas_detail row of one sales order; fetchByOrder runs it.
 */
package app.sfa.dao2;

public final class DeleteBySalesOrderStatement extends w5.z_2 {
   @Override
   public final String b() {
      return "delete from canvas_detail where salesOrderNumber = ?";
   }

   public DeleteBySalesOrderStatement(w5.r_2 __db) {
      super(__db);
   }
}
