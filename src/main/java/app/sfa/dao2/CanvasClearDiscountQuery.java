/*
 * Holds SQL that nulls discountBased on every canvas row of one salesOrderNumber, given as its
 * single parameter.
 */
package app.sfa.dao2;

public final class CanvasClearDiscountQuery extends w5.z_2 {
    @Override
    public String b() {
        return "update canvas set discountBased = null where salesOrderNumber = ?";
    }

    public CanvasClearDiscountQuery(w5.r_2 database) {
        super(database);
    }
}
