/*
 * Supplies the unconditional delete that clear runs to remove every salesman_visit row.
 */
package app.sfa.dao2;

import w5.r_2;
import w5.z_2;

public final class MellaTixDeleteAllStatement extends z_2 {
    public MellaTixDeleteAllStatement(r_2 db) {
        super(db);
    }

    @Override
    public final String b() {
        return "delete from salesman_visit";
    }
}
