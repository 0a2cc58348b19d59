/*
 * Holds SQL that sets customerContactPhoto in customer_universe for the row matched by customerId,
 * the second placeholder.
 */
package app.sfa.dao;

import w5.r_2;
import w5.z_2;

public final class SyroVikContactPhotoUpdate extends z_2 {
    public SyroVikContactPhotoUpdate(r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "update customer_universe set customerContactPhoto = ? where customerId = ?";
    }
}
