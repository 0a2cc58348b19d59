/*
 * Supplies a delete statement keyed on documentId and productCode, and binds those two values from
 * a LanviTorDetail at positions 1 and 2. A null value goes to Y0 and a present value to D.
 */
package app.sfa.dao2;

import id.co.talrolor.sfa.corebase.model.transaction.LanviTorDetail;

public final class LanviTorDetailDeleteAdapter extends w5.h_2 {
    @Override
    public final String b() {
        return "DELETE FROM `loading_stock_detail` WHERE `documentId` = ? AND `productCode` = ?";
    }

    /**
     * An entity that is not a LanviTorDetail throws ClassCastException here before anything is
     * bound.
     */
    @Override
    public final void d(c6.f_2 stmt, Object entity) {
        final LanviTorDetail value = (LanviTorDetail) entity;
        if (value.getDocumentId() == null) {
            stmt.Y0(1);
        } else {
            stmt.D(1, value.getDocumentId());
        }
        if (value.getProductCode() == null) {
            stmt.Y0(2);
        } else {
            stmt.D(2, value.getProductCode());
        }
    }

    public LanviTorDetailDeleteAdapter(w5.r_2 db, int kind) {
        super(db, kind);
    }
}
