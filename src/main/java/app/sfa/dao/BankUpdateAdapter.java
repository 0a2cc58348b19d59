/*
 * Provides update SQL for one bank row and fills its three parameters from a Bank. Indexes 1 and 2
 * take the new bankId and bankName, and index 3 takes the bankId that selects the row.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.Bank;

public final class BankUpdateAdapter extends w5.h_2 {
    public BankUpdateAdapter(w5.r_2 database, int mode) {
        super(database, mode);
    }

    @Override
    public final String b() {
        // OR ABORT stops this statement and undoes its changes on a constraint violation. Index 3
        // is read from the same entity as index 1, so the key written always equals the key
        // matched.
        return "UPDATE OR ABORT `bank` SET `bankId` = ?,`bankName` = ? WHERE `bankId` = ?";
    }

    @Override
    public final void d(c6.f_2 statement, Object entity) {
        Bank bank = (Bank)entity;
        String value = bank.getBankId();
        if (value == null) {
            statement.Y0(1);
        } else {
            statement.D(1, bank.getBankId());
        }

        value = bank.getBankName();
        if (value == null) {
            statement.Y0(2);
        } else {
            statement.D(2, bank.getBankName());
        }

        value = bank.getBankId();
        if (value == null) {
            statement.Y0(3);
        } else {
            statement.D(3, bank.getBankId());
        }

    }
}
