package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared statement with no WHERE clause, so it removes every row of survey_detail_choice.
 */
public final class SurveyDetailChoiceClearQuery extends SharedSQLiteStatement {
    public SurveyDetailChoiceClearQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        final String _query = "delete from survey_detail_choice";
        return _query;
    }
}
