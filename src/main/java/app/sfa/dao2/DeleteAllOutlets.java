package app.sfa.dao2;

import persistence.Database;
import persistence.SharedStatement;

/**
 * Removes every `stock_outlet` row, synced or not.
 */
public final class DeleteAllOutlets extends SharedStatement {
   public DeleteAllOutlets(Database database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "delete from stock_outlet";
   }
}
