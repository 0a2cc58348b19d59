/*
 * Supplies the unconditional delete that removes every sfa_order row.
 */
package app.sfa.dao2;

import w5.r_2;
import w5.z_2;

public final class OrderDeleteAllStatement extends z_2 {
    public OrderDeleteAllStatement(r_2 db) {
        super(db);
    }

    @Override
    public final String b() {
        return "delete from sfa_order";
    }
}
