package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Sets synced = 1 on every jaltara row, whatever its current value.
 */
public final class JaltaraMarkSyncedQuery extends SharedSQLiteStatement {
  public JaltaraMarkSyncedQuery(final RoomDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    return "UPDATE jaltara set synced = 1";
  }
}
