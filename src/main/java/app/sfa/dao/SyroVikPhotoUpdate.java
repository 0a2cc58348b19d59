/*
 * Holds SQL that sets the photo URL, then the photo, in customer_universe, matched by customerId
 * at the third placeholder.
 */
package app.sfa.dao;

import w5.r_2;
import w5.z_2;

public final class SyroVikPhotoUpdate extends z_2 {
    public SyroVikPhotoUpdate(r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "update customer_universe set customerPhotoUrl = ?, customerPhoto= ? where customerId = ?";
    }
}
