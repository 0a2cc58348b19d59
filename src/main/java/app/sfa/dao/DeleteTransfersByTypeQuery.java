/*
 * Holds the SQL that deletes every transfer of one type; slot 1 must be bound with that type
 * before it runs.
 */
package app.sfa.dao;

public final class DeleteTransfersByTypeQuery extends w5.z_2 {
    @Override
    public final String b() {
        return "delete from transfer where type = ?";
    }

    public DeleteTransfersByTypeQuery(w5.r_2 database) {
        super(database);
    }
}
