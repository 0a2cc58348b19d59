/*
 * Supplies the statement text that deletes every row of sales_history, with no condition and no
 * arguments.
 */
package app.sfa.dao;

public final class SalesHistoryClearQuery extends w5.z_2 {
    public SalesHistoryClearQuery(w5.r_2 db) {
        super(db);
    }

    @Override
    public final String b() {
        final String query = "delete from sales_history";

        return query;
    }
}
