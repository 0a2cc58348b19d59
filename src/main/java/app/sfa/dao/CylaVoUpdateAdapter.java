/*
 * Provides update SQL for one selling_price_item row and fills fifteen parameters from a CylaVo.
 * Indexes 1 to 11 repeat the insertion adapter's bindings for the SET list. Indexes 12 to 15 carry
 * the four key fields for the WHERE clause.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.CylaVo;

public final class CylaVoUpdateAdapter extends w5.h_2 {
    public CylaVoUpdateAdapter(w5.r_2 database, int mode) {
        super(database, mode);
    }

    @Override
    public final String b() {
        // OR ABORT stops the statement and undoes its changes on a constraint violation. The WHERE
        // order is priceId, productCode, principalProductCode, currencyId, which differs from the
        // SET order, so indexes 12 to 15 follow the WHERE.
        return "UPDATE OR ABORT `selling_price_item` SET `buyingPrice` = ?,`currencyId` = ?,`priceId` = ?,`principalProductCode` = ?,`productCode` = ?,`qtyGreaterEqualThan` = ?,`qtyLessEqualThan` = ?,`sellingPriceUom1` = ?,`sellingPriceUom2` = ?,`sellingPriceUom3` = ?,`sellingPriceUom4` = ? WHERE `priceId` = ? AND `productCode` = ? AND `principalProductCode` = ? AND `currencyId` = ?";
    }

    @Override
    public final void d(c6.f_2 statement, Object entity) {
        CylaVo item = (CylaVo)entity;
        // Indexes 1 to 11 are bound exactly as in CylaVoInsertionAdapter.d. Adding a column to the
        // SET list needs the same change there and a shift of every WHERE index by one.
        statement.U(1, item.getBuyingPrice());
        String value = item.getCurrencyId();
        if (value == null) {
            statement.Y0(2);
        } else {
            statement.D(2, item.getCurrencyId());
        }

        value = item.getPriceId();
        if (value == null) {
            statement.Y0(3);
        } else {
            statement.D(3, item.getPriceId());
        }

        value = item.getPrincipalProductCode();
        if (value == null) {
            statement.Y0(4);
        } else {
            statement.D(4, item.getPrincipalProductCode());
        }

        value = item.getProductCode();
        if (value == null) {
            statement.Y0(5);
        } else {
            statement.D(5, item.getProductCode());
        }

        statement.l0(6, item.getQtyGreaterEqualThan());
        statement.l0(7, item.getQtyLessEqualThan());
        statement.U(8, item.getSellingPriceUom1());
        statement.U(9, item.getSellingPriceUom2());
        statement.U(10, item.getSellingPriceUom3());
        statement.U(11, item.getSellingPriceUom4());
        // Key values for the WHERE clause
        value = item.getPriceId();
        // Index 12 reads priceId again from the same entity, so SET and WHERE carry the same key.
        // For key values P, X, Y, C, only the row with exactly those four values is matched, and
        // its key stays P, X, Y, C.
        if (value == null) {
            statement.Y0(12);
        } else {
            statement.D(12, item.getPriceId());
        }

        value = item.getProductCode();
        if (value == null) {
            statement.Y0(13);
        } else {
            statement.D(13, item.getProductCode());
        }

        value = item.getPrincipalProductCode();
        if (value == null) {
            statement.Y0(14);
        } else {
            statement.D(14, item.getPrincipalProductCode());
        }

        value = item.getCurrencyId();
        if (value == null) {
            statement.Y0(15);
        } else {
            statement.D(15, item.getCurrencyId());
        }

    }
}
