/*
 * Provides the delete SQL for competitor_master_product keyed on competitorId and productCode, and
 * binds those two fields of one CompetitorMasterProduct into slots 1 and 2 in that order.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.CompetitorMasterProduct;

public final class CompetitorMasterProductDeleteAdapter extends w5.h_2 {
    public CompetitorMasterProductDeleteAdapter(w5.r_2 __db, int deleteStrategy) {
        super(__db, deleteStrategy);
    }

    @Override
    public final String b() {
        return "DELETE FROM `competitor_master_product` WHERE `competitorId` = ? AND `productCode` = ?";
    }

    @Override
    public final void d(final c6.f_2 stmt, final Object item) {
        // Any other item type fails here with ClassCastException.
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
    }
}
