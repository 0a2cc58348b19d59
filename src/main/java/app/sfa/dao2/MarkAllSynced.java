package app.sfa.dao2;

import persistence.Database;
import persistence.SharedStatement;

/**
 * Marks every row as synced in a single statement. Rows are not filtered by customer.
 */
public final class MarkAllSynced extends SharedStatement {
   public MarkAllSynced(Database database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "UPDATE stock_outlet set synced = 1";
   }
}
