package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.CompetitorMasterProduct;

/**
 * Binds one CompetitorMasterProduct into the update statement, with nine slots.
 */
public final class CompetitorMasterProductUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public CompetitorMasterProductUpdateAdapter(RoomDatabase __db, int updateStrategy) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // Slots 1-7 are the SET values. Slots 8-9 repeat competitorId and productCode for the
        // WHERE clause.
        return "UPDATE OR ABORT `competitor_master_product` SET `competitorId` = ?,`productCode` = ?,`productName` = ?,`uom1` = ?,`uom2` = ?,`uom3` = ?,`uom4` = ? WHERE `competitorId` = ? AND `productCode` = ?";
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
        if (value.getProductName() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getProductName());
        }
        if (value.getUom1() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getUom1());
        }
        if (value.getUom2() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getUom2());
        }
        if (value.getUom3() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getUom3());
        }
        if (value.getUom4() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getUom4());
        }
        if (value.getCompetitorId() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getCompetitorId());
        }
        if (value.getProductCode() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getProductCode());
        }
    }
}
