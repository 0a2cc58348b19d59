/*
 * Supplies SQL that sets _extras on the requests row whose _id matches, binding extras first and
 * id second.
 */
package db.requests;

import w5.r_2;
import w5.z_2;

public final class UpdateRequestExtrasQuery extends z_2 {
    @Override // w5.z_2
    public final String b() {
        return "UPDATE requests SET _extras = ? WHERE _id = ?";
    }

    public UpdateRequestExtrasQuery(r_2 database) {
        super(database);
    }
}
