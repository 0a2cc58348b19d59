package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Removes every promotion_customer_group_list row. An empty table is not an error.
 */
public final class RalvaDorGroupListClear extends SharedSQLiteStatement {
  public RalvaDorGroupListClear(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "delete from promotion_customer_group_list";
    return _query;
  }
}
