/*
 * Supplies UPDATE OR ABORT text that rewrites all eleven columns of one competitor_activity row,
 * and binds an item into it. The first eleven positions mirror the insert adapter, and positions
 * 12 to 14 repeat activityId, competitorId and customerId for the WHERE clause. OR ABORT makes
 * SQLite stop the statement and undo its changes when a constraint fails.
 */
package app.sfa.dao2;

import id.co.talrolor.sfa.corebase.model.transaction.CompetitorActivity;

public final class CompetitorActivityUpdateAdapter extends w5.h_2 {
    @Override
    public final String b() {
        return "UPDATE OR ABORT `competitor_activity` SET `sfaDate` = ?,`salesmanId` = ?,`customerId` = ?,`competitorId` = ?,`competitorName` = ?,`activityId` = ?,`activityName` = ?,`competitorActivityPhoto` = ?,`remarks` = ?,`priceActivity` = ?,`synced` = ? WHERE `activityId` = ? AND `competitorId` = ? AND `customerId` = ?";
    }

    @Override
    public final void d(c6.f_2 statement, Object item) {
        CompetitorActivity competitorActivity = (CompetitorActivity) item;
        // Positions 1 to 11 are bound as in the insert adapter: Y0 for null, D for text, U for the
        // price and l0 for synced.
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
        Double priceActivity = competitorActivity.getPriceActivity();
        if (priceActivity == null) {
            statement.Y0(10);
        } else {
            statement.U(10, priceActivity);
        }
        statement.l0(11, (long) (competitorActivity.getSynced() ? 1 : 0));
        // The WHERE keys reuse the values just read from the item, so a row matches only when its
        // keys already equal the item's; changing an item's customerId from C1 to C2 targets the
        // C2 row, not the C1 row.
        if (activityId == null) {
            statement.Y0(12);
        } else {
            statement.D(12, activityId);
        }
        if (competitorId == null) {
            statement.Y0(13);
        } else {
            statement.D(13, competitorId);
        }
        if (customerId == null) {
            statement.Y0(14);
        } else {
            statement.D(14, customerId);
        }
    }

    public CompetitorActivityUpdateAdapter(w5.r_2 database, int kind) {
        super(database, kind);
    }
}
