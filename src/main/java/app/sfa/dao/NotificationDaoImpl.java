package app.sfa.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;
import id.co.talrolor.sfa.corebase.model.master.Notification;

/**
 * Every write pairs __db.c() with __db.l() in a finally block. __db.p() is reached only when the
 * write returned without throwing.
 */
public final class NotificationDaoImpl implements NotificationDao {
    public final RoomDatabase __db;

    public final NotificationInsertAdapter __insertAdapterOfNotification;

    public final MarkAllReadQuery __markAllReadQuery;

    public NotificationDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfNotification = new NotificationInsertAdapter(__db, 1);
        // Delete and update adapters are created but not retained.
        new NotificationDeleteAdapter(__db, 0);
        new NotificationUpdateAdapter(__db, 0);
        this.__markAllReadQuery = new MarkAllReadQuery(__db);
    }

    @Override
    public final NotificationQuery getSettings() {
        final String _sql = "select `notification`.`localId` AS `localId`, `notification`.`message` AS `message`, `notification`.`title` AS `title`, `notification`.`imageUrl` AS `imageUrl`, `notification`.`date` AS `date`, `notification`.`hasBeenRead` AS `hasBeenRead` from notification order by date desc";
        // The table array names the one table the SQL reads. Keep the two in step if the query
        // changes.
        return new NotificationQuery(RoomSQLiteQuery.acquire(_sql, 0), __db, new String[]{"notification"});
    }

    @Override
    public final Flow observeUnread() {
        final String _sql = "select count(*) from notification where hasBeenRead = 0";
        // The insert adapter binds hasBeenRead as 0 or 1, so this counts the rows saved with
        // false.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"notification"}, new FirstIntQuery(this, RoomSQLiteQuery.acquire(_sql, 0)));
    }

    @Override
    public final long insert(id.co.talrolor.sfa.corebase.model.master.Notification obj) {
        Notification data = (Notification) obj;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        // If h() throws, __db.p() is skipped and only __db.l() runs.
        try {
            final long _result = __insertAdapterOfNotification.insertAndReturnId(data);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public final void markAllRead() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __markAllReadQuery.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The statement goes back after __db.l(), even when O() throws. A failure in a()
            // happens before the try, so there is nothing to hand back then.
            __markAllReadQuery.release(_stmt);
        }
    }
}
