/*
 * Deletes one customer_history row per entity by matching its localId; Room's deletion adapter
 * runs the query below and calls bind() for each entity passed to it.
 */
package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.annotation.NonNull;

import id.co.talrolor.sfa.corebase.model.transaction.CustomerHistory;

public final class CustomerHistoryDeleteAdapter extends EntityDeletionOrUpdateAdapter<CustomerHistory> {
    public CustomerHistoryDeleteAdapter(@NonNull final RoomDatabase database, int _strategy) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM `customer_history` WHERE `localId` = ?";
    }

    @Override
    public final void bind(@NonNull final SupportSQLiteStatement stmt,
            @NonNull final CustomerHistory value) {
        // localId fills the single placeholder as an integer; an id with no matching row deletes
        // nothing rather than failing.
        stmt.bindLong(1, value.getLocalId());
    }
}
