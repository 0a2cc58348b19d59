package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Bank;

public final class BankDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public BankDeletionAdapter(RoomDatabase database, int mode) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Matches on bankId alone; a null bankId binds NULL, which `= ?` never matches, so nothing
        // is deleted.
        return "DELETE FROM `bank` WHERE `bankId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        String bankId = ((Bank)entity).getBankId();
        if (bankId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, bankId);
        }

    }
}
