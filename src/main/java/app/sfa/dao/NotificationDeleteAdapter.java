/*
 * Supplies a delete-by-localId statement for notifications and binds the object's localId, widened
 * to long, as its only parameter.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.Notification;

public final class NotificationDeleteAdapter extends w5.h_2 {
    public NotificationDeleteAdapter(w5.r_2 db, int i) {
        super(db, i);
    }

    @Override
    public final String b() {
        return "DELETE FROM `notification` WHERE `localId` = ?";
    }

    @Override
    public final void d(c6.f_2 statement, Object obj) {
        statement.l0(1, (long) ((Notification) obj).getLocalId());
    }
}
