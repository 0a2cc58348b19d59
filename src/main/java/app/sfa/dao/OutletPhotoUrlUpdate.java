/*
 * Holds SQL that sets customerPhotoUrl on the new_open_outlet row matched by customerId, the
 * second placeholder.
 */
package app.sfa.dao;

import w5.r_2;
import w5.z_2;

public final class OutletPhotoUrlUpdate extends z_2 {
    public OutletPhotoUrlUpdate(r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "update new_open_outlet set customerPhotoUrl = ? where customerId = ?";
    }
}
