package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.WelbeMexChoiceData;

/**
 * Rewrites all six columns of the row matched on surveyId, seqId, choiceId and customerId.
 */
public final class SurveyChoiceUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    public SurveyChoiceUpdateAdapter(RoomDatabase database, int insertionAdapterPolicy) {
        super(database);
    }

    /**
     * Placeholders 1 to 6 fill SET in column order, and 7 to 10 fill WHERE. Both sets come from
     * the same entity, so the row is found by its current key values and those keys are written
     * back unchanged.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        final WelbeMexChoiceData entity = (WelbeMexChoiceData) obj;
        statement.bindLong(1, (long)entity.getSurveyId());
        if (entity.getChoiceId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getChoiceId());
        }
        if (entity.getCustomerId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getCustomerId());
        }
        statement.bindLong(4, (long)entity.getSeqId());
        if (entity.getDescription() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getDescription());
        }
        statement.bindLong(6, entity.getSynced() ? 1L : 0L);
        statement.bindLong(7, (long)entity.getSurveyId());
        statement.bindLong(8, (long)entity.getSeqId());
        if (entity.getChoiceId() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getChoiceId());
        }
        if (entity.getCustomerId() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.getCustomerId());
        }
    }

    /**
     * OR ABORT: a constraint failure stops this statement and undoes its changes.
     */
    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `survey_salesman_choice_data` SET `surveyId` = ?,`choiceId` = ?,`customerId` = ?,`seqId` = ?,`description` = ?,`synced` = ? WHERE `surveyId` = ? AND `seqId` = ? AND `choiceId` = ? AND `customerId` = ?";
    }
}
