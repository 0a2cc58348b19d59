/*
 * Deletes one customer_bill_to row matched by the pair customerId and billToId, bound as
 * parameters 1 and 2.
 */
package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.CustomerBillTo;

public final class CustomerBillToDeleteAdapter extends EntityDeletionOrUpdateAdapter {
   @Override
   public String createQuery() {
      // Both parts must match, so a row with the same customerId but another billToId stays.
      String query = "DELETE FROM `customer_bill_to` WHERE `customerId` = ? AND `billToId` = ?";
      return query;
   }

   @Override
   public void bind(final SupportSQLiteStatement statement, final Object item) {
      CustomerBillTo entity = (CustomerBillTo) item;
      // If either part is null, NULL is bound, the equality is false, and nothing is deleted.
      if (entity.getCustomerId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, entity.getCustomerId());
      }

      if (entity.getBillToId() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.getBillToId());
      }

   }

   public CustomerBillToDeleteAdapter(RoomDatabase db, int onConflict) {
      super(db);
   }
}
