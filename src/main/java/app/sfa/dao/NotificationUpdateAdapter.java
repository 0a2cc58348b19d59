package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Notification;

public final class NotificationUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public NotificationUpdateAdapter(RoomDatabase db, int i) {
        super(db);
    }

    @Override
    public final String createQuery() {
        // localId is both set and matched, and d() binds the same value to both, so the key never
        // changes. OR ABORT makes a constraint conflict fail the statement.
        return "UPDATE OR ABORT `notification` SET `localId` = ?,`message` = ?,`title` = ?,`imageUrl` = ?,`date` = ?,`hasBeenRead` = ? WHERE `localId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        Notification value = (Notification) obj;
        long j = (long) value.getLocalId();
        int i = 1;
        statement.bindLong(1, j);
        String str = value.getMessage();
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        String str2 = value.getTitle();
        if (str2 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str2);
        }
        String str3 = value.getImageUrl();
        if (str3 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str3);
        }
        String str4 = value.getDate();
        if (str4 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str4);
        }
        if (!value.getHasBeenRead()) {
            i = 0;
        }
        statement.bindLong(6, (long) i);
        // This must stay bound to 7, the placeholder in WHERE localId = ?.
        statement.bindLong(7, (long) value.getLocalId());
    }
}
