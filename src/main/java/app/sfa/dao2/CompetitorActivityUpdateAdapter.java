package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.CompetitorActivity;

/**
 * Binds all eleven columns of one CompetitorActivity to the UPDATE in b(), then binds its three
 * key fields again for the WHERE clause.
 */
public final class CompetitorActivityUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        // OR ABORT: a constraint clash stops the statement and undoes its changes. The row is
        // found by the same key values that are written, so an item whose key changed finds no row
        // to update.
        return "UPDATE OR ABORT `competitor_activity` SET `sfaDate` = ?,`salesmanId` = ?,`customerId` = ?,`competitorId` = ?,`competitorName` = ?,`activityId` = ?,`activityName` = ?,`competitorActivityPhoto` = ?,`remarks` = ?,`priceActivity` = ?,`synced` = ? WHERE `activityId` = ? AND `competitorId` = ? AND `customerId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        CompetitorActivity competitorActivity = (CompetitorActivity) item;
        String sfaDate = competitorActivity.getSfaDate();
        if (sfaDate == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, sfaDate);
        }
        String salesmanId = competitorActivity.getSalesmanId();
        if (salesmanId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, salesmanId);
        }
        String customerId = competitorActivity.getCustomerId();
        if (customerId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, customerId);
        }
        String competitorId = competitorActivity.getCompetitorId();
        if (competitorId == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, competitorId);
        }
        String competitorName = competitorActivity.getCompetitorName();
        if (competitorName == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, competitorName);
        }
        String activityId = competitorActivity.getActivityId();
        if (activityId == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, activityId);
        }
        String activityName = competitorActivity.getActivityName();
        if (activityName == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, activityName);
        }
        String competitorActivityPhoto = competitorActivity.getCompetitorActivityPhoto();
        if (competitorActivityPhoto == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, competitorActivityPhoto);
        }
        String remarks = competitorActivity.getRemarks();
        if (remarks == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, remarks);
        }
        Double priceActivity = competitorActivity.getPriceActivity();
        if (priceActivity == null) {
            statement.bindNull(10);
        } else {
            statement.bindDouble(10, priceActivity);
        }
        statement.bindLong(11, (long) (competitorActivity.getSynced() ? 1 : 0));
        // Placeholders 12 to 14 reuse activityId, competitorId and customerId, already bound at 6,
        // 4 and 3. The order here follows the WHERE clause, not the SET list.
        if (activityId == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, activityId);
        }
        if (competitorId == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, competitorId);
        }
        if (customerId == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, customerId);
        }
    }

    public CompetitorActivityUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
    }
}
