/*
 * Provides an INSERT OR REPLACE for depo through b() and binds a Depo's id and name in d(); under
 * OR REPLACE, a row that clashes on a key or unique constraint is replaced instead of failing.
 */
package app.sfa.dao;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.master.Depo;
import w5.h_2;
import w5.r_2;

public final class DepoInserter extends h_2 {
    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `depo` (`depoId`,`depoName`) VALUES (?,?)";
    }

    /**
     * Bind positions 1 and 2 follow the column list order (depoId, then depoName); each null field
     * goes to Y0 rather than D.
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
    }

    public DepoInserter(r_2 database, int strategy) {
        super(database, strategy);
    }
}
