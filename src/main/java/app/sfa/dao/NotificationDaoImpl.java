/*
 * Reads and writes the notification table through the database object it is given. The constructor
 * keeps one insert adapter and one mark-all-read query in fields. insert and markAllRead each run
 * their statement in a try whose finally calls l() on every path, while p() runs only if the
 * statement returned. observeUnread counts rows with hasBeenRead 0, a count that is 0 right after
 * markAllRead because that query sets every row to 1.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.Notification;
import androidx.room.CoroutinesRoom;

public final class NotificationDaoImpl implements NotificationDao {
    public final w5.r_2 __db;

    public final NotificationInsertAdapter __insertAdapterOfNotification;

    public final MarkAllReadQuery __markAllReadQuery;

    public NotificationDaoImpl(w5.r_2 __db) {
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
        return new NotificationQuery(w5.v_2.a_2.a(0, _sql), __db, new String[]{"notification"});
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeUnread() {
        final String _sql = "select count(*) from notification where hasBeenRead = 0";
        // The flow is given the notification table name, so it re-runs the count when that table
        // changes. For example, with 5 rows of which 2 are unread, it emits 2.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"notification"}, new FirstIntQuery(this, w5.v_2.a_2.a(0, _sql)));
    }

    @Override
    public final long insert(id.co.talrolor.sfa.corebase.model.master.Notification obj) {
        Notification data = (Notification) obj;
        __db.b();
        __db.c();
        try {
            final long _result = __insertAdapterOfNotification.h(data);
            __db.p();
            return _result;
        } finally {
            __db.l();
        }
    }

    @Override
    public final void markAllRead() {
        __db.b();
        // The statement is taken before c() and handed back by c(_stmt) after l() in the finally
        // block, so it goes back even when O() throws.
        final c6.f_2 _stmt = __markAllReadQuery.a();
        __db.c();
        try {
            _stmt.O();
            __db.p();
        } finally {
            __db.l();
            __markAllReadQuery.c(_stmt);
        }
    }
}
