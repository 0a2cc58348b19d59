package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Promotion;

/**
 * Deletes one Promotion row, matched by its key documentNumber.
 */
public final class PromotionDeletionAdapter extends EntityDeletionOrUpdateAdapter {

    public PromotionDeletionAdapter(RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `promotion` WHERE `documentNumber` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object entity) {
        Promotion value = (Promotion) entity;
        if (value.getDocumentNumber() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getDocumentNumber());
        }
    }
}
