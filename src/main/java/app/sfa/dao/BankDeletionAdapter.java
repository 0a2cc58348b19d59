/*
 * Gives the SQL that deletes one bank row by bankId and fills its single parameter from a Bank.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.Bank;

public final class BankDeletionAdapter extends w5.h_2 {
    public BankDeletionAdapter(w5.r_2 database, int mode) {
        super(database, mode);
    }

    @Override
    public final String b() {
        return "DELETE FROM `bank` WHERE `bankId` = ?";
    }

    @Override
    public final void d(c6.f_2 statement, Object entity) {
        String bankId = ((Bank)entity).getBankId();
        // A null bankId takes the Y0 branch instead of D; both use index 1.
        if (bankId == null) {
            statement.Y0(1);
        } else {
            statement.D(1, bankId);
        }

    }
}
