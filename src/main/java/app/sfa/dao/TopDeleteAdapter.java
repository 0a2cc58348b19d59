package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Top;

public final class TopDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public TopDeleteAdapter(RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `top` WHERE `topId` = ?";
    }

    /**
     * Deletes by topId only; a null topId binds NULL, which matches no row.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        Top top = (Top) obj;
        if (top.getTopId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, top.getTopId());
        }
    }
}
