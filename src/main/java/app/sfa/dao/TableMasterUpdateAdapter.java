/*
 * Supplies UPDATE OR ABORT SQL for table_master and fills it from a TableMaster in d(): positions
 * 1 to 6 take its fields in column order, null strings going to Y0, and position 7 takes localId
 * again to pick the row.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.TableMaster;

public final class TableMasterUpdateAdapter extends w5.h_2 {

    public TableMasterUpdateAdapter(w5.r_2 database, int eventLogStatus) {
        super(database, eventLogStatus);
    }

    @Override
    public String b() {
        return "UPDATE OR ABORT `table_master` SET `local_id` = ?,`table_name` = ?,`last_updated` = ?,`last_sync` = ?,`synced` = ?,`row_count` = ? WHERE `local_id` = ?";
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
        // synced goes in as 1 or 0, the same encoding getTables turns back into a boolean.
        statement.l0(5, entity.getSynced() ? 1 : 0);
        statement.l0(6, (long) entity.getRowCount());
        // Position 7 repeats localId for the WHERE clause, so the update keeps local_id as it was.
        statement.l0(7, (long) entity.getLocalId());
    }
}
