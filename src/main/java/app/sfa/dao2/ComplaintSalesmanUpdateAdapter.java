/*
 * Binds a ComplaintSalesman to an update that rewrites all seven columns of the row whose
 * salesmanId matches, aborting the statement on a constraint conflict.
 */
package app.sfa.dao2;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.transaction.ComplaintSalesman;
import w5.h_2;
import w5.r_2;

public final class ComplaintSalesmanUpdateAdapter extends h_2 {

    public ComplaintSalesmanUpdateAdapter(r_2 database, int insertionAdapterPolicy) {
        super(database, insertionAdapterPolicy);
    }

    @Override
    public final void d(f_2 statement, Object obj) {
        // Parameters 1 to 7 follow the SET list and parameter 8 is the WHERE key. Both salesmanId
        // bindings come from the same getter, so the key column is rewritten to its own value.
        final ComplaintSalesman entity = (ComplaintSalesman) obj;
        if (entity.getSalesmanId() == null) {
            statement.Y0(1);
        } else {
            statement.D(1, entity.getSalesmanId());
        }
        if (entity.getSfaDate() == null) {
            statement.Y0(2);
        } else {
            statement.D(2, entity.getSfaDate());
        }
        if (entity.getComplaintId() == null) {
            statement.Y0(3);
        } else {
            statement.D(3, entity.getComplaintId());
        }
        if (entity.getComplaintDesc() == null) {
            statement.Y0(4);
        } else {
            statement.D(4, entity.getComplaintDesc());
        }
        if (entity.getComplaintPhoto() == null) {
            statement.Y0(5);
        } else {
            statement.D(5, entity.getComplaintPhoto());
        }
        if (entity.getRemark() == null) {
            statement.Y0(6);
        } else {
            statement.D(6, entity.getRemark());
        }
        // true binds 1L and false binds 0L, the same encoding the insert adapter uses.
        statement.l0(7, entity.getSynced() ? 1L : 0L);
        // A null id binds NULL here, and because `= NULL` matches no row, the update then changes
        // nothing.
        if (entity.getSalesmanId() == null) {
            statement.Y0(8);
        } else {
            statement.D(8, entity.getSalesmanId());
        }
    }

    @Override
    public final String b() {
        // With UPDATE OR ABORT, a constraint conflict backs out this statement's changes and
        // raises an error instead of replacing rows.
        return "UPDATE OR ABORT `complaint_salesman` SET `salesmanId` = ?,`sfaDate` = ?,`complaintId` = ?,`complaintDesc` = ?,`complaintPhoto` = ?,`remark` = ?,`synced` = ? WHERE `salesmanId` = ?";
    }
}
