package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.UniverseHistory;

public final class UniverseHistoryUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public UniverseHistoryUpdateAdapter(RoomDatabase database, int mode) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Four parameters: three for SET in column order, then customerId again at 4 for WHERE.
        // SET writes back the same customerId, so the key never changes through this statement.
        return "UPDATE OR ABORT `universe_history` SET `customerId` = ?,`flagOrder` = ?,`flagVisit` = ? WHERE `customerId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        UniverseHistory history = (UniverseHistory)entity;
        String value = history.getCustomerId();
        if (value == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, history.getCustomerId());
        }

        value = history.getFlagOrder();
        if (value == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, history.getFlagOrder());
        }

        value = history.getFlagVisit();
        if (value == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, history.getFlagVisit());
        }

        value = history.getCustomerId();
        if (value == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, history.getCustomerId());
        }

    }
}
