/*
 * Rewrites one customer_bill_to row from a CustomerBillTo entity, finding it by customerId and
 * billToId. Parameters 1 to 7 set every column in createQuery order, and parameters 8 and 9 repeat
 * the two key values for the WHERE clause.
 */
package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.CustomerBillTo;

public final class CustomerBillToUpdateAdapter extends EntityDeletionOrUpdateAdapter {
   @Override
   public String createQuery() {
      // OR ABORT undoes just this statement and throws on a constraint violation; the key columns
      // appear in SET too, but with the values bound below they are set to what they already hold.
      String query = "UPDATE OR ABORT `customer_bill_to` SET `customerId` = ?,`billToId` = ?,`customerAddress1` = ?,`customerAddress2` = ?,`customerAddress3` = ?,`customerName` = ?,`customerPhone` = ? WHERE `customerId` = ? AND `billToId` = ?";
      return query;
   }

   @Override
   public void bind(final SupportSQLiteStatement statement, final Object item) {
      CustomerBillTo entity = (CustomerBillTo) item;
      // Bind order must match the question marks in createQuery exactly; shifting one field would
      // move every later value into the wrong column.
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

      // Parameters 8 and 9 come from the same getters as 1 and 2, so the update can only find a
      // row by the entity's current key and cannot move a row to a new key. If either key is null,
      // the comparison with NULL is false and no row is updated.
      if (entity.getCustomerId() == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, entity.getCustomerId());
      }

      if (entity.getBillToId() == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, entity.getBillToId());
      }

   }

   public CustomerBillToUpdateAdapter(RoomDatabase db, int onConflict) {
      super(db);
   }
}
