/*
 * Supplies the DELETE statement for one customer sub type and binds its customerSubTypeId as the
 * only argument, so that id alone picks the row.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.CustomerSubType;

public final class CustomerSubTypeDeleteAdapter extends w5.h_2 {
    @Override
    public final String b() {
        return "DELETE FROM `customer_sub_type` WHERE `customerSubTypeId` = ?";
    }

    @Override
    public final void d(c6.f_2 statement, Object entity) {
        // The entity is cast to CustomerSubType, so any other type throws ClassCastException.
        String customerSubTypeId = ((CustomerSubType) entity).getCustomerSubTypeId();
        if (customerSubTypeId == null) {
            statement.Y0(1);
        } else {
            statement.D(1, customerSubTypeId);
        }
    }

    public CustomerSubTypeDeleteAdapter(w5.r_2 db, int strategy) {
        super(db, strategy);
    }
}
