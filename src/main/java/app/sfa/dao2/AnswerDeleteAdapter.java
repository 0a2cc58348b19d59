/*
 * Supplies the delete SQL for a video selling kit answer and passes an entity's three identifying
 * fields to match its placeholders, in the order the WHERE clause names them.
 */
package app.sfa.dao2;

import id.co.talrolor.sfa.corebase.model.master.VideoSellingKitAnswer;

@SuppressWarnings({"unchecked", "deprecation", "any"})
public final class AnswerDeleteAdapter extends w5.h_2 {
  public AnswerDeleteAdapter(w5.r_2 db, int size) {
    super(db, size);
  }

  @Override
  public final String b() {
    return "DELETE FROM `video_selling_kit_answer` WHERE `videoSellingKitID` = ? AND `videoSellingKitQuestionChoiceID` = ? AND `videoSellingKitQuestionID` = ?";
  }

  @Override
  public final void d(c6.f_2 stmt, Object value) {
    // The values go in WHERE-clause order: kit ID first, then choice ID, then question ID.
    final VideoSellingKitAnswer entity = (VideoSellingKitAnswer) value;
    stmt.l0(1, entity.getVideoSellingKitID());
    stmt.l0(2, entity.getVideoSellingKitQuestionChoiceID());
    stmt.l0(3, entity.getVideoSellingKitQuestionID());
  }
}
