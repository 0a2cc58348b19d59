package app.sfa.dao;

import app.db.Database;
import app.db.EntityAdapter;
import app.db.sql.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.CustomerBillTo;

/**
 * Deletes by the pair customerId and billToId; both must match.
 */
public final class CustomerBillToDeleteAdapter extends EntityAdapter {
   @Override
   public String createQuery() {
      String query = "DELETE FROM `customer_bill_to` WHERE `customerId` = ? AND `billToId` = ?";
      return query;
   }

   @Override
   public void bind(final SupportSQLiteStatement statement, final Object item) {
      CustomerBillTo entity = (CustomerBillTo) item;
      if (entity.customerId == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, entity.customerId);
      }

      if (entity.billToId == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.billToId);
      }

   }

   public CustomerBillToDeleteAdapter(Database db, int onConflict) {
      super(db, onConflict);
   }
}
