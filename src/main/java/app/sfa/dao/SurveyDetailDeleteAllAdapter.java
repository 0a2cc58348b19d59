/*
 * Holds the shared statement that empties survey_detail; SurveyDetailDao2.clear() acquires it,
 * runs it in a transaction and releases it.
 */
package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.annotation.NonNull;


public final class SurveyDetailDeleteAllAdapter extends SharedSQLiteStatement {
  public SurveyDetailDeleteAllAdapter(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "delete from survey_detail";
  }
}
