package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Transfer;

/**
 * Deletes the row matching the entity's documentId. No other field of the entity is read.
 */
public final class TransferDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `transfer` WHERE `documentId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        String documentId = ((Transfer) entity).getDocumentId();
        if (documentId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, documentId);
        }
    }

    public TransferDeleteAdapter(RoomDatabase database, int i) {
        super(database);
    }
}
