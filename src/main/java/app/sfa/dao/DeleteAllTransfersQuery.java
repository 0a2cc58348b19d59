/*
 * Holds the SQL that empties the transfer table; TransferDao2.clear() runs it with no arguments.
 */
package app.sfa.dao;

public final class DeleteAllTransfersQuery extends w5.z_2 {
    @Override
    public final String b() {
        return "delete from transfer";
    }

    public DeleteAllTransfersQuery(w5.r_2 database) {
        super(database);
    }
}
