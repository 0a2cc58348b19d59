package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Removes every jaltara row, without a filter.
 */
public final class JaltaraDeleteAllQuery extends SharedSQLiteStatement {
  public JaltaraDeleteAllQuery(final RoomDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    return "delete from jaltara";
  }
}
