/*
 * Supplies the delete-by-id SQL through b() and binds a Depo's id to that statement's single
 * placeholder in d().
 */
package app.sfa.dao;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.master.Depo;
import w5.h_2;
import w5.r_2;

public final class DepoDeleter extends h_2 {
    @Override
    public final String b() {
        return "DELETE FROM `depo` WHERE `depoId` = ?";
    }

    @Override
    public final void d(f_2 statement, Object obj) {
        Depo depo = (Depo) obj;
        // Index 1 is the only placeholder; a null id goes to Y0 instead of D, so D only ever
        // receives a non-null string.
        if (depo.getDepoId() == null) {
            statement.Y0(1);
        } else {
            statement.D(1, depo.getDepoId());
        }
    }

    public DepoDeleter(r_2 database, int strategy) {
        super(database, strategy);
    }
}
