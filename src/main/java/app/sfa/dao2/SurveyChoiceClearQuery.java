package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


/**
 * Deletes every row, synced or not; the statement takes no arguments.
 */
public final class SurveyChoiceClearQuery extends SharedSQLiteStatement {
    public SurveyChoiceClearQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "delete from survey_salesman_choice_data";
    }
}
