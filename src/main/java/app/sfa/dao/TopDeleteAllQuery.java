/*
 * Supplies the SQL that removes every row of the top table.
 */
package app.sfa.dao;

import w5.r_2;
import w5.z_2;

public final class TopDeleteAllQuery extends z_2 {
    public TopDeleteAllQuery(r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "delete from top";
    }
}
