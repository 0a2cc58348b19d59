/*
 * Binds a MasterComplaint's complaintId to a DELETE on master_complaint keyed by that id. A null
 * id is bound through Y0 as SQL NULL, and since `= NULL` is never true, that deletes no row.
 */
package app.sfa.dao;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.master.MasterComplaint;
import w5.h_2;
import w5.r_2;

public final class MasterComplaintDeleteAdapter extends h_2 {
    public MasterComplaintDeleteAdapter(r_2 database, int i) {
        super(database, i);
    }

    @Override
    public String b() {
        return "DELETE FROM `master_complaint` WHERE `complaintId` = ?";
    }

    @Override
    public void d(f_2 statement, Object object) {
        String str = ((MasterComplaint) object).getComplaintId();
        if (str == null) {
            statement.Y0(1);
        } else {
            statement.D(1, str);
        }
    }
}
