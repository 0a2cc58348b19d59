/*
 * Supplies a delete of sfa_order rows matching one salesOrderNumber placeholder, which the
 * statement's user binds.
 */
package app.sfa.dao2;

import w5.r_2;
import w5.z_2;

public final class OrderDeleteByNumberStatement extends z_2 {
    public OrderDeleteByNumberStatement(r_2 db) {
        super(db);
    }

    @Override
    public final String b() {
        return "delete from sfa_order where salesOrderNumber = ?";
    }
}
