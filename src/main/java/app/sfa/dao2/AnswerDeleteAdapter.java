package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.VideoSellingKitAnswer;

@SuppressWarnings({"unchecked", "deprecation", "any"})
public final class AnswerDeleteAdapter extends EntityDeletionOrUpdateAdapter {
  public AnswerDeleteAdapter(RoomDatabase db, int size) {
    super(db);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `video_selling_kit_answer` WHERE `videoSellingKitID` = ? AND `videoSellingKitQuestionChoiceID` = ? AND `videoSellingKitQuestionID` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Object value) {
    final VideoSellingKitAnswer entity = (VideoSellingKitAnswer) value;
    stmt.bindLong(1, entity.getVideoSellingKitID());
    stmt.bindLong(2, entity.getVideoSellingKitQuestionChoiceID());
    stmt.bindLong(3, entity.getVideoSellingKitQuestionID());
  }
}
