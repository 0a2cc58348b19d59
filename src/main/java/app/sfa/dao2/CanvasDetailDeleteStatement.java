/*
 * Builds a delete of one canvas_detail row: b supplies a DELETE keyed on id, and d passes that
 * CanvasDetail's id to l0 at position 1.
 */
package app.sfa.dao2;

import id.co.talrolor.sfa.corebase.model.transaction.CanvasDetail;

public final class CanvasDetailDeleteStatement extends w5.h_2 {
    @Override
    public final String b() {
        return "DELETE FROM `canvas_detail` WHERE `id` = ?";
    }

    @Override
    public final void d(c6.f_2 statement, Object data) {
        statement.l0(1, ((CanvasDetail) data).getId());
    }

    public CanvasDetailDeleteStatement(w5.r_2 database, int kind) {
        super(database, kind);
    }
}
