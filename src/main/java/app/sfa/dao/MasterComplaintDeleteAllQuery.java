/*
 * Provides the parameterless statement that removes every row from master_complaint.
 */
package app.sfa.dao;

import w5.r_2;
import w5.z_2;

public final class MasterComplaintDeleteAllQuery extends z_2 {
    @Override
    public String b() {
        return "delete from master_complaint";
    }

    public MasterComplaintDeleteAllQuery(r_2 database) {
        super(database);
    }
}
