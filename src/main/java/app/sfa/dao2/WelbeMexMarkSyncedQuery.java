/*
 * Sets synced to 1 on every survey_salesman_data row; the statement has no where clause and no
 * parameters.
 */
package app.sfa.dao2;

public final class WelbeMexMarkSyncedQuery extends w5.z_2 {
    public WelbeMexMarkSyncedQuery(w5.r_2 database) {
        super(database);
    }

    @Override
    public String b() {
        return "UPDATE survey_salesman_data set synced = 1";
    }
}
