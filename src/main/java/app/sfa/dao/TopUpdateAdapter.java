package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Top;

public final class TopUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public TopUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Four placeholders: description, topDays and topId to set, then topId again as the WHERE
        // key.
        return "UPDATE OR ABORT `top` SET `description` = ?,`topDays` = ?,`topId` = ? WHERE `topId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        Top top = (Top) obj;
        if (top.getDescription() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, top.getDescription());
        }
        statement.bindLong(2, top.getTopDays());
        if (top.getTopId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, top.getTopId());
        }
        // topId is bound again as the WHERE key, so the update keeps the row's key; a null topId
        // matches no row.
        if (top.getTopId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, top.getTopId());
        }
    }
}
