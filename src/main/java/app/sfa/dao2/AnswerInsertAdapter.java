package app.sfa.dao2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.VideoSellingKitAnswer;

@SuppressWarnings({"unchecked", "deprecation", "any"})
public final class AnswerInsertAdapter extends EntityInsertionAdapter {
  public AnswerInsertAdapter(RoomDatabase db, int size) {
    super(db);
  }

  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `video_selling_kit_answer` (`isCorrect`,`videoSellingKitID`,`videoSellingKitQuestionChoiceID`,`videoSellingKitChoiceValue`,`videoSellingKitQuestionID`,`synced`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Object value) {
    final VideoSellingKitAnswer entity = (VideoSellingKitAnswer) value;
    final int _tmp;
    // isCorrect is stored as 1 or 0. The readers treat any nonzero value as true.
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
    // A null synced is bound as SQL NULL rather than 0, so getScore, which matches synced = 0,
    // does not count that row.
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
  }
}
