/*
 * Supplies SQL that marks a table_master row synced; its four placeholders are last_updated,
 * last_sync, row_count and table_name, in that order.
 */
package app.sfa.dao;

public final class MarkTableSyncedWithSyncStatement extends w5.z_2 {
    public MarkTableSyncedWithSyncStatement(w5.r_2 database) {
        super(database);
    }

    @Override
    public String b() {
        return "UPDATE table_master set synced = 1, last_updated = ?, last_sync = ?, row_count = ? where table_name = ?";
    }
}
