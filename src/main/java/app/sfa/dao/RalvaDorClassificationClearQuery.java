/*
 * Supplies the SQL that deletes every row of promotion_customer_classification_list, run by
 * RalvaDorClassificationDao.clear.
 */
package app.sfa.dao;

public final class RalvaDorClassificationClearQuery extends w5.z_2 {
    public RalvaDorClassificationClearQuery(w5.r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        final String _query = "delete from promotion_customer_classification_list";
        return _query;
    }
}
