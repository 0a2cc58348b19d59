package app.sfa.dao;

import app.db.Database;
import app.db.SharedSQLiteStatement;

/**
 * Empties customer_bill_to. It is acquired and released around each CustomerBillToDaoImpl.clear()
 * call.
 */
public final class CustomerBillToDeleteAllStatement extends SharedSQLiteStatement {
   public CustomerBillToDeleteAllStatement(Database db) {
      super(db);
   }

   @Override
   public String createQuery() {
      String query = "delete from customer_bill_to";
      return query;
   }
}
