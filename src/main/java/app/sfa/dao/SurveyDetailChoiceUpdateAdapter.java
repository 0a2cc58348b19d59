package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.SurveyDetailChoice;

/**
 * Binds one SurveyDetailChoice into the update statement, with ten slots.
 */
public final class SurveyDetailChoiceUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public SurveyDetailChoiceUpdateAdapter(RoomDatabase __db, int updateStrategy) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // Slots 1-7 follow the SET list. Slots 8-10 repeat choiceId, seqId and surveyId for the
        // WHERE clause. OR ABORT stops the statement on a constraint conflict.
        return "UPDATE OR ABORT `survey_detail_choice` SET `buid` = ?,`choiceId` = ?,`countryId` = ?,`depoId` = ?,`description` = ?,`seqId` = ?,`surveyId` = ? WHERE `choiceId` = ? AND `seqId` = ? AND `surveyId` = ?";
    }

    @Override
    public final void bind(final SupportSQLiteStatement stmt, final Object item) {
        final SurveyDetailChoice value = (SurveyDetailChoice) item;
        if (value.buid == null) {
            stmt.bindNull(1);
        } else {
            stmt.D(1, value.buid);
        }
        stmt.l0(2, value.choiceId);
        if (value.countryId == null) {
            stmt.bindNull(3);
        } else {
            stmt.D(3, value.countryId);
        }
        if (value.depoId == null) {
            stmt.bindNull(4);
        } else {
            stmt.D(4, value.depoId);
        }
        if (value.description == null) {
            stmt.bindNull(5);
        } else {
            stmt.D(5, value.description);
        }
        stmt.l0(6, value.seqId);
        stmt.l0(7, value.surveyId);
        // Same fields as slots 2, 6 and 7, in WHERE order.
        stmt.l0(8, value.choiceId);
        stmt.l0(9, value.seqId);
        stmt.l0(10, value.surveyId);
    }
}
