package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


/**
 * Removes every display row, synced or not; the statement has no WHERE clause.
 */
public final class DeleteAllStatement extends SharedSQLiteStatement {
   public DeleteAllStatement(RoomDatabase database) {
      super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "delete from display";
    return _query;
  }
}
