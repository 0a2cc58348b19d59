package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.WelbeMexData;

/**
 * Deletes by the surveyId and seqId pair; the item's other fields play no part.
 */
public final class WelbeMexDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public WelbeMexDeleteAdapter(RoomDatabase database, int i) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `survey_salesman_data` WHERE `surveyId` = ? AND `seqId` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object obj) {
        WelbeMexData item = (WelbeMexData) obj;
        // The positions follow the two placeholders in order.
        statement.bindLong(1, (long) item.getSurveyId());
        statement.bindLong(2, (long) item.getSeqId());
    }
}
