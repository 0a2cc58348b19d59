/*
 * Writes one DranoRix into cost_salesman with INSERT OR REPLACE, so a row that conflicts on a
 * unique or primary key is replaced instead of raising an error. d fills positions 1 to 5 in the
 * column order of the SQL. The three text fields each get a null check and take Y0 when null.
 */
package app.sfa.dao2;

import app.model5.DranoRix;

public final class DranoRixInsertAdapter extends w5.h_2 {
    public DranoRixInsertAdapter(w5.r_2 database, int i) {
        super(database, i);
    }

    @Override
    public String b() {
        return "INSERT OR REPLACE INTO `cost_salesman` (`salesmanId`,`sfaDate`,`costId`,`amount`,`synced`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void d(c6.f_2 statement, Object obj) {
        DranoRix item = (DranoRix) obj;
        if (item.getSalesmanId() == null) {
            statement.Y0(1);
        } else {
            statement.D(1, item.getSalesmanId());
        }
        if (item.getSfaDate() == null) {
            statement.Y0(2);
        } else {
            statement.D(2, item.getSfaDate());
        }
        if (item.getCostId() == null) {
            statement.Y0(3);
        } else {
            statement.D(3, item.getCostId());
        }
        statement.U(4, item.getAmount());
        // synced true is written as 1 and false as 0, which the synced = 0 filters in the DAO rely
        // on.
        statement.l0(5, item.getSynced() ? 1 : 0);
    }
}
