/*
 * Provides an UPDATE OR ABORT for depo through b() and binds a Depo into its three placeholders in
 * d().
 */
package app.sfa.dao;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.master.Depo;
import w5.h_2;
import w5.r_2;

public final class DepoUpdater extends h_2 {
    @Override
    public final String b() {
        return "UPDATE OR ABORT `depo` SET `depoId` = ?,`depoName` = ? WHERE `depoId` = ?";
    }

    /**
     * Positions 1 and 2 set the columns and position 3 is the WHERE key. Positions 1 and 3 both
     * take getDepoId(), so the matched row keeps its id; for example, Depo("D1", "North") rewrites
     * row D1's name to North. OR ABORT stops the statement on a constraint failure.
     */
    @Override
    public final void d(f_2 statement, Object obj) {
        Depo depo = (Depo) obj;
        if (depo.getDepoId() == null) {
            statement.Y0(1);
        } else {
            statement.D(1, depo.getDepoId());
        }
        if (depo.getDepoName() == null) {
            statement.Y0(2);
        } else {
            statement.D(2, depo.getDepoName());
        }
        if (depo.getDepoId() == null) {
            statement.Y0(3);
        } else {
            statement.D(3, depo.getDepoId());
        }
    }

    public DepoUpdater(r_2 database, int strategy) {
        super(database, strategy);
    }
}
