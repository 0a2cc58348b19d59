/*
 * Writes a Survey into the survey table with INSERT OR REPLACE, so a row that clashes on a unique
 * key is replaced rather than failing the insert. bind fills the nine parameters in the query's
 * column order and binds SQL NULL for each null string field.
 */
package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import id.co.talrolor.sfa.corebase.model.master.Survey;

public final class SurveyInsertAdapter extends w5.h_2 {
    public SurveyInsertAdapter(RoomDatabase database, int mode) {
        super(database, mode);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `survey` (`surveyId`,`surveyCategory`,`surveyName`,`startDate`,`endDate`,`surveyStatus`,`buid`,`countryId`,`depoId`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // A non-Survey entity makes this cast throw ClassCastException.
        Survey survey = (Survey)entity;
        // surveyId goes to parameter 1, and parameters 2 to 9 follow the column list in the query;
        // reordering either side without the other binds values into the wrong columns.
        statement.bindLong(1, survey.getSurveyId());
        if(survey.getSurveyCategory() == null) {
            statement.bindNull(2);
        }
        else {
            statement.bindString(2, survey.getSurveyCategory());
        }
        if(survey.getSurveyName() == null) {
            statement.bindNull(3);
        }
        else {
            statement.bindString(3, survey.getSurveyName());
        }
        if(survey.getStartDate() == null) {
            statement.bindNull(4);
        }
        else {
            statement.bindString(4, survey.getStartDate());
        }
        if(survey.getEndDate() == null) {
            statement.bindNull(5);
        }
        else {
            statement.bindString(5, survey.getEndDate());
        }
        if(survey.getSurveyStatus() == null) {
            statement.bindNull(6);
        }
        else {
            statement.bindString(6, survey.getSurveyStatus());
        }
        if(survey.getBuid() == null) {
            statement.bindNull(7);
        }
        else {
            statement.bindString(7, survey.getBuid());
        }
        if(survey.getCountryId() == null) {
            statement.bindNull(8);
        }
        else {
            statement.bindString(8, survey.getCountryId());
        }
        if(survey.getDepoId() == null) {
            statement.bindNull(9);
            // Returns only to skip the bindString below, which binds parameter 9 when depoId is
            // present.
            return;
        }
        statement.bindString(9, survey.getDepoId());
    }
}
