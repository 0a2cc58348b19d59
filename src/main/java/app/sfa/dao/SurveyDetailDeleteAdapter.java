package app.sfa.dao;

import androidx.annotation.NonNull;

import id.co.talrolor.sfa.corebase.model.master.SurveyDetail;
import room.Database;
import room.EntityAdapter;
import sqlite.SupportSQLiteStatement;

/**
 * Deletes by the surveyId and seqId pair alone. The other fields of the entity are ignored.
 */
public final class SurveyDetailDeleteAdapter extends EntityAdapter<SurveyDetail> {
  public SurveyDetailDeleteAdapter(@NonNull final Database database, int _strategy) {
    super(database, _strategy);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM `survey_detail` WHERE `surveyId` = ? AND `seqId` = ?";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement stmt,
      @NonNull final SurveyDetail value) {
    stmt.bindLong(1, value.surveyId);
    stmt.bindLong(2, value.seqId);
  }
}
