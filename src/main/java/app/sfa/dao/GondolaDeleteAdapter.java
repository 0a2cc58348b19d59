/*
 * Supplies the SQL and the parameter binding for deleting one gondola row by its id.
 */
package app.sfa.dao;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.master.GondolaModel;
import w5.h_2;
import w5.r_2;

public final class GondolaDeleteAdapter extends h_2 {
    public GondolaDeleteAdapter(r_2 database, int kind) {
        super(database, kind);
    }

    @Override
    public final String b() {
        return "DELETE FROM `gondola` WHERE `id` = ?";
    }

    @Override
    public final void d(f_2 statement, Object obj) {
        // The model's id fills the single placeholder.
        statement.l0(1, ((GondolaModel) obj).getId());
    }
}
