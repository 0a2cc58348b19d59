/*
 * Supplies the SQL and argument binding that delete one competitor_activity row, matched on
 * activityId, competitorId and customerId.
 */
package app.sfa.dao2;

import id.co.talrolor.sfa.corebase.model.transaction.CompetitorActivity;

public final class CompetitorActivityDeleteAdapter extends w5.h_2 {
    @Override
    public final String b() {
        return "DELETE FROM `competitor_activity` WHERE `activityId` = ? AND `competitorId` = ? AND `customerId` = ?";
    }

    /**
     * Bind order must follow the WHERE clause: activityId at 1, competitorId at 2 and customerId
     * at 3, with a null value going through Y0 instead of D.
     */
    @Override
    public final void d(c6.f_2 statement, Object item) {
        CompetitorActivity competitorActivity = (CompetitorActivity) item;
        String activityId = competitorActivity.getActivityId();
        if (activityId == null) {
            statement.Y0(1);
        } else {
            statement.D(1, activityId);
        }
        String competitorId = competitorActivity.getCompetitorId();
        if (competitorId == null) {
            statement.Y0(2);
        } else {
            statement.D(2, competitorId);
        }
        String customerId = competitorActivity.getCustomerId();
        if (customerId == null) {
            statement.Y0(3);
        } else {
            statement.D(3, customerId);
        }
    }

    public CompetitorActivityDeleteAdapter(w5.r_2 database, int kind) {
        super(database, kind);
    }
}
