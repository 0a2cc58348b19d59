package app.sfa.dao2;

import id.co.talrolor.sfa.corebase.model.transaction.CanvasPromotion;

/**
 * Deletes one row matched on salesInvoiceNumber, productCode, principalProductCode and
 * promotionDocNumber. Indices 1 to 4 follow that order in b().
 */
public final class DeleteAdapter extends w5.h_2 {
    @Override
    public final String b() {
        // All four columns must equal the entity's values. A row that differs in any one of them
        // is left alone.
        return "DELETE FROM `canvas_promotion` WHERE `salesInvoiceNumber` = ? AND `productCode` = ? AND `principalProductCode` = ? AND `promotionDocNumber` = ?";
    }

    @Override
    public final void d(c6.f_2 statement, Object entity) {
        CanvasPromotion canvasPromotion = (CanvasPromotion) entity;
        String salesInvoiceNumber = canvasPromotion.salesInvoiceNumber;
        if (salesInvoiceNumber == null) {
            statement.Y0(1);
        } else {
            statement.D(1, salesInvoiceNumber);
        }
        String productCode = canvasPromotion.productCode;
        if (productCode == null) {
            statement.Y0(2);
        } else {
            statement.D(2, productCode);
        }
        String principalProductCode = canvasPromotion.principalProductCode;
        if (principalProductCode == null) {
            statement.Y0(3);
        } else {
            statement.D(3, principalProductCode);
        }
        String promotionDocNumber = canvasPromotion.promotionDocNumber;
        if (promotionDocNumber == null) {
            statement.Y0(4);
        } else {
            statement.D(4, promotionDocNumber);
        }
    }

    public DeleteAdapter(w5.r_2 db, int type) {
        super(db, type);
    }
}
