/*
 * Supplies a DELETE on the customer table keyed by customerId and fills its one placeholder from a
 * Customer.
 */
package app.sfa.dao;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.master.Customer;
import w5.h_2;
import w5.r_2;

public final class CustomerDeleteAdapter extends h_2 {

    public CustomerDeleteAdapter(r_2 database, int userVersion) {
        super(database, userVersion);
    }

    @Override
    public final String b() {
        return "DELETE FROM `customer` WHERE `customerId` = ?";
    }

    @Override
    public final void d(f_2 statement, Object entity) {
        String str = ((Customer) entity).getCustomerId();
        // Index 1 is the only placeholder; a null id goes to Y0, otherwise D.
        if (str == null) {
            statement.Y0(1);
        } else {
            statement.D(1, str);
        }
    }
}
