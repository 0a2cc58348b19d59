/*
 * Holds SQL with no parameters that empties unloading_stock_detail entirely.
 */
package app.sfa.dao2;

public final class NorlaRelDeleteAllQuery extends w5.z_2 {
    @Override
    public String b() {
        return "delete from unloading_stock_detail";
    }

    public NorlaRelDeleteAllQuery(w5.r_2 database) {
        super(database);
    }
}
