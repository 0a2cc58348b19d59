/*
 * Maps a CustomerBillTo entity onto the seven columns of an INSERT OR REPLACE into
 * customer_bill_to. Parameter positions follow the column list in createQuery: 1 is customerId, 2
 * is billToId, 3 to 5 are the three address lines, 6 is customerName and 7 is customerPhone.
 */
package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.CustomerBillTo;

public final class CustomerBillToInsertAdapter extends EntityInsertionAdapter {
   @Override
   public String createQuery() {
      // When an insert hits a uniqueness constraint, OR REPLACE removes the existing row and
      // writes this one instead of failing the batch.
      String query = "INSERT OR REPLACE INTO `customer_bill_to` (`customerId`,`billToId`,`customerAddress1`,`customerAddress2`,`customerAddress3`,`customerName`,`customerPhone`) VALUES (?,?,?,?,?,?,?)";
      return query;
   }

   @Override
   public void bind(final SupportSQLiteStatement statement, final Object item) {
      // The cast assumes every item passed in is a CustomerBillTo; any other type throws
      // ClassCastException.
      CustomerBillTo entity = (CustomerBillTo) item;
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

      // Each of the seven fields is checked separately, so a null address line is stored as NULL
      // while the rest of the row is still written.
      if (entity.getCustomerAddress1() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entity.getCustomerAddress1());
      }

      if (entity.getCustomerAddress2() == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, entity.getCustomerAddress2());
      }

      if (entity.getCustomerAddress3() == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, entity.getCustomerAddress3());
      }

      if (entity.getCustomerName() == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, entity.getCustomerName());
      }

      if (entity.getCustomerPhone() == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, entity.getCustomerPhone());
      }

   }

   public CustomerBillToInsertAdapter(RoomDatabase db, int onConflict) {
      super(db);
   }
}
