package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Removes every customer_group row. On an empty table it deletes nothing and does not fail.
 */
public final class CustomerGroupClear extends SharedSQLiteStatement {
  public CustomerGroupClear(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "delete from customer_group";
    return _query;
  }
}
