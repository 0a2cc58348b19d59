/*
 * Binds a complaint row's salesmanId to the single placeholder of a delete by key. A null id binds
 * NULL, and because `= NULL` matches nothing, no row is deleted.
 */
package app.sfa.dao2;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.transaction.ComplaintSalesman;
import w5.h_2;
import w5.r_2;

public final class ComplaintSalesmanDeleteAdapter extends h_2 {

    public ComplaintSalesmanDeleteAdapter(r_2 database, int insertionAdapterPolicy) {
        super(database, insertionAdapterPolicy);
    }

    @Override
    public final void d(f_2 statement, Object obj) {
        final String salesmanId = ((ComplaintSalesman) obj).getSalesmanId();
        if (salesmanId == null) {
            statement.Y0(1);
        } else {
            statement.D(1, salesmanId);
        }
    }

    @Override
    public final String b() {
        return "DELETE FROM `complaint_salesman` WHERE `salesmanId` = ?";
    }
}
