package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.CylaVo;

/**
 * Binds one CylaVo to the eleven-column insert below.
 */
public final class CylaVoInsertionAdapter extends w5.h_2 {
    public CylaVoInsertionAdapter(w5.r_2 database, int mode) {
       super(database, mode);
    }

    @Override
    public final String b() {
        // OR REPLACE: a row that collides on a unique key is removed and this one written in its
        // place, so reinserting the same list overwrites rather than fails.
        return "INSERT OR REPLACE INTO `selling_price_item` (`buyingPrice`,`currencyId`,`priceId`,`principalProductCode`,`productCode`,`qtyGreaterEqualThan`,`qtyLessEqualThan`,`sellingPriceUom1`,`sellingPriceUom2`,`sellingPriceUom3`,`sellingPriceUom4`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(c6.f_2 statement, Object entity) {
        CylaVo item = (CylaVo)entity;
        statement.U(1, item.buyingPrice);
        String value = item.currencyId;
        if (value == null) {
            statement.Y0(2);
        } else {
            statement.D(2, item.currencyId);
        }

        value = item.priceId;
        if (value == null) {
            statement.Y0(3);
        } else {
            statement.D(3, item.priceId);
        }

        value = item.principalProductCode;
        if (value == null) {
            statement.Y0(4);
        } else {
            statement.D(4, item.principalProductCode);
        }

        value = item.productCode;
        if (value == null) {
            statement.Y0(5);
        } else {
            statement.D(5, item.productCode);
        }

        statement.l0(6, item.qtyGreaterEqualThan);
        statement.l0(7, item.qtyLessEqualThan);
        statement.U(8, item.sellingPriceUom1);
        statement.U(9, item.sellingPriceUom2);
        statement.U(10, item.sellingPriceUom3);
        statement.U(11, item.sellingPriceUom4);
    }
}
