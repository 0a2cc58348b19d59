/*
 * Supplies SQL deleting the table_master row by local_id; d() casts item to TableMaster and passes
 * its int localId, widened to long, at position 1.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.TableMaster;

public final class TableMasterDeleteAdapter extends w5.h_2 {

    public TableMasterDeleteAdapter(w5.r_2 database, int eventLogStatus) {
        super(database, eventLogStatus);
    }

    @Override
    public String b() {
        return "DELETE FROM `table_master` WHERE `local_id` = ?";
    }

    @Override
    public void d(c6.f_2 statement, Object item) {
        TableMaster entity = (TableMaster) item;
        statement.l0(1, (long) entity.getLocalId());
    }
}
