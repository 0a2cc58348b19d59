/*
 * Supplies, through b(), SQL text that removes all rows from product_brand_group1 in one
 * statement.
 */
package app.sfa.dao;

public final class ClearProductBrandGroup1Statement extends w5.z_2 {
    public ClearProductBrandGroup1Statement(w5.r_2 database) {
        super(database);
    }

    @Override
    public String b() {
        return "delete from product_brand_group1";
    }
}
