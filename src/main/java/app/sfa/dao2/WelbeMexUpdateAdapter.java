package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.WelbeMexData;

/**
 * Rewrites the row found by surveyId and seqId. On a constraint conflict, UPDATE OR ABORT stops
 * the statement and undoes its changes.
 */
public final class WelbeMexUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public WelbeMexUpdateAdapter(RoomDatabase database, int i) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `survey_salesman_data` SET `sfaDate` = ?,`surveyId` = ?,`seqId` = ?,`description` = ?,`freeText` = ?,`photo` = ?,`signature` = ?,`barcode` = ?,`synced` = ? WHERE `surveyId` = ? AND `seqId` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object obj) {
        WelbeMexData item = (WelbeMexData) obj;
        if (item.getSfaDate() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, item.getSfaDate());
        }
        // surveyId and seqId are also written here, at positions 2 and 3, from the same item, so
        // the key the row is found by stays unchanged.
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
        statement.bindLong(9, item.getSynced() ? 1 : 0);
        // Positions 10 and 11 fill the WHERE key. When no row matches, nothing is updated.
        statement.bindLong(10, (long) item.getSurveyId());
        statement.bindLong(11, (long) item.getSeqId());
    }
}
