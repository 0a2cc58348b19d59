/*
 * Supplies SQL that removes every row of customer; it has no WHERE clause and no parameters.
 */
package app.sfa.dao;

import w5.r_2;
import w5.z_2;

public final class DeleteAllCustomersQuery extends z_2 {

    public DeleteAllCustomersQuery(r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "delete from customer";
    }
}
