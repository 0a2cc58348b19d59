package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Bank;

public final class BankInsertionAdapter extends EntityInsertionAdapter {
    public BankInsertionAdapter(RoomDatabase database, int mode) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE: a row colliding on a unique key is replaced rather than rejected.
        return "INSERT OR REPLACE INTO `bank` (`bankId`,`bankName`) VALUES (?,?)";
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

    }
}
