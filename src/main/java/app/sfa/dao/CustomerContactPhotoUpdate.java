/*
 * Holds SQL that sets customerContactPhoto on the customer row whose customerId fills the second
 * placeholder.
 */
package app.sfa.dao;

import w5.r_2;
import w5.z_2;

public final class CustomerContactPhotoUpdate extends z_2 {
    public CustomerContactPhotoUpdate(r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "update customer set customerContactPhoto = ? where customerId = ?";
    }
}
