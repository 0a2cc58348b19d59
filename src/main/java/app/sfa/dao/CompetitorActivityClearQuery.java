/*
 * Supplies the statement text that empties the whole competitor_master_activity table, with no
 * condition and no arguments.
 */
package app.sfa.dao;

public final class CompetitorActivityClearQuery extends w5.z_2 {
    public CompetitorActivityClearQuery(w5.r_2 db) {
        super(db);
    }

    @Override
    public final String b() {
        final String query = "delete from competitor_master_activity";

        return query;
    }
}
