/*
 * Provides an INSERT OR REPLACE statement for all seven columns of competitor_master_product and
 * binds one CompetitorMasterProduct into it. Slot numbers follow the column list in the SQL, so
 * changing that list means renumbering every bind below.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.CompetitorMasterProduct;

public final class CompetitorMasterProductInsertAdapter extends w5.h_2 {
    public CompetitorMasterProductInsertAdapter(w5.r_2 __db, int insertStrategy) {
        super(__db, insertStrategy);
    }

    @Override
    public final String b() {
        // With OR REPLACE, SQLite deletes any existing row that conflicts on a uniqueness
        // constraint and inserts this one, so re-inserting overwrites instead of failing.
        return "INSERT OR REPLACE INTO `competitor_master_product` (`competitorId`,`productCode`,`productName`,`uom1`,`uom2`,`uom3`,`uom4`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(final c6.f_2 stmt, final Object item) {
        final CompetitorMasterProduct value = (CompetitorMasterProduct) item;
        // Each getter is checked for null and only a non-null value is passed along with its slot;
        // e.g. a null uom2 takes the slot-5 null branch.
        if (value.getCompetitorId() == null) {
            stmt.Y0(1);
        } else {
            stmt.D(1, value.getCompetitorId());
        }
        if (value.getProductCode() == null) {
            stmt.Y0(2);
        } else {
            stmt.D(2, value.getProductCode());
        }
        if (value.getProductName() == null) {
            stmt.Y0(3);
        } else {
            stmt.D(3, value.getProductName());
        }
        if (value.getUom1() == null) {
            stmt.Y0(4);
        } else {
            stmt.D(4, value.getUom1());
        }
        if (value.getUom2() == null) {
            stmt.Y0(5);
        } else {
            stmt.D(5, value.getUom2());
        }
        if (value.getUom3() == null) {
            stmt.Y0(6);
        } else {
            stmt.D(6, value.getUom3());
        }
        if (value.getUom4() == null) {
            stmt.Y0(7);
        } else {
            stmt.D(7, value.getUom4());
        }
    }
}
