package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Bank;

public final class BankUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public BankUpdateAdapter(RoomDatabase database, int mode) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Three parameters: bankId and bankName for SET, then bankId again at 3 for WHERE. SET
        // rewrites bankId with that same value, so the key is unchanged.
        return "UPDATE OR ABORT `bank` SET `bankId` = ?,`bankName` = ? WHERE `bankId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Bank bank = (Bank)entity;
        String value = bank.getBankId();
        if (value == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, bank.getBankId());
        }

        value = bank.getBankName();
        if (value == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, bank.getBankName());
        }

        value = bank.getBankId();
        if (value == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, bank.getBankId());
        }

    }
}
