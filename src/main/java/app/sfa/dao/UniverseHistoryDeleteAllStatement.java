/*
 * Supplies the SQL that empties universe_history, used by UniverseHistoryDaoImpl.clear.
 */
package app.sfa.dao;

public final class UniverseHistoryDeleteAllStatement extends w5.z_2 {
    public UniverseHistoryDeleteAllStatement(w5.r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "delete from universe_history";
    }
}
