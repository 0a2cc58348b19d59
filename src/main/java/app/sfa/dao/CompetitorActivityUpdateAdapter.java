/*
 * Builds the update statement for one competitor_master_activity row and fills its three
 * placeholders from the entity: activityId and description for the SET part, then activityId again
 * for the WHERE part.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.CompetitorMasterActivity;

public final class CompetitorActivityUpdateAdapter extends w5.h_2 {
    public CompetitorActivityUpdateAdapter(w5.r_2 db, int kind) {
        super(db, kind);
    }

    @Override
    public final String b() {
        return "UPDATE OR ABORT `competitor_master_activity` SET `activityId` = ?,`description` = ? WHERE `activityId` = ?";
    }

    @Override
    public final void d(c6.f_2 statement, Object entity) {
        CompetitorMasterActivity value = (CompetitorMasterActivity) entity;
        if (value.getActivityId() == null) {
            statement.Y0(1);
        } else {
            statement.D(1, value.getActivityId());
        }
        if (value.getDescription() == null) {
            statement.Y0(2);
        } else {
            statement.D(2, value.getDescription());
        }
        // Index 3 repeats activityId for the WHERE match, so the row is found by the same id it is
        // set to; a null id takes the Y0 path here too.
        if (value.getActivityId() == null) {
            statement.Y0(3);
        } else {
            statement.D(3, value.getActivityId());
        }
    }
}
