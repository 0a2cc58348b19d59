package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.VideoSellingKitAnswer;

@SuppressWarnings({"unchecked", "deprecation", "any"})
public final class AnswerUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public AnswerUpdateAdapter(RoomDatabase db, int size) {
    super(db);
  }

  @Override
  public final String createQuery() {
    // UPDATE OR ABORT makes a constraint clash fail the statement instead of replacing another
    // row.
    return "UPDATE OR ABORT `video_selling_kit_answer` SET `isCorrect` = ?,`videoSellingKitID` = ?,`videoSellingKitQuestionChoiceID` = ?,`videoSellingKitChoiceValue` = ?,`videoSellingKitQuestionID` = ?,`synced` = ? WHERE `videoSellingKitID` = ? AND `videoSellingKitQuestionChoiceID` = ? AND `videoSellingKitQuestionID` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Object value) {
    final VideoSellingKitAnswer entity = (VideoSellingKitAnswer) value;
    final int _tmp;
    _tmp = entity.isCorrect() ? 1 : 0;
    stmt.bindLong(1, _tmp);
    stmt.bindLong(2, entity.getVideoSellingKitID());
    stmt.bindLong(3, entity.getVideoSellingKitQuestionChoiceID());
    if (entity.getVideoSellingKitChoiceValue() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, entity.getVideoSellingKitChoiceValue());
    }
    stmt.bindLong(5, entity.getVideoSellingKitQuestionID());
    final Integer _tmp_1;
    final Boolean _tmpSynced = entity.getSynced();
    if (_tmpSynced == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = _tmpSynced ? 1 : 0;
    }
    if (_tmp_1 == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindLong(6, _tmp_1);
    }
    // These three binds follow the WHERE clause order, which is kit, choice, question.
    stmt.bindLong(7, entity.getVideoSellingKitID());
    stmt.bindLong(8, entity.getVideoSellingKitQuestionChoiceID());
    stmt.bindLong(9, entity.getVideoSellingKitQuestionID());
  }
}
