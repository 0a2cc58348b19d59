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
        // OR REPLACE turns a uniqueness conflict into replacing the existing row instead of
        // failing. The columns are listed alphabetically, and d() binds them in that same order.
        return "INSERT OR REPLACE INTO `selling_price_item` (`buyingPrice`,`currencyId`,`priceId`,`principalProductCode`,`productCode`,`qtyGreaterEqualThan`,`qtyLessEqualThan`,`sellingPriceUom1`,`sellingPriceUom2`,`sellingPriceUom3`,`sellingPriceUom4`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(c6.f_2 statement, Object entity) {
        CylaVo item = (CylaVo)entity;
        // Price and quantity fields are passed through U and l0 with no null check, while the four
        // text keys branch between Y0 and D.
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

        // Indexes 6 and 7 hold the quantity bounds, lower bound first, matching
        // qtyGreaterEqualThan's place before qtyLessEqualThan in the column list. Indexes 8 to 11
        // then take the four unit prices in order.
        statement.l0(6, item.getQtyGreaterEqualThan());
        statement.l0(7, item.getQtyLessEqualThan());
        statement.U(8, item.getSellingPriceUom1());
        statement.U(9, item.getSellingPriceUom2());
        statement.U(10, item.getSellingPriceUom3());
        statement.U(11, item.getSellingPriceUom4());
    }
}
