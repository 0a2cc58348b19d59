/*
 * Builds the statement that deletes one competitor_master_activity row by activityId, filling its
 * single placeholder from the entity passed to d.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.CompetitorMasterActivity;

public final class CompetitorActivityDeleteAdapter extends w5.h_2 {
    public CompetitorActivityDeleteAdapter(w5.r_2 db, int kind) {
        super(db, kind);
    }

    @Override
    public final String b() {
        return "DELETE FROM `competitor_master_activity` WHERE `activityId` = ?";
    }

    @Override
    public final void d(c6.f_2 statement, Object entity) {
        // A null activityId takes the Y0 path instead of D; for example, an id of "A1" is passed
        // to D at index 1.
        if (((CompetitorMasterActivity) entity).getActivityId() == null) {
            statement.Y0(1);
        } else {
            statement.D(1, ((CompetitorMasterActivity) entity).getActivityId());
        }
    }
}
