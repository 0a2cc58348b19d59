/*
 * Supplies the statement that empties customer_bill_to; CustomerBillToDaoImpl.clear acquires it,
 * runs it in a transaction and releases it.
 */
package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class CustomerBillToDeleteAllStatement extends SharedSQLiteStatement {
   public CustomerBillToDeleteAllStatement(RoomDatabase db) {
      super(db);
   }

   @Override
   public String createQuery() {
      String query = "delete from customer_bill_to";
      return query;
   }
}
