package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


/**
 * Marks every display row as synced, not only pending ones; the statement has no WHERE clause.
 */
public final class MarkSyncedStatement extends SharedSQLiteStatement {
   public MarkSyncedStatement(RoomDatabase database) {
      super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE display set synced = 1";
    return _query;
  }
}
