/*
 * Supplies the SQL that deletes by priceId and binds one SellingPrice's priceId into its single
 * placeholder, taking the Y0 branch at index 1 when priceId is null and passing it to D otherwise.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.SellingPrice;

public final class SellingPriceDeleteAdapter extends w5.h_2 {
    @Override
    public final String b() {
        return "DELETE FROM `selling_price` WHERE `priceId` = ?";
    }

    @Override
    public final void d(c6.f_2 supportSQLiteStatement, Object obj) {
        String priceId = ((SellingPrice) obj).getPriceId();
        if (priceId == null) {
            supportSQLiteStatement.Y0(1);
        } else {
            supportSQLiteStatement.D(1, priceId);
        }
    }

    public SellingPriceDeleteAdapter(w5.r_2 database, int i) {
        super(database, i);
    }
}
