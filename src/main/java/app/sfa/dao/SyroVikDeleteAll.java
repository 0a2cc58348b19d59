/*
 * Returns from b() a DELETE with no WHERE clause, so running it empties customer_universe.
 */
package app.sfa.dao;

import w5.r_2;
import w5.z_2;

public final class SyroVikDeleteAll extends z_2 {
    @Override
    public final String b() {
        return "delete from customer_universe";
    }

    public SyroVikDeleteAll(r_2 database) {
        super(database);
    }
}
