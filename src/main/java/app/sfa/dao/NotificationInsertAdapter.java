/*
 * Supplies the insert-or-replace statement for a notification and binds an object's six fields to
 * it in column order. A null string goes to Y0 and any other string to D, so D never sees null.
 * The read flag is written as 1 when true and 0 when false.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.Notification;

public final class NotificationInsertAdapter extends w5.h_2 {
    public NotificationInsertAdapter(w5.r_2 db, int i) {
        super(db, i);
    }

    @Override
    public final String b() {
        // nullif(?, 0) stores NULL instead of a localId of 0. A localId of 7 is written as 7 and
        // replaces any existing row it conflicts with on a unique constraint.
        return "INSERT OR REPLACE INTO `notification` (`localId`,`message`,`title`,`imageUrl`,`date`,`hasBeenRead`) VALUES (nullif(?, 0),?,?,?,?,?)";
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
    }
}
