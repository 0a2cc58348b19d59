package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.CompetitorMasterProduct;

/**
 * Binds one CompetitorMasterProduct into the insert statement for competitor_master_product.
 */
public final class CompetitorMasterProductInsertAdapter extends EntityInsertionAdapter {
    public CompetitorMasterProductInsertAdapter(RoomDatabase __db, int insertStrategy) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE: a row that conflicts on a unique or primary key overwrites the stored row
        // instead of failing the batch.
        return "INSERT OR REPLACE INTO `competitor_master_product` (`competitorId`,`productCode`,`productName`,`uom1`,`uom2`,`uom3`,`uom4`) VALUES (?,?,?,?,?,?,?)";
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
    }
}
