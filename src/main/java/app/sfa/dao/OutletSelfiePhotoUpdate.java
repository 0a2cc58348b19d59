/*
 * Holds SQL that sets customerPhotoSelfie on the new_open_outlet row matched by customerId, the
 * second placeholder.
 */
package app.sfa.dao;

import w5.r_2;
import w5.z_2;

public final class OutletSelfiePhotoUpdate extends z_2 {
    public OutletSelfiePhotoUpdate(r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "update new_open_outlet set customerPhotoSelfie = ? where customerId = ?";
    }
}
