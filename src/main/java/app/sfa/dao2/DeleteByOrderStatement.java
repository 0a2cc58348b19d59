package app.sfa.dao2;

import w5.r_2;
import w5.z_2;

/**
 * A single placeholder for salesOrderNumber, bound by removeByOrder and deleteByOrder.
 */
public final class DeleteByOrderStatement extends z_2 {
    public DeleteByOrderStatement(r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "delete from order_promotion where salesOrderNumber = ?";
    }
}
