/*
 * Supplies the INSERT OR REPLACE text for competitor_activity and binds one CompetitorActivity
 * into its eleven ? marks. Positions follow the column list in the SQL, 1 for sfaDate through 11
 * for synced, so the two must change together. Because of OR REPLACE, SQLite removes any existing
 * row that conflicts on a unique key before inserting the new one.
 */
package app.sfa.dao2;

import id.co.talrolor.sfa.corebase.model.transaction.CompetitorActivity;

public final class CompetitorActivityInsertAdapter extends w5.h_2 {
    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `competitor_activity` (`sfaDate`,`salesmanId`,`customerId`,`competitorId`,`competitorName`,`activityId`,`activityName`,`competitorActivityPhoto`,`remarks`,`priceActivity`,`synced`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(c6.f_2 statement, Object item) {
        CompetitorActivity competitorActivity = (CompetitorActivity) item;
        // Each nullable text field uses Y0 when null and D otherwise, at its own position.
        String sfaDate = competitorActivity.getSfaDate();
        if (sfaDate == null) {
            statement.Y0(1);
        } else {
            statement.D(1, sfaDate);
        }
        String salesmanId = competitorActivity.getSalesmanId();
        if (salesmanId == null) {
            statement.Y0(2);
        } else {
            statement.D(2, salesmanId);
        }
        String customerId = competitorActivity.getCustomerId();
        if (customerId == null) {
            statement.Y0(3);
        } else {
            statement.D(3, customerId);
        }
        String competitorId = competitorActivity.getCompetitorId();
        if (competitorId == null) {
            statement.Y0(4);
        } else {
            statement.D(4, competitorId);
        }
        String competitorName = competitorActivity.getCompetitorName();
        if (competitorName == null) {
            statement.Y0(5);
        } else {
            statement.D(5, competitorName);
        }
        String activityId = competitorActivity.getActivityId();
        if (activityId == null) {
            statement.Y0(6);
        } else {
            statement.D(6, activityId);
        }
        String activityName = competitorActivity.getActivityName();
        if (activityName == null) {
            statement.Y0(7);
        } else {
            statement.D(7, activityName);
        }
        String competitorActivityPhoto = competitorActivity.getCompetitorActivityPhoto();
        if (competitorActivityPhoto == null) {
            statement.Y0(8);
        } else {
            statement.D(8, competitorActivityPhoto);
        }
        String remarks = competitorActivity.getRemarks();
        if (remarks == null) {
            statement.Y0(9);
        } else {
            statement.D(9, remarks);
        }
        // priceActivity is a boxed Double: null goes to Y0, and any other value is passed to U at
        // position 10.
        Double priceActivity = competitorActivity.getPriceActivity();
        if (priceActivity == null) {
            statement.Y0(10);
        } else {
            statement.U(10, priceActivity);
        }
        // synced is stored as an integer, 1 for true and 0 for false, which is why the readers
        // test for nonzero.
        statement.l0(11, (long) (competitorActivity.getSynced() ? 1 : 0));
    }

    public CompetitorActivityInsertAdapter(w5.r_2 database, int kind) {
        super(database, kind);
    }
}
