package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Notification;

public final class NotificationInsertAdapter extends EntityInsertionAdapter {
    public NotificationInsertAdapter(RoomDatabase db, int i) {
        super(db);
    }

    @Override
    public final String createQuery() {
        // nullif inserts a localId of 0 as NULL rather than 0. OR REPLACE makes a row that
        // conflicts on a unique key replace the old row instead of failing.
        return "INSERT OR REPLACE INTO `notification` (`localId`,`message`,`title`,`imageUrl`,`date`,`hasBeenRead`) VALUES (nullif(?, 0),?,?,?,?,?)";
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
        // true binds as 1 and false as 0.
        if (!value.getHasBeenRead()) {
            i = 0;
        }
        statement.bindLong(6, (long) i);
    }
}
