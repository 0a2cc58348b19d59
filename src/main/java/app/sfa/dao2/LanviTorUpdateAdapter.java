/*
 * Supplies the update SQL for loading_stock and binds one LanviTor's six header fields, then binds
 * its documentId again as the row key.
 */
package app.sfa.dao2;

import id.co.talrolor.sfa.corebase.model.transaction.LanviTor;

/**
 * Binds a LanviTor into an UPDATE OR ABORT on `loading_stock`. A constraint violation aborts
 * the statement rather than being skipped.
 */
public final class LanviTorUpdateAdapter extends w5.h_2 {
    public LanviTorUpdateAdapter(w5.r_2 db, int strategy) {
        super(db, strategy);
    }

    @Override
    public final String b() {
        // There are seven placeholders: 1 to 6 are the SET values in column order and 7 is the
        // WHERE key, so d must bind all seven.
        return "UPDATE OR ABORT `loading_stock` SET `sfaDate` = ?,`requestForDate` = ?,`documentId` = ?,`approverId` = ?,`approveName` = ?,`approveDate` = ? WHERE `documentId` = ?";
    }

    @Override
    public final void d(c6.f_2 statement, Object entityX) {
        // The cast assumes only LanviTor instances are passed; any other type throws before
        // anything is bound.
        LanviTor entity = (LanviTor) entityX;
        String sfaDate = entity.getSfaDate();
        if (sfaDate == null) {
            statement.Y0(1);
        } else {
            statement.D(1, sfaDate);
        }
        String requestForDate = entity.getRequestForDate();
        if (requestForDate == null) {
            statement.Y0(2);
        } else {
            statement.D(2, requestForDate);
        }
        String documentId = entity.getDocumentId();
        if (documentId == null) {
            statement.Y0(3);
        } else {
            statement.D(3, documentId);
        }
        String approverId = entity.getApproverId();
        if (approverId == null) {
            statement.Y0(4);
        } else {
            statement.D(4, approverId);
        }
        String approveName = entity.getApproveName();
        if (approveName == null) {
            statement.Y0(5);
        } else {
            statement.D(5, approveName);
        }
        String approveDate = entity.getApproveDate();
        if (approveDate == null) {
            statement.Y0(6);
        } else {
            statement.D(6, approveDate);
        }
        // documentId is read again and bound to 7, the same value as index 3. The SET therefore
        // rewrites documentId to its current value, and the row is found by the entity's current
        // id. For example, documentId A gives WHERE documentId = A, so a row stored under another
        // id cannot be reached by changing the entity's id.
        String whereDocumentId = entity.getDocumentId();
        if (whereDocumentId == null) {
            statement.Y0(7);
        } else {
            statement.D(7, whereDocumentId);
        }
    }
}
