package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.SurveyCustomerData;

/**
 * Binds 13 parameters. Positions 1 to 10 are the new values, and 11 to 13 repeat customerId,
 * surveyId and seqId for the WHERE clause.
 */
public final class SurveyCustomerUpdate extends EntityDeletionOrUpdateAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        SurveyCustomerData entity = (SurveyCustomerData) obj;

        String customerId = entity.getCustomerId();
        if (customerId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, customerId);
        }

        String sfaDate = entity.getSfaDate();
        if (sfaDate == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, sfaDate);
        }

        statement.bindLong(3, entity.getSurveyId());
        statement.bindLong(4, entity.getSeqId());

        String description = entity.getDescription();
        if (description == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, description);
        }

        String freeText = entity.getFreeText();
        if (freeText == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, freeText);
        }

        String photo = entity.getPhoto();
        if (photo == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, photo);
        }

        String signature = entity.getSignature();
        if (signature == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, signature);
        }

        String barcode = entity.getBarcode();
        if (barcode == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, barcode);
        }

        statement.bindLong(10, (long) (entity.getSynced() ? 1 : 0));

        // The WHERE key comes from the same entity as the new values. If an entity's customerId,
        // surveyId or seqId has changed, the update looks for a row under the new key and leaves
        // the old row untouched.
        String customerId2 = entity.getCustomerId();
        if (customerId2 == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, customerId2);
        }

        statement.bindLong(12, entity.getSurveyId());
        statement.bindLong(13, entity.getSeqId());
    }

    @Override
    public final String createQuery() {
        // With OR ABORT, a constraint violation stops this statement and undoes its changes.
        return "UPDATE OR ABORT `survey_customer_data` SET `customerId` = ?,`sfaDate` = ?,`surveyId` = ?,`seqId` = ?,`description` = ?,`freeText` = ?,`photo` = ?,`signature` = ?,`barcode` = ?,`synced` = ? WHERE `customerId` = ? AND `surveyId` = ? AND `seqId` = ?";
    }

    public SurveyCustomerUpdate(RoomDatabase database, int kind) {
        super(database);
    }
}
