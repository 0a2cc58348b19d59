/*
 * Supplies an update statement that rewrites all six notification columns of the row whose localId
 * matches the object's. Fields are bound the way the insert adapter binds them: null strings go to
 * Y0, others to D, and the read flag goes in as 1 or 0.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.Notification;

public final class NotificationUpdateAdapter extends w5.h_2 {
    public NotificationUpdateAdapter(w5.r_2 db, int i) {
        super(db, i);
    }

    @Override
    public final String b() {
        // UPDATE OR ABORT stops and undoes this statement on a constraint violation. When no row
        // has the given localId, nothing changes.
        return "UPDATE OR ABORT `notification` SET `localId` = ?,`message` = ?,`title` = ?,`imageUrl` = ?,`date` = ?,`hasBeenRead` = ? WHERE `localId` = ?";
    }

    @Override
    public final void d(c6.f_2 statement, Object obj) {
        Notification value = (Notification) obj;
        long j = (long) value.getLocalId();
        int i = 1;
        statement.l0(1, j);
        String str = value.getMessage();
        if (str == null) {
            statement.Y0(2);
        } else {
            statement.D(2, str);
        }
        String str2 = value.getTitle();
        if (str2 == null) {
            statement.Y0(3);
        } else {
            statement.D(3, str2);
        }
        String str3 = value.getImageUrl();
        if (str3 == null) {
            statement.Y0(4);
        } else {
            statement.D(4, str3);
        }
        String str4 = value.getDate();
        if (str4 == null) {
            statement.Y0(5);
        } else {
            statement.D(5, str4);
        }
        if (!value.getHasBeenRead()) {
            i = 0;
        }
        statement.l0(6, (long) i);
        // Parameter 7 feeds the WHERE clause and repeats localId, so SET localId rewrites the key
        // with its own value; for example, 12 stays 12.
        statement.l0(7, (long) value.getLocalId());
    }
}
