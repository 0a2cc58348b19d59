/*
 * Supplies the DELETE statement for one transfer and binds its documentId as the only argument, so
 * documentId alone picks the row.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.Transfer;

public final class TransferDeleteAdapter extends w5.h_2 {
    @Override
    public final String b() {
        return "DELETE FROM `transfer` WHERE `documentId` = ?";
    }

    @Override
    public final void d(c6.f_2 statement, Object entity) {
        // The entity is cast to Transfer, so any other type throws ClassCastException.
        String documentId = ((Transfer) entity).getDocumentId();
        if (documentId == null) {
            statement.Y0(1);
        } else {
            statement.D(1, documentId);
        }
    }

    public TransferDeleteAdapter(w5.r_2 database, int i) {
        super(database, i);
    }
}
