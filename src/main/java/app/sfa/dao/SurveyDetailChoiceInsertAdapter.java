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
        if (value.getBuid() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getBuid());
        }
        // choiceId, seqId and surveyId go through l0 with no null check. The four string fields
        // may be null.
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
    }
}
