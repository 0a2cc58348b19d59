package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.SurveyCustomerData;

public final class SurveyCustomerDelete extends EntityDeletionOrUpdateAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        SurveyCustomerData entity = (SurveyCustomerData) obj;

        String customerId = entity.getCustomerId();
        if (customerId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, customerId);
        }

        statement.bindLong(2, entity.getSurveyId());
        statement.bindLong(3, entity.getSeqId());
    }

    @Override
    public final String createQuery() {
        // Only customerId, surveyId and seqId select the row. sfaDate and the other columns play
        // no part in the match.
        return "DELETE FROM `survey_customer_data` WHERE `customerId` = ? AND `surveyId` = ? AND `seqId` = ?";
    }

    public SurveyCustomerDelete(RoomDatabase database, int kind) {
        super(database);
    }
}
