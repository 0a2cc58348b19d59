/*
 * Binds a MasterComplaint to an UPDATE OR ABORT on master_complaint: the first four placeholders
 * set every column, and the fifth repeats complaintId for the WHERE clause. Null getters take the
 * Y0 branch and all other values go through D.
 */
package app.sfa.dao;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.master.MasterComplaint;
import w5.h_2;
import w5.r_2;

public final class MasterComplaintUpdateAdapter extends h_2 {
    public MasterComplaintUpdateAdapter(r_2 database, int i) {
        super(database, i);
    }

    @Override
    public String b() {
        // The binding order in d() must match this SQL: slots 1 to 4 follow the SET list and slot
        // 5 is the key.
        return "UPDATE OR ABORT `master_complaint` SET `complaintId` = ?,`description` = ?,`outletFlag` = ?,`salesmanFlag` = ? WHERE `complaintId` = ?";
    }

    @Override
    public void d(f_2 statement, Object object) {
        MasterComplaint entity = (MasterComplaint) object;
        String str = entity.getComplaintId();
        if (str == null) {
            statement.Y0(1);
        } else {
            statement.D(1, str);
        }
        String str2 = entity.getDescription();
        if (str2 == null) {
            statement.Y0(2);
        } else {
            statement.D(2, str2);
        }
        String str3 = entity.getOutletFlag();
        if (str3 == null) {
            statement.Y0(3);
        } else {
            statement.D(3, str3);
        }
        String str4 = entity.getSalesmanFlag();
        if (str4 == null) {
            statement.Y0(4);
        } else {
            statement.D(4, str4);
        }
        // A null complaintId makes the WHERE test `= NULL`, which matches no row, so the update
        // changes nothing.
        String str5 = entity.getComplaintId();
        if (str5 == null) {
            statement.Y0(5);
        } else {
            statement.D(5, str5);
        }
    }
}
