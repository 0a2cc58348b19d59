package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.SalesHistory;

public final class SalesHistoryDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public SalesHistoryDeleteAdapter(RoomDatabase db, int kind) {
        super(db);
    }

    @Override
    public final String createQuery() {
        // Only rows whose localId equals the bound value are removed. No 0-to-NULL mapping is
        // applied here.
        return "DELETE FROM `sales_history` WHERE `localId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        statement.bindLong(1, ((SalesHistory) entity).getLocalId());
    }
}
