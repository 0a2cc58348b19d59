/*
 * Rewrites all five columns of the cost_salesman row matched by salesmanId, sfaDate and costId. OR
 * ABORT stops the statement if a constraint is violated. d fills positions 1 to 5 with the new
 * values and then 6 to 8 with the match keys, in the same order as the SQL.
 */
package app.sfa.dao2;

import app.model5.DranoRix;

public final class DranoRixUpdateAdapter extends w5.h_2 {
    public DranoRixUpdateAdapter(w5.r_2 database, int i) {
        super(database, i);
    }

    @Override
    public String b() {
        return "UPDATE OR ABORT `cost_salesman` SET `salesmanId` = ?,`sfaDate` = ?,`costId` = ?,`amount` = ?,`synced` = ? WHERE `salesmanId` = ? AND `sfaDate` = ? AND `costId` = ?";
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
        statement.l0(5, item.getSynced() ? 1 : 0);
        // The where keys come from the same item as the new values, so key columns never change in
        // effect. An item with costId C2 can only rewrite the row whose costId is already C2.
        if (item.getSalesmanId() == null) {
            statement.Y0(6);
        } else {
            statement.D(6, item.getSalesmanId());
        }
        if (item.getSfaDate() == null) {
            statement.Y0(7);
        } else {
            statement.D(7, item.getSfaDate());
        }
        if (item.getCostId() == null) {
            statement.Y0(8);
        } else {
            statement.D(8, item.getCostId());
        }
    }
}
