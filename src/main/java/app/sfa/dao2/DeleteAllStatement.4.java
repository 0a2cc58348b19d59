package app.sfa.dao2;

/**
 * Has no WHERE clause and no placeholder, so each run empties canvas_detail.
 */
public final class DeleteAllStatement extends w5.z_2 {
   @Override
   public final String b() {
      return "delete from canvas_detail";
   }

   public DeleteAllStatement(w5.r_2 __db) {
      super(__db);
   }
}
