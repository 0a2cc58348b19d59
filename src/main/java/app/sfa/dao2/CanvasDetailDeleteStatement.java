package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.CanvasDetail;

/**
 * Binds only detailId at position 1. A CanvasDetail therefore deletes the row whose id equals it,
 * whatever its other fields hold.
 */
public final class CanvasDetailDeleteStatement extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `canvas_detail` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object data) {
        statement.bindLong(1, ((CanvasDetail) data).getId());
    }

    public CanvasDetailDeleteStatement(RoomDatabase database, int kind) {
        super(database);
    }
}
