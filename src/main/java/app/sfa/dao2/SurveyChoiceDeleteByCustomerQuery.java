package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


/**
 * One placeholder, customerId, which the caller binds at index 1 before running.
 */
public final class SurveyChoiceDeleteByCustomerQuery extends SharedSQLiteStatement {
  public SurveyChoiceDeleteByCustomerQuery(final RoomDatabase database) {
        super(database);
  }

  @Override
  public final String createQuery() {
    return "delete from survey_salesman_choice_data where customerId=?";
  }
}
