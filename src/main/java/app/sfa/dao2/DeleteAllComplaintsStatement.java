package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllComplaintsStatement extends SharedSQLiteStatement {
  @Override
  public final String createQuery() {
    // Removes all rows; the table and its columns remain.
    return "delete from complaint_customer";
  }

  public DeleteAllComplaintsStatement(RoomDatabase database) {
    super(database);
  }
}
