/*
 * Gives its z_2 base, through b(), the SQL that deletes every row of the depo table.
 */
package app.sfa.dao;

import w5.r_2;
import w5.z_2;

public final class DepoDeleteAll extends z_2 {
    @Override
    public final String b() {
        return "delete from depo";
    }

    public DepoDeleteAll(r_2 database) {
        super(database);
    }
}
