/*
 * Supplies the insert-or-replace SQL for loading_stock and binds the six header fields of one
 * LanviTor into its placeholders, one index per column.
 */
package app.sfa.dao2;

import id.co.talrolor.sfa.corebase.model.transaction.LanviTor;

/**
 * Binds a LanviTor into an INSERT OR REPLACE on `loading_stock`. A row that conflicts on a
 * table constraint is replaced instead of failing.
 */
public final class LanviTorInsertAdapter extends w5.h_2 {
    public LanviTorInsertAdapter(w5.r_2 db, int strategy) {
        super(db, strategy);
    }

    @Override
    public final String b() {
        // The placeholder order fixes the bind indexes used in d: sfaDate 1, requestForDate 2,
        // documentId 3, approverId 4, approveName 5, approveDate 6. Reordering this column list
        // needs the same change in d.
        return "INSERT OR REPLACE INTO `loading_stock` (`sfaDate`,`requestForDate`,`documentId`,`approverId`,`approveName`,`approveDate`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void d(c6.f_2 statement, Object entityX) {
        // The cast assumes callers pass only LanviTor instances; any other type throws
        // ClassCastException before anything is bound.
        LanviTor entity = (LanviTor) entityX;
        String sfaDate = entity.getSfaDate();
        // Every field follows the same pattern: a null value goes to Y0 at its index and any other
        // value goes to D, so D never receives null.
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
    }
}
