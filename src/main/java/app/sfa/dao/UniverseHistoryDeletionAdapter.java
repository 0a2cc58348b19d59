package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.UniverseHistory;

public final class UniverseHistoryDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public UniverseHistoryDeletionAdapter(RoomDatabase database, int mode) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Matches on customerId only; a null customerId binds NULL, which `= ?` never matches, so
        // nothing is deleted.
        return "DELETE FROM `universe_history` WHERE `customerId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        String customerId = ((UniverseHistory)entity).getCustomerId();
        if (customerId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, customerId);
        }

    }
}
