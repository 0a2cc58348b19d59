package app.sfa.dao2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.CompetitorActivity;

/**
 * Binds one CompetitorActivity to the INSERT text in b().
 */
public final class CompetitorActivityInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // OR REPLACE: a row that clashes with an existing one on a unique or primary key replaces
        // it instead of failing, so saving the same activity again overwrites it.
        return "INSERT OR REPLACE INTO `competitor_activity` (`sfaDate`,`salesmanId`,`customerId`,`competitorId`,`competitorName`,`activityId`,`activityName`,`competitorActivityPhoto`,`remarks`,`priceActivity`,`synced`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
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
        // synced is written as 1 or 0.
        statement.bindLong(11, (long) (competitorActivity.getSynced() ? 1 : 0));
    }

    public CompetitorActivityInsertAdapter(RoomDatabase database, int kind) {
        super(database);
    }
}
