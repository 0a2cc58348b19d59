package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.CompetitorMasterProduct;

/**
 * Binds one CompetitorMasterProduct into the delete statement.
 */
public final class CompetitorMasterProductDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public CompetitorMasterProductDeleteAdapter(RoomDatabase __db, int deleteStrategy) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // Only competitorId and productCode select the row. A null in either matches nothing.
        return "DELETE FROM `competitor_master_product` WHERE `competitorId` = ? AND `productCode` = ?";
    }

    @Override
    public final void bind(final SupportSQLiteStatement stmt, final Object item) {
        final CompetitorMasterProduct value = (CompetitorMasterProduct) item;
        if (value.getCompetitorId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getCompetitorId());
        }
        if (value.getProductCode() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getProductCode());
        }
    }
}
