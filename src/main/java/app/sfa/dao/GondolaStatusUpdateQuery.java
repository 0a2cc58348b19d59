/*
 * Supplies the SQL that sets gondolaStatus on rows matching customerId and level; the status binds
 * first, at position 1.
 */
package app.sfa.dao;

import w5.r_2;
import w5.z_2;

public final class GondolaStatusUpdateQuery extends z_2 {
    public GondolaStatusUpdateQuery(r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "update gondola set gondolaStatus = ? where customerId = ? and level = ?";
    }
}
