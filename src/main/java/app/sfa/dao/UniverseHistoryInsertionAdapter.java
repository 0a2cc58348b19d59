/*
 * Provides insert-or-replace SQL for universe_history and fills indexes 1 to 3 from a
 * UniverseHistory with customerId, flagOrder and flagVisit. All three are handled as strings here,
 * the flags included.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.transaction.UniverseHistory;

public final class UniverseHistoryInsertionAdapter extends w5.h_2 {
    public UniverseHistoryInsertionAdapter(w5.r_2 database, int mode) {
        super(database, mode);
    }

    @Override
    public final String b() {
        // OR REPLACE replaces a conflicting existing row instead of failing the insert.
        return "INSERT OR REPLACE INTO `universe_history` (`customerId`,`flagOrder`,`flagVisit`) VALUES (?,?,?)";
    }

    @Override
    public final void d(c6.f_2 statement, Object entity) {
        UniverseHistory history = (UniverseHistory)entity;
        String value = history.getCustomerId();
        // Each field checks for null and takes Y0 at its index instead of D. The index order must
        // match the column list.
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

    }
}
