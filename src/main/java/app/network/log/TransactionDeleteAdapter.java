/*
 * Room deletion adapter for http_transactions that removes the row whose id matches the entity's
 * id.
 */
package app.network.log;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.http.log.SfaHttpTransaction;


public final class TransactionDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `http_transactions` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        // The id is the only bound parameter; an entity that is not an SfaHttpTransaction fails
        // with a ClassCastException at this cast.
        supportSQLiteStatement.bindLong(1, ((SfaHttpTransaction) entity).getId());
    }

    public TransactionDeleteAdapter(RoomDatabase database, int adapterKind) {
        super(database);
    }
}
