/*
 * Supplies the SQL that sets discountBased to null on sfa_order rows whose salesOrderNumber equals
 * its one placeholder.
 */
package app.sfa.dao2;

import w5.r_2;
import w5.z_2;

public final class OrderClearDiscountStatement extends z_2 {
    public OrderClearDiscountStatement(r_2 db) {
        super(db);
    }

    @Override
    public final String b() {
        return "update sfa_order set discountBased = null where salesOrderNumber = ?";
    }
}
