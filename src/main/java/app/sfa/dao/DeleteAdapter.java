/*
 * Deletes the cust_card rows whose customerId equals the given card's customerId; b() gives the
 * SQL and d() binds that one value, sending null to Y0 instead of D.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.transaction.CustCard;

public final class DeleteAdapter extends w5.h_2 {
    @Override
    public final String b() {
        return "DELETE FROM `cust_card` WHERE `customerId` = ?";
    }

    @Override
    public final void d(c6.f_2 statement, Object o) {
        CustCard entity = (CustCard) o;
        if (entity.getCustomerId() == null) {
            statement.Y0(1);
        } else {
            statement.D(1, entity.getCustomerId());
        }
    }

    public DeleteAdapter(w5.r_2 db, int kind) {
        super(db, kind);
    }
}
