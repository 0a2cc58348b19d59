package app.sfa.dao;

import androidx.annotation.NonNull;

import room.Database;
import room.SharedSQLiteStatement;

/**
 * Removes every survey_detail row. There is no WHERE clause.
 */
public final class SurveyDetailDeleteAllAdapter extends SharedSQLiteStatement {
  public SurveyDetailDeleteAllAdapter(@NonNull final Database database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "delete from survey_detail";
  }
}
