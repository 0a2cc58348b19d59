package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.UniverseHistory;

public final class UniverseHistoryInsertionAdapter extends EntityInsertionAdapter {
    public UniverseHistoryInsertionAdapter(RoomDatabase database, int mode) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE: an entry whose unique key collides overwrites the existing row. flagOrder
        // and flagVisit are strings and bind as text like customerId.
        return "INSERT OR REPLACE INTO `universe_history` (`customerId`,`flagOrder`,`flagVisit`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Parameters follow the column list: customerId 1, flagOrder 2, flagVisit 3.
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

    }
}
