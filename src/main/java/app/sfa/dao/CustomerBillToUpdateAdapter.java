package app.sfa.dao;

import app.db.Database;
import app.db.EntityAdapter;
import app.db.sql.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.CustomerBillTo;

/**
 * Rewrites all seven columns of the row found by customerId and billToId. UPDATE OR ABORT stops on
 * a constraint violation.
 */
public final class CustomerBillToUpdateAdapter extends EntityAdapter {
   @Override
   public String createQuery() {
      String query = "UPDATE OR ABORT `customer_bill_to` SET `customerId` = ?,`billToId` = ?,`customerAddress1` = ?,`customerAddress2` = ?,`customerAddress3` = ?,`customerName` = ?,`customerPhone` = ? WHERE `customerId` = ? AND `billToId` = ?";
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

      if (entity.customerAddress1 == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entity.customerAddress1);
      }

      if (entity.customerAddress2 == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, entity.customerAddress2);
      }

      if (entity.customerAddress3 == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, entity.customerAddress3);
      }

      if (entity.customerName == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, entity.customerName);
      }

      if (entity.customerPhone == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, entity.customerPhone);
      }

      if (entity.customerId == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, entity.customerId);
      }

      if (entity.billToId == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, entity.billToId);
      }

   }

   public CustomerBillToUpdateAdapter(Database db, int onConflict) {
      super(db, onConflict);
   }
}
