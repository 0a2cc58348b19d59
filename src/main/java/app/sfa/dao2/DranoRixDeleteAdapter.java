/*
 * Deletes one cost_salesman row matched on salesmanId, sfaDate and costId together. d fills the
 * three placeholders in that order from the item's getters. A null field takes the Y0 branch, and
 * any other value goes to D at the same position.
 */
package app.sfa.dao2;

import app.model5.DranoRix;

public final class DranoRixDeleteAdapter extends w5.h_2 {
    public DranoRixDeleteAdapter(w5.r_2 database, int i) {
        super(database, i);
    }

    @Override
    public String b() {
        return "DELETE FROM `cost_salesman` WHERE `salesmanId` = ? AND `sfaDate` = ? AND `costId` = ?";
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
    }
}
