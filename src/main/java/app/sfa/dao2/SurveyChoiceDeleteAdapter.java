package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.WelbeMexChoiceData;

/**
 * Deletes the row matched on all four of surveyId, seqId, choiceId and customerId.
 */
public final class SurveyChoiceDeleteAdapter extends EntityDeletionOrUpdateAdapter {

    public SurveyChoiceDeleteAdapter(RoomDatabase database, int insertionAdapterPolicy) {
        super(database);
    }

    /**
     * Placeholders follow the where clause: surveyId, seqId, choiceId, customerId. This is not the
     * insert column order.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        final WelbeMexChoiceData entity = (WelbeMexChoiceData) obj;
        statement.bindLong(1, (long)entity.getSurveyId());
        statement.bindLong(2, (long)entity.getSeqId());
        if (entity.getChoiceId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getChoiceId());
        }
        if (entity.getCustomerId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getCustomerId());
        }
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `survey_salesman_choice_data` WHERE `surveyId` = ? AND `seqId` = ? AND `choiceId` = ? AND `customerId` = ?";
    }
}
