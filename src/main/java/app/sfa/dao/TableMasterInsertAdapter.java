/*
 * Supplies INSERT OR REPLACE SQL for table_master and, in d(), passes an entity's six fields at
 * positions 1 to 6 in column order, using Y0 for a null name, last update or last sync.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.TableMaster;

public final class TableMasterInsertAdapter extends w5.h_2 {

    public TableMasterInsertAdapter(w5.r_2 database, int eventLogStatus) {
        super(database, eventLogStatus);
    }

    @Override
    public String b() {
        // nullif(?, 0) stores NULL in place of a localId of 0, while any other value such as 7 is
        // stored as given.
        return "INSERT OR REPLACE INTO `table_master` (`local_id`,`table_name`,`last_updated`,`last_sync`,`synced`,`row_count`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void d(c6.f_2 statement, Object item) {
        TableMaster entity = (TableMaster) item;
        statement.l0(1, (long) entity.getLocalId());
        if (entity.getTableName() == null) {
            statement.Y0(2);
        } else {
            statement.D(2, entity.getTableName());
        }
        if (entity.getLastUpdate() == null) {
            statement.Y0(3);
        } else {
            statement.D(3, entity.getLastUpdate());
        }
        if (entity.getLastSync() == null) {
            statement.Y0(4);
        } else {
            statement.D(4, entity.getLastSync());
        }
        // synced is passed as 1 for true and 0 for false.
        statement.l0(5, entity.getSynced() ? 1 : 0);
        statement.l0(6, (long) entity.getRowCount());
    }

}
