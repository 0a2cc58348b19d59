package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import id.co.talrolor.sfa.corebase.model.master.Survey;

/**
 * With UPDATE OR ABORT, a constraint clash aborts this statement and undoes its changes rather
 * than replacing rows.
 */
public final class SurveyUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public SurveyUpdateAdapter(RoomDatabase database, int mode) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `survey` SET `surveyId` = ?,`surveyCategory` = ?,`surveyName` = ?,`startDate` = ?,`endDate` = ?,`surveyStatus` = ?,`buid` = ?,`countryId` = ?,`depoId` = ? WHERE `surveyId` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        Survey survey = (Survey)entity;
        // Parameters 1 to 9 set the columns in createQuery order, with parameter 1 being surveyId
        // again.
        statement.bindLong(1, survey.surveyId);
        if(survey.surveyCategory == null) {
            statement.bindNull(2);
        }
        else {
            statement.bindString(2, survey.surveyCategory);
        }
        if(survey.surveyName == null) {
            statement.bindNull(3);
        }
        else {
            statement.bindString(3, survey.surveyName);
        }
        if(survey.startDate == null) {
            statement.bindNull(4);
        }
        else {
            statement.bindString(4, survey.startDate);
        }
        if(survey.endDate == null) {
            statement.bindNull(5);
        }
        else {
            statement.bindString(5, survey.endDate);
        }
        if(survey.surveyStatus == null) {
            statement.bindNull(6);
        }
        else {
            statement.bindString(6, survey.surveyStatus);
        }
        if(survey.buid == null) {
            statement.bindNull(7);
        }
        else {
            statement.bindString(7, survey.buid);
        }
        if(survey.countryId == null) {
            statement.bindNull(8);
        }
        else {
            statement.bindString(8, survey.countryId);
        }
        if(survey.depoId == null) {
            statement.bindNull(9);
        }
        else {
            statement.bindString(9, survey.depoId);
        }
        // Parameter 10 is the WHERE key. Because it equals parameter 1, the row keeps its
        // surveyId, and an entity whose id is absent updates nothing.
        statement.bindLong(10, survey.surveyId);
    }
}
