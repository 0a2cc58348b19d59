/*
 * Supplies the delete of sfa_order rows by salesOrderNumber and fills its one placeholder from an
 * Order. It calls Y0 when the number is null and D with the number otherwise.
 */
package app.sfa.dao2;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.transaction.Order;
import w5.h_2;
import w5.r_2;

public final class OrderDeleteAdapter extends h_2 {
    public OrderDeleteAdapter(r_2 db, int initCapacity) {
        super(db, initCapacity);
    }

    @Override
    public final String b() {
        return "DELETE FROM `sfa_order` WHERE `salesOrderNumber` = ?";
    }

    @Override
    public final void d(final f_2 stmt, final Object value) {
        final Order entity = (Order) value;
        if (entity.getSalesOrderNumber() == null) {
            stmt.Y0(1);
        } else {
            stmt.D(1, entity.getSalesOrderNumber());
        }
    }
}
