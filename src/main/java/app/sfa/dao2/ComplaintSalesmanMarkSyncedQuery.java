/*
 * Supplies the SQL that sets synced to 1 on every complaint_salesman row, with no filter; the
 * DAO's flush() runs it.
 */
package app.sfa.dao2;

import w5.r_2;
import w5.z_2;

public final class ComplaintSalesmanMarkSyncedQuery extends z_2 {
    public ComplaintSalesmanMarkSyncedQuery(r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "UPDATE complaint_salesman set synced = 1";
    }
}
