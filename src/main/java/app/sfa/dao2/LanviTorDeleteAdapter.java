/*
 * Supplies the delete SQL for loading_stock and binds one entity's documentId as its only
 * argument.
 */
package app.sfa.dao2;

import id.co.talrolor.sfa.corebase.model.transaction.LanviTor;

/**
 * Binds a LanviTor into a single-row delete on `loading_stock`, matched by documentId.
 */
public final class LanviTorDeleteAdapter extends w5.h_2 {
    public LanviTorDeleteAdapter(w5.r_2 db, int strategy) {
        super(db, strategy);
    }

    @Override
    public final String b() {
        return "DELETE FROM `loading_stock` WHERE `documentId` = ?";
    }

    @Override
    public final void d(c6.f_2 statement, Object entityX) {
        LanviTor entity = (LanviTor) entityX;
        String documentId = entity.getDocumentId();
        // A null documentId goes to Y0 instead of D, so D is never handed a null string.
        if (documentId == null) {
            statement.Y0(1);
        } else {
            statement.D(1, documentId);
        }
    }
}
