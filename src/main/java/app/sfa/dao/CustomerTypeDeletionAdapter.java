/*
 * Supplies SQL that deletes the customer_type row matching a customerTypeId, and binds a
 * CustomerType's id as its sole parameter.
 */
package app.sfa.dao;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.master.CustomerType;
import w5.h_2;
import w5.r_2;

public final class CustomerTypeDeletionAdapter extends h_2 {
    public CustomerTypeDeletionAdapter(r_2 database, int i) {
        super(database, i);
    }

    @Override
    public final String b() {
        return "DELETE FROM `customer_type` WHERE `customerTypeId` = ?";
    }

    @Override
    public final void d(f_2 supportSQLiteStatement, Object obj) {
        // obj must be a CustomerType or the cast throws; a null id goes to Y0(1) instead of D(1,
        // id).
        String customerTypeId = ((CustomerType) obj).getCustomerTypeId();
        if (customerTypeId == null) {
            supportSQLiteStatement.Y0(1);
        } else {
            supportSQLiteStatement.D(1, customerTypeId);
        }
    }
}
