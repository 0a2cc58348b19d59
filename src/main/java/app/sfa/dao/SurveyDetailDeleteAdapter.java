/*
 * Deletes survey_detail rows one entity at a time, matching on the pair surveyId and seqId.
 */
package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.annotation.NonNull;

import id.co.talrolor.sfa.corebase.model.master.SurveyDetail;

public final class SurveyDetailDeleteAdapter extends EntityDeletionOrUpdateAdapter<SurveyDetail> {
  public SurveyDetailDeleteAdapter(@NonNull final RoomDatabase database, int _strategy) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM `survey_detail` WHERE `surveyId` = ? AND `seqId` = ?";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement stmt,
      @NonNull final SurveyDetail value) {
    // Both keys are bound as integers: surveyId 7 with seqId 2 removes only the row with that
    // pair, and no match deletes nothing.
    stmt.bindLong(1, value.getSurveyId());
    stmt.bindLong(2, value.getSeqId());
  }
}
