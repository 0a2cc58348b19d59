/*
 * Deletes one survey row chosen by its id; bind sets the statement's single parameter from the
 * entity's surveyId, and the cast throws if the entity is not a Survey.
 */
package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import id.co.talrolor.sfa.corebase.model.master.Survey;

public final class SurveyDeleteAdapter extends w5.h_2 {
    public SurveyDeleteAdapter(RoomDatabase database, int mode) {
        super(database, mode);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `survey` WHERE `surveyId` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        statement.bindLong(1, ((Survey)entity).getSurveyId());
    }
}
