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
        if (value.documentId == null) {
            stmt.bindNull(1);
        } else {
            stmt.D(1, value.documentId);
        }
        if (value.productCode == null) {
            stmt.bindNull(2);
        } else {
            stmt.D(2, value.productCode);
        }
    }

    public LanviTorDetailDeleteAdapter(RoomDatabase db, int kind) {
        super(db);
    }
}
