/*
 * Gives the SQL that deletes one selling_price_item row matched on four key columns, and fills
 * those four parameters from a CylaVo.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.CylaVo;

public final class CylaVoDeletionAdapter extends w5.h_2 {
    public CylaVoDeletionAdapter(w5.r_2 database, int mode) {
        super(database, mode);
    }

    @Override
    public final String b() {
        // The parameter order is priceId, productCode, principalProductCode, currencyId. That
        // differs from the insert's column order, so index 1 here is priceId, while in the insert
        // it is buyingPrice.
        return "DELETE FROM `selling_price_item` WHERE `priceId` = ? AND `productCode` = ? AND `principalProductCode` = ? AND `currencyId` = ?";
    }

    @Override
    public final void d(c6.f_2 statement, Object entity) {
        CylaVo item = (CylaVo)entity;
        String value = item.getPriceId();
        // A null key field takes Y0 instead of D at its own index. Each of the four blocks must
        // keep the index of its place in the WHERE clause.
        if (value == null) {
            statement.Y0(1);
        } else {
            statement.D(1, item.getPriceId());
        }

        value = item.getProductCode();
        if (value == null) {
            statement.Y0(2);
        } else {
            statement.D(2, item.getProductCode());
        }

        value = item.getPrincipalProductCode();
        if (value == null) {
            statement.Y0(3);
        } else {
            statement.D(3, item.getPrincipalProductCode());
        }

        value = item.getCurrencyId();
        if (value == null) {
            statement.Y0(4);
        } else {
            statement.D(4, item.getCurrencyId());
        }

    }
}
