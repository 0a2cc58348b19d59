package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MarkAllSyncedStatement extends SharedSQLiteStatement {
  @Override
  public final String createQuery() {
    // No WHERE clause: every row, already synced or not, ends with synced = 1.
    return "UPDATE complaint_customer set synced = 1";
  }

  public MarkAllSyncedStatement(RoomDatabase database) {
    super(database);
  }
}
