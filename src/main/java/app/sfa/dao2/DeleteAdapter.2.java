package app.sfa.dao2;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.transaction.OrderPromotion;
import w5.h_2;
import w5.r_2;

/**
 * Targets one row by salesOrderNumber, productCode and promotionDocNumber. d() binds them in that
 * order to placeholders 1–3. A NULL key never matches '='.
 */
public final class DeleteAdapter extends h_2 {
    public DeleteAdapter(r_2 database, int i) {
        super(database, i);
    }

    @Override
    public final String b() {
        return "DELETE FROM `order_promotion` WHERE `salesOrderNumber` = ? AND `productCode` = ? AND `promotionDocNumber` = ?";
    }

    @Override
    public final void d(f_2 supportSQLiteStatement, Object obj) {
        OrderPromotion orderPromotion = (OrderPromotion) obj;
        if (orderPromotion.salesOrderNumber == null) {
            supportSQLiteStatement.Y0(1);
        } else {
            supportSQLiteStatement.D(1, orderPromotion.salesOrderNumber);
        }
        if (orderPromotion.productCode == null) {
            supportSQLiteStatement.Y0(2);
        } else {
            supportSQLiteStatement.D(2, orderPromotion.productCode);
        }
        if (orderPromotion.promotionDocNumber == null) {
            supportSQLiteStatement.Y0(3);
        } else {
            supportSQLiteStatement.D(3, orderPromotion.promotionDocNumber);
        }
    }
}
