package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


/**
 * Removes every customer_type row. There is nothing to bind, so one shared statement serves every
 * clear().
 */
public final class ClearCustomerTypeStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "delete from customer_type";
    }

   public ClearCustomerTypeStatement(RoomDatabase Database) {
    super(Database);
   }
  }
