/*
 * Supplies the UPDATE OR ABORT text for the top table and binds one Top into its four
 * placeholders.
 */
package app.sfa.dao;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.master.Top;
import w5.h_2;
import w5.r_2;

public final class TopUpdateAdapter extends h_2 {
    public TopUpdateAdapter(r_2 database, int kind) {
        super(database, kind);
    }

    @Override
    public final String b() {
        return "UPDATE OR ABORT `top` SET `description` = ?,`topDays` = ?,`topId` = ? WHERE `topId` = ?";
    }

    @Override
    public final void d(f_2 statement, Object obj) {
        Top top = (Top) obj;
        if (top.getDescription() == null) {
            statement.Y0(1);
        } else {
            statement.D(1, top.getDescription());
        }
        statement.l0(2, top.getTopDays());
        if (top.getTopId() == null) {
            statement.Y0(3);
        } else {
            statement.D(3, top.getTopId());
        }
        // topId is bound twice, as the new value at 3 and as the WHERE key at 4, so a row keeps
        // its topId and is matched by it.
        if (top.getTopId() == null) {
            statement.Y0(4);
        } else {
            statement.D(4, top.getTopId());
        }
    }
}
