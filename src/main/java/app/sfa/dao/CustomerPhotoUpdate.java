/*
 * Holds SQL that sets a customer row's photo URL, then its photo, matched by customerId at the
 * third placeholder.
 */
package app.sfa.dao;

import w5.r_2;
import w5.z_2;

public final class CustomerPhotoUpdate extends z_2 {
    public CustomerPhotoUpdate(r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "update customer set customerPhotoUrl = ?, customerPhoto= ? where customerId = ?";
    }
}
