/*
 * Builds the statement that deletes one sales_history row by localId, filling the single
 * placeholder from the entity's long localId through l0, with no null check.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.SalesHistory;

public final class SalesHistoryDeleteAdapter extends w5.h_2 {
    public SalesHistoryDeleteAdapter(w5.r_2 db, int kind) {
        super(db, kind);
    }

    @Override
    public final String b() {
        return "DELETE FROM `sales_history` WHERE `localId` = ?";
    }

    @Override
    public final void d(c6.f_2 statement, Object entity) {
        statement.l0(1, ((SalesHistory) entity).getLocalId());
    }
}
