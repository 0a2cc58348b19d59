/*
 * Provides update SQL for one universe_history row and fills four parameters from a
 * UniverseHistory. customerId, flagOrder and flagVisit fill the SET list at indexes 1 to 3, and
 * customerId is used again at index 4 for the WHERE.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.transaction.UniverseHistory;

public final class UniverseHistoryUpdateAdapter extends w5.h_2 {
    public UniverseHistoryUpdateAdapter(w5.r_2 database, int mode) {
        super(database, mode);
    }

    @Override
    public final String b() {
        // OR ABORT stops the statement and undoes its changes on a constraint violation.
        return "UPDATE OR ABORT `universe_history` SET `customerId` = ?,`flagOrder` = ?,`flagVisit` = ? WHERE `customerId` = ?";
    }

    @Override
    public final void d(c6.f_2 statement, Object entity) {
        UniverseHistory history = (UniverseHistory)entity;
        String value = history.getCustomerId();
        if (value == null) {
            statement.Y0(1);
        } else {
            statement.D(1, history.getCustomerId());
        }

        value = history.getFlagOrder();
        if (value == null) {
            statement.Y0(2);
        } else {
            statement.D(2, history.getFlagOrder());
        }

        value = history.getFlagVisit();
        if (value == null) {
            statement.Y0(3);
        } else {
            statement.D(3, history.getFlagVisit());
        }

        value = history.getCustomerId();
        // Index 4 reads customerId from the same entity as index 1, so an update can change the
        // two flags but never the key it matched.
        if (value == null) {
            statement.Y0(4);
        } else {
            statement.D(4, history.getCustomerId());
        }

    }
}
