/*
 * Holds the SQL that sets synced to 1 for every transfer of one type; TransferDao2.deleteById
 * binds that type in slot 1.
 */
package app.sfa.dao;

public final class MarkTransfersSyncedQuery extends w5.z_2 {
    @Override
    public final String b() {
        return "UPDATE transfer set synced = 1 where type = ?";
    }

    public MarkTransfersSyncedQuery(w5.r_2 database) {
        super(database);
    }
}
