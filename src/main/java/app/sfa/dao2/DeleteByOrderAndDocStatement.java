package app.sfa.dao2;

import w5.r_2;
import w5.z_2;

/**
 * Deletes by both keys. markPromoted binds the order number at 1 and the doc number at 2.
 */
public final class DeleteByOrderAndDocStatement extends z_2 {
    public DeleteByOrderAndDocStatement(r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "delete from order_promotion where salesOrderNumber = ? and promotionDocNumber = ?";
    }
}
