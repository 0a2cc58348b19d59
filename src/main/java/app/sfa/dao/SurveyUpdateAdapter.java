/*
 * Updates an existing survey row from a Survey entity, matching it by surveyId. The statement has
 * ten parameters, the nine SET values in column order and then the id for the WHERE clause, and
 * bind fills all ten from the same entity. OR ABORT makes a constraint violation abort this
 * statement.
 */
package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import id.co.talrolor.sfa.corebase.model.master.Survey;

public final class SurveyUpdateAdapter extends w5.h_2 {
    public SurveyUpdateAdapter(RoomDatabase database, int mode) {
        super(database, mode);
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `survey` SET `surveyId` = ?,`surveyCategory` = ?,`surveyName` = ?,`startDate` = ?,`endDate` = ?,`surveyStatus` = ?,`buid` = ?,`countryId` = ?,`depoId` = ? WHERE `surveyId` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        Survey survey = (Survey)entity;
        // Parameter 1 sets surveyId from the same getter that parameter 10 matches on, so the
        // update leaves the row's id unchanged.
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
        }
        else {
            statement.bindString(9, survey.getDepoId());
        }
        // Parameter 10 feeds the WHERE clause; if no row has this id, nothing is updated.
        statement.bindLong(10, survey.getSurveyId());
    }
}
