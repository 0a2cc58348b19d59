/*
 * Supplies SQL that updates written bytes, total bytes and status of one requests row, binding
 * four parameters in that order with _id last.
 */
package db.requests;

import w5.r_2;
import w5.z_2;

public final class UpdateRequestProgressQuery extends z_2 {
    @Override // w5.z_2
    public final String b() {
        return "UPDATE requests SET _written_bytes = ?, _total_bytes = ?, _status = ? where _id = ?";
    }

    public UpdateRequestProgressQuery(r_2 database) {
        super(database);
    }
}
