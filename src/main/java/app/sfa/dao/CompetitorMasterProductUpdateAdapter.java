/*
 * Provides an UPDATE OR ABORT statement that rewrites all seven columns of the
 * competitor_master_product row matched by competitorId and productCode, and binds one
 * CompetitorMasterProduct into its nine slots. Slots 1 to 7 carry the new values and slots 8 and 9
 * the WHERE key, all read from the same item.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.CompetitorMasterProduct;

public final class CompetitorMasterProductUpdateAdapter extends w5.h_2 {
    public CompetitorMasterProductUpdateAdapter(w5.r_2 __db, int updateStrategy) {
        super(__db, updateStrategy);
    }

    @Override
    public final String b() {
        // OR ABORT makes a constraint conflict stop this statement and undo only its own changes.
        return "UPDATE OR ABORT `competitor_master_product` SET `competitorId` = ?,`productCode` = ?,`productName` = ?,`uom1` = ?,`uom2` = ?,`uom3` = ?,`uom4` = ? WHERE `competitorId` = ? AND `productCode` = ?";
    }

    @Override
    public final void d(final c6.f_2 stmt, final Object item) {
        final CompetitorMasterProduct value = (CompetitorMasterProduct) item;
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
        // The key is read again from the same object, so an item always updates the row already
        // holding its own competitorId and productCode; this statement cannot change a key.
        if (value.getCompetitorId() == null) {
            stmt.Y0(8);
        } else {
            stmt.D(8, value.getCompetitorId());
        }
        if (value.getProductCode() == null) {
            stmt.Y0(9);
        } else {
            stmt.D(9, value.getProductCode());
        }
    }
}
