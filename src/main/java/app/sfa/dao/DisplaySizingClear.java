package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Removes every display_sizing row. An empty table is not an error.
 */
public final class DisplaySizingClear extends SharedSQLiteStatement {
  public DisplaySizingClear(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "delete from display_sizing";
    return _query;
  }
}
