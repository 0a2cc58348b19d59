package app.sfa.dao2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.WelbeMexData;

/**
 * Writes all nine columns. With INSERT OR REPLACE, a row that clashes with an existing key
 * replaces it instead of failing, so inserting the same item again is not an error.
 */
public final class WelbeMexInsertAdapter extends EntityInsertionAdapter {
    public WelbeMexInsertAdapter(RoomDatabase database, int i) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `survey_salesman_data` (`sfaDate`,`surveyId`,`seqId`,`description`,`freeText`,`photo`,`signature`,`barcode`,`synced`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object obj) {
        // Bind positions 1 to 9 follow the column list in b(). Each nullable string is tested
        // first, and a null field takes the other binding branch.
        WelbeMexData item = (WelbeMexData) obj;
        if (item.getSfaDate() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, item.getSfaDate());
        }
        statement.bindLong(2, (long) item.getSurveyId());
        statement.bindLong(3, (long) item.getSeqId());
        if (item.getDescription() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, item.getDescription());
        }
        if (item.getFreeText() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, item.getFreeText());
        }
        if (item.getPhoto() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, item.getPhoto());
        }
        if (item.getSignature() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, item.getSignature());
        }
        if (item.getBarcode() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, item.getBarcode());
        }
        // synced is stored as 1 or 0, which matches the != 0 test in readRow.
        statement.bindLong(9, item.getSynced() ? 1 : 0);
    }
}
