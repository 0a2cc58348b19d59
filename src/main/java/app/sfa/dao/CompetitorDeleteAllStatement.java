package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CompetitorDeleteAllStatement extends SharedSQLiteStatement {
  public CompetitorDeleteAllStatement(final RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // Removes every competitor row; there is no WHERE clause.
    return "delete from competitor";
  }
}
