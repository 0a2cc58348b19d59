/*
 * Sets synced to 1 on every cost_salesman row; the statement has no where clause and no
 * parameters.
 */
package app.sfa.dao2;

public final class DranoRixMarkSyncedQuery extends w5.z_2 {
    public DranoRixMarkSyncedQuery(w5.r_2 database) {
        super(database);
    }

    @Override
    public String b() {
        return "UPDATE cost_salesman set synced = 1";
    }
}
