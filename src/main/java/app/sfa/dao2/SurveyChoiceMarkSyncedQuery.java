package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


/**
 * Marks every row in the table synced, with no filter and nothing to bind.
 */
public final class SurveyChoiceMarkSyncedQuery extends SharedSQLiteStatement {
    public SurveyChoiceMarkSyncedQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE survey_salesman_choice_data set synced = 1";
    }
}
