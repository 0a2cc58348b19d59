package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.SurveyDetailChoice;

/**
 * Binds one SurveyDetailChoice into the delete statement.
 */
public final class SurveyDetailChoiceDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public SurveyDetailChoiceDeleteAdapter(RoomDatabase __db, int deleteStrategy) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // The row is found by choiceId, seqId and surveyId alone. The other four columns play no
        // part.
        return "DELETE FROM `survey_detail_choice` WHERE `choiceId` = ? AND `seqId` = ? AND `surveyId` = ?";
    }

    @Override
    public final void bind(final SupportSQLiteStatement stmt, final Object item) {
        final SurveyDetailChoice value = (SurveyDetailChoice) item;
        stmt.bindLong(1, value.getChoiceId());
        stmt.bindLong(2, value.getSeqId());
        stmt.bindLong(3, value.getSurveyId());
    }
}
