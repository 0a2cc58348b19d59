/*
 * Supplies the SQL that sets both totals on matching sfa_order rows. Placeholder 1 is the net
 * amount, 2 the gross amount and 3 the order number.
 */
package app.sfa.dao2;

import w5.r_2;
import w5.z_2;

public final class OrderUpdateTotalsStatement extends z_2 {
    public OrderUpdateTotalsStatement(r_2 db) {
        super(db);
    }

    @Override
    public final String b() {
        return "UPDATE sfa_order set totalNetAmount = ?, totalGrossAmount = ? where salesOrderNumber = ?";
    }
}
