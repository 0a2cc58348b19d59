/*
 * Provides insert-or-replace SQL for the bank table and fills its two parameters from a Bank:
 * bankId at index 1 and bankName at index 2.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.Bank;

public final class BankInsertionAdapter extends w5.h_2 {
    public BankInsertionAdapter(w5.r_2 database, int mode) {
        super(database, mode);
    }

    @Override
    public final String b() {
        // OR REPLACE handles a uniqueness conflict by replacing the existing row instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `bank` (`bankId`,`bankName`) VALUES (?,?)";
    }

    @Override
    public final void d(c6.f_2 statement, Object entity) {
        Bank bank = (Bank)entity;
        String value = bank.getBankId();
        // Each null field takes Y0 instead of D at the same index, so the index order must follow
        // the column list.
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

    }
}
