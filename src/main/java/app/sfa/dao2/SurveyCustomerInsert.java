package app.sfa.dao2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.SurveyCustomerData;

/**
 * Binds a SurveyCustomerData to the INSERT in b(). Positions 1 to 10 follow the column list there,
 * so the two must change together.
 */
public final class SurveyCustomerInsert extends EntityInsertionAdapter {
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

        // surveyId and seqId are bound as numbers with no null branch.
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

        // synced is stored as 1 or 0.
        statement.bindLong(10, (long) (entity.getSynced() ? 1 : 0));
    }

    @Override
    public final String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique or primary key is deleted and the new
        // row inserted, instead of the insert failing.
        return "INSERT OR REPLACE INTO `survey_customer_data` (`customerId`,`sfaDate`,`surveyId`,`seqId`,`description`,`freeText`,`photo`,`signature`,`barcode`,`synced`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    public SurveyCustomerInsert(RoomDatabase database, int kind) {
        super(database);
    }
}
