package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.SurveyDetailChoice;

/**
 * Binds one SurveyDetailChoice into the insert statement for survey_detail_choice.
 */
public final class SurveyDetailChoiceInsertAdapter extends EntityInsertionAdapter {
    public SurveyDetailChoiceInsertAdapter(RoomDatabase __db, int insertStrategy) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE: a conflicting row on a unique or primary key is overwritten instead of
        // failing the batch.
        return "INSERT OR REPLACE INTO `survey_detail_choice` (`buid`,`choiceId`,`countryId`,`depoId`,`description`,`seqId`,`surveyId`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(final SupportSQLiteStatement stmt, final Object item) {
        final SurveyDetailChoice value = (SurveyDetailChoice) item;
        if (value.buid == null) {
            stmt.bindNull(1);
        } else {
            stmt.D(1, value.buid);
        }
        // choiceId, seqId and surveyId go through l0 with no null check. The four string fields
        // may be null.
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
    }
}
