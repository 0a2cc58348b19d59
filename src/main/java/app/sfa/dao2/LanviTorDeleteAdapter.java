package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.LanviTor;

/**
 * Binds a LanviTor into a single-row delete on `loading_stock`, matched by documentId.
 */
public final class LanviTorDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public LanviTorDeleteAdapter(RoomDatabase db, int strategy) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `loading_stock` WHERE `documentId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entityX) {
        LanviTor entity = (LanviTor) entityX;
        String documentId = entity.getDocumentId();
        if (documentId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, documentId);
        }
    }
}
