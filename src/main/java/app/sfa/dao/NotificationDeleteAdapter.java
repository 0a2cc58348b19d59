package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Notification;

public final class NotificationDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public NotificationDeleteAdapter(RoomDatabase db, int i) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `notification` WHERE `localId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Only localId is bound, so the other fields never affect which row is deleted.
        statement.bindLong(1, (long) ((Notification) obj).getLocalId());
    }
}
