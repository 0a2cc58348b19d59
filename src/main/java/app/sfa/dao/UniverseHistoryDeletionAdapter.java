/*
 * Gives the SQL that deletes one universe_history row by customerId and fills its single parameter
 * from a UniverseHistory.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.transaction.UniverseHistory;

public final class UniverseHistoryDeletionAdapter extends w5.h_2 {
    public UniverseHistoryDeletionAdapter(w5.r_2 database, int mode) {
        super(database, mode);
    }

    @Override
    public final String b() {
        return "DELETE FROM `universe_history` WHERE `customerId` = ?";
    }

    @Override
    public final void d(c6.f_2 statement, Object entity) {
        String customerId = ((UniverseHistory)entity).getCustomerId();
        // A null customerId goes to Y0 instead of D, still at index 1.
        if (customerId == null) {
            statement.Y0(1);
        } else {
            statement.D(1, customerId);
        }

    }
}
