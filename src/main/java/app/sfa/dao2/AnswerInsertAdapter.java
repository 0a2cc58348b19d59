/*
 * Supplies the insert-or-replace SQL for a video selling kit answer and passes all six entity
 * fields to match its placeholders, in the same order as the column list.
 */
package app.sfa.dao2;

import id.co.talrolor.sfa.corebase.model.master.VideoSellingKitAnswer;

@SuppressWarnings({"unchecked", "deprecation", "any"})
public final class AnswerInsertAdapter extends w5.h_2 {
  public AnswerInsertAdapter(w5.r_2 db, int size) {
    super(db, size);
  }

  @Override
  public final String b() {
    // With OR REPLACE, SQLite deletes any existing row that conflicts on a uniqueness constraint
    // and inserts this one, rather than failing the statement.
    return "INSERT OR REPLACE INTO `video_selling_kit_answer` (`isCorrect`,`videoSellingKitID`,`videoSellingKitQuestionChoiceID`,`videoSellingKitChoiceValue`,`videoSellingKitQuestionID`,`synced`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final void d(c6.f_2 stmt, Object value) {
    final VideoSellingKitAnswer entity = (VideoSellingKitAnswer) value;
    final int _tmp;
    // isCorrect is a primitive boolean and is written as 1 for true and 0 for false.
    _tmp = entity.isCorrect() ? 1 : 0;
    stmt.l0(1, _tmp);
    stmt.l0(2, entity.getVideoSellingKitID());
    stmt.l0(3, entity.getVideoSellingKitQuestionChoiceID());
    if (entity.getVideoSellingKitChoiceValue() == null) {
      stmt.Y0(4);
    } else {
      stmt.D(4, entity.getVideoSellingKitChoiceValue());
    }
    stmt.l0(5, entity.getVideoSellingKitQuestionID());
    final Integer _tmp_1;
    final Boolean _tmpSynced = entity.getSynced();
    // A null synced takes its own branch so it stays distinct from false; Boolean.FALSE becomes 0
    // and Boolean.TRUE becomes 1.
    if (_tmpSynced == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = _tmpSynced ? 1 : 0;
    }
    if (_tmp_1 == null) {
      stmt.Y0(6);
    } else {
      stmt.l0(6, _tmp_1);
    }
  }
}
