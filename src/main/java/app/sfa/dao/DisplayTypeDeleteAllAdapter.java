package app.sfa.dao;

import androidx.annotation.NonNull;

import room.Database;
import room.SharedSQLiteStatement;

/**
 * Removes every display_type row. There is no WHERE clause.
 */
public final class DisplayTypeDeleteAllAdapter extends SharedSQLiteStatement {
  public DisplayTypeDeleteAllAdapter(@NonNull final Database database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "delete from display_type";
  }
}
