package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.CompetitorMasterActivity;

public final class CompetitorActivityDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public CompetitorActivityDeleteAdapter(RoomDatabase db, int kind) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `competitor_master_activity` WHERE `activityId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // A null activityId binds NULL. In SQL, "= NULL" never matches, so nothing is deleted for
        // such an entity.
        if (((CompetitorMasterActivity) entity).getActivityId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, ((CompetitorMasterActivity) entity).getActivityId());
        }
    }
}
