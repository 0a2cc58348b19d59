package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.CompetitorMasterActivity;

public final class CompetitorActivityInsertAdapter extends EntityInsertionAdapter {
    public CompetitorActivityInsertAdapter(RoomDatabase db, int kind) {
        super(db);
    }

    @Override
    public final String createQuery() {
        // A row that clashes on a unique or primary key is replaced. A null activityId or
        // description binds NULL.
        return "INSERT OR REPLACE INTO `competitor_master_activity` (`activityId`,`description`) VALUES (?,?)";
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
    }
}
