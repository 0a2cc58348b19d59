package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.LanviTorDetail;

/**
 * Deletes the row whose documentId and productCode equal the entity's. A null in either field
 * binds SQL NULL, which "=" never matches, so nothing is deleted.
 */
public final class LanviTorDetailDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `loading_stock_detail` WHERE `documentId` = ? AND `productCode` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object entity) {
        final LanviTorDetail value = (LanviTorDetail) entity;
        if (value.getDocumentId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getDocumentId());
        }
        if (value.getProductCode() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getProductCode());
        }
    }

    public LanviTorDetailDeleteAdapter(RoomDatabase db, int kind) {
        super(db);
    }
}
