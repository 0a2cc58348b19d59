/*
 * Holds the reusable statement that empties display_type; DisplayTypeDao2.clear() acquires it,
 * runs it inside a transaction and releases it.
 */
package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.annotation.NonNull;


public final class DisplayTypeDeleteAllAdapter extends SharedSQLiteStatement {
  public DisplayTypeDeleteAllAdapter(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "delete from display_type";
  }
}
