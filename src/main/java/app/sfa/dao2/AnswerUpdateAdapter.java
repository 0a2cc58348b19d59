/*
 * Supplies the update SQL for a video selling kit answer and passes the entity's values for its
 * nine placeholders: six for the SET list, then three for the WHERE clause.
 */
package app.sfa.dao2;

import id.co.talrolor.sfa.corebase.model.master.VideoSellingKitAnswer;

@SuppressWarnings({"unchecked", "deprecation", "any"})
public final class AnswerUpdateAdapter extends w5.h_2 {
  public AnswerUpdateAdapter(w5.r_2 db, int size) {
    super(db, size);
  }

  @Override
  public final String b() {
    // OR ABORT makes SQLite stop this statement and undo its changes when a constraint is
    // violated.
    return "UPDATE OR ABORT `video_selling_kit_answer` SET `isCorrect` = ?,`videoSellingKitID` = ?,`videoSellingKitQuestionChoiceID` = ?,`videoSellingKitChoiceValue` = ?,`videoSellingKitQuestionID` = ?,`synced` = ? WHERE `videoSellingKitID` = ? AND `videoSellingKitQuestionChoiceID` = ? AND `videoSellingKitQuestionID` = ?";
  }

  @Override
  public final void d(c6.f_2 stmt, Object value) {
    final VideoSellingKitAnswer entity = (VideoSellingKitAnswer) value;
    final int _tmp;
    // Positions 1 to 6 follow the SET list and handle isCorrect, choice value and synced exactly
    // as the insert adapter does.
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
    // The WHERE values come from the same entity as the SET values, so the update targets the row
    // whose three key fields equal the entity's current ones; an entity whose key fields were
    // changed matches a different row or none.
    stmt.l0(7, entity.getVideoSellingKitID());
    stmt.l0(8, entity.getVideoSellingKitQuestionChoiceID());
    stmt.l0(9, entity.getVideoSellingKitQuestionID());
  }
}
