/*
 * Binds a MasterComplaint to an INSERT OR REPLACE on master_complaint, filling the four
 * placeholders in column order: complaintId, description, outletFlag, salesmanFlag. A null from
 * any getter takes the Y0 branch and is stored as SQL NULL; any other value goes through D.
 */
package app.sfa.dao;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.master.MasterComplaint;
import w5.h_2;
import w5.r_2;

public final class MasterComplaintInsertAdapter extends h_2 {
    public MasterComplaintInsertAdapter(r_2 database, int i) {
        super(database, i);
    }

    @Override
    public String b() {
        // If the new row breaks a uniqueness constraint, SQLite deletes the existing row and
        // inserts this one, so repeating an insert overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `master_complaint` (`complaintId`,`description`,`outletFlag`,`salesmanFlag`) VALUES (?,?,?,?)";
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
    }
}
