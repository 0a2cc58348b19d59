/*
 * Supplies a fixed SQL statement that deletes every row of the requests table, with no parameters.
 */
package db.requests;

import w5.r_2;
import w5.z_2;

public final class DeleteRequestsQuery extends z_2 {
    @Override // w5.z_2
    public final String b() {
        return "DELETE FROM requests";
    }

    public DeleteRequestsQuery(r_2 database) {
        super(database);
    }
}
