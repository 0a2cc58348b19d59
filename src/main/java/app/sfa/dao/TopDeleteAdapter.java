/*
 * Supplies the SQL and the binding for deleting one top row by its topId.
 */
package app.sfa.dao;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.master.Top;
import w5.h_2;
import w5.r_2;

public final class TopDeleteAdapter extends h_2 {
    public TopDeleteAdapter(r_2 database, int kind) {
        super(database, kind);
    }

    @Override
    public final String b() {
        return "DELETE FROM `top` WHERE `topId` = ?";
    }

    @Override
    public final void d(f_2 statement, Object obj) {
        Top top = (Top) obj;
        // A null topId takes the Y0 branch instead of D.
        if (top.getTopId() == null) {
            statement.Y0(1);
        } else {
            statement.D(1, top.getTopId());
        }
    }
}
