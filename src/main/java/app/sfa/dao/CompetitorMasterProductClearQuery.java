/*
 * Supplies the SQL that deletes every row of competitor_master_product, run by
 * CompetitorMasterProductDao2.clear.
 */
package app.sfa.dao;

public final class CompetitorMasterProductClearQuery extends w5.z_2 {
    public CompetitorMasterProductClearQuery(w5.r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        final String _query = "delete from competitor_master_product";
        return _query;
    }
}
