/*
 * Supplies the SQL that deletes gondola rows matching both a customerId and a level, bound at
 * positions 1 and 2.
 */
package app.sfa.dao;

import w5.r_2;
import w5.z_2;

public final class GondolaDeleteByLevelQuery extends z_2 {
    public GondolaDeleteByLevelQuery(r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "delete from gondola where customerId = ? and level = ?";
    }
}
