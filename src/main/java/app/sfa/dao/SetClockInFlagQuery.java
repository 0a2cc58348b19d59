/*
 * Holds SQL that sets flagClockIn to 1 on cust_card rows matching the one bound customerId.
 */
package app.sfa.dao;

import w5.r_2;
import w5.z_2;

public final class SetClockInFlagQuery extends z_2 {

    public SetClockInFlagQuery(r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "update cust_card set flagClockIn = 1 where customerId = ?";
    }
}
