package app.sfa.dao;

import app.db.Database;
import app.db.SharedSQLiteStatement;

/**
 * Empties the area table. It is acquired and released around each AreaDaoImpl.clear() call.
 */
public final class AreaDeleteAllStatement extends SharedSQLiteStatement {
   public AreaDeleteAllStatement(Database db) {
      super(db);
   }

   @Override
   public String createQuery() {
      String query = "delete from area";
      return query;
   }
}
