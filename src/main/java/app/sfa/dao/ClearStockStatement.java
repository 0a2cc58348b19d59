/*
 * b() returns SQL deleting all stock rows; the constructor hands the database to z_2.
 */
package app.sfa.dao;

import w5.r_2;
import w5.z_2;

public final class ClearStockStatement extends z_2 {
    public ClearStockStatement(r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "delete from stock";
    }
}
