/*
 * Supplies the SQL that deletes salesman_visit rows whose salesmanID equals its single
 * placeholder. It fills that placeholder from a MellaTix's salesmanID, calling Y0 when that is
 * null and D otherwise.
 */
package app.sfa.dao2;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.transaction.MellaTix;
import w5.h_2;
import w5.r_2;

public final class MellaTixDeleteAdapter extends h_2 {
    public MellaTixDeleteAdapter(r_2 db, int initCapacity) {
        super(db, initCapacity);
    }

    @Override
    public final String b() {
        return "DELETE FROM `salesman_visit` WHERE `salesmanID` = ?";
    }

    @Override
    public final void d(final f_2 stmt, final Object value) {
        final MellaTix entity = (MellaTix) value;
        if (entity.getSalesmanID() == null) {
            stmt.Y0(1);
        } else {
            stmt.D(1, entity.getSalesmanID());
        }
    }
}
