package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.CompetitorActivity;

/**
 * Deletes by activityId, competitorId and customerId, bound in that order to placeholders 1 to 3.
 */
public final class CompetitorActivityDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        // If any of the three is null, the row is never matched, because = NULL is never true in
        // SQL.
        return "DELETE FROM `competitor_activity` WHERE `activityId` = ? AND `competitorId` = ? AND `customerId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        CompetitorActivity competitorActivity = (CompetitorActivity) item;
        String activityId = competitorActivity.getActivityId();
        if (activityId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, activityId);
        }
        String competitorId = competitorActivity.getCompetitorId();
        if (competitorId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, competitorId);
        }
        String customerId = competitorActivity.getCustomerId();
        if (customerId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, customerId);
        }
    }

    public CompetitorActivityDeleteAdapter(RoomDatabase database, int kind) {
        super(database);
    }
}
