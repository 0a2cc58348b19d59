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
        if (value.getBuid() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getBuid());
        }
        stmt.bindLong(2, value.getChoiceId());
        if (value.getCountryId() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getCountryId());
        }
        if (value.getDepoId() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getDepoId());
        }
        if (value.getDescription() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getDescription());
        }
        stmt.bindLong(6, value.getSeqId());
        stmt.bindLong(7, value.getSurveyId());
        // Same fields as slots 2, 6 and 7, in WHERE order.
        stmt.bindLong(8, value.getChoiceId());
        stmt.bindLong(9, value.getSeqId());
        stmt.bindLong(10, value.getSurveyId());
    }
}
