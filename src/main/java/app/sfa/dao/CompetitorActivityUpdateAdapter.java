package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.CompetitorMasterActivity;

public final class CompetitorActivityUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public CompetitorActivityUpdateAdapter(RoomDatabase db, int kind) {
        super(db);
    }

    @Override
    public final String createQuery() {
        // Position 3 repeats activityId as the WHERE key, so the id never changes. A null id
        // matches no row, and OR ABORT undoes the statement on a constraint clash.
        return "UPDATE OR ABORT `competitor_master_activity` SET `activityId` = ?,`description` = ? WHERE `activityId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        CompetitorMasterActivity value = (CompetitorMasterActivity) entity;
        if (value.getActivityId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value.getActivityId());
        }
        if (value.getDescription() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.getDescription());
        }
        if (value.getActivityId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.getActivityId());
        }
    }
}
