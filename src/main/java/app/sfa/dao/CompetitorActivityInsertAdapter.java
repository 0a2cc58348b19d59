/*
 * Builds the insert-or-replace statement for competitor_master_activity and fills its two
 * placeholders from one entity: index 1 from activityId and index 2 from description.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.CompetitorMasterActivity;

public final class CompetitorActivityInsertAdapter extends w5.h_2 {
    public CompetitorActivityInsertAdapter(w5.r_2 db, int kind) {
        super(db, kind);
    }

    @Override
    public final String b() {
        // With OR REPLACE, a row that breaks a uniqueness constraint replaces the existing row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `competitor_master_activity` (`activityId`,`description`) VALUES (?,?)";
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
    }
}
