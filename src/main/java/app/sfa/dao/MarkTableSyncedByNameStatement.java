/*
 * Supplies SQL that sets synced to 1 and fills last_updated then row_count for the row whose
 * table_name matches the third placeholder.
 */
package app.sfa.dao;

public final class MarkTableSyncedByNameStatement extends w5.z_2 {
    public MarkTableSyncedByNameStatement(w5.r_2 database) {
        super(database);
    }

    @Override
    public String b() {
        return "UPDATE table_master set synced = 1, last_updated = ?, row_count = ? where table_name = ?";
    }
}
