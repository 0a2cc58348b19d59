package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation", "any"})
public final class DeleteByKitStatement extends SharedSQLiteStatement {
  public DeleteByKitStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "delete from video_selling_kit_answer where videoSellingKitID = ?";
  }
}
