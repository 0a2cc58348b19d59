/*
 * Provides the statement that clear runs to remove every row of selling_price.
 */
package app.sfa.dao;

public final class SellingPriceDeleteAllQuery extends w5.z_2 {
    @Override
    public final String b() {
        return "delete from selling_price";
    }

    public SellingPriceDeleteAllQuery(w5.r_2 database) {
        super(database);
    }
}
