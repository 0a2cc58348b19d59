/*
 * Supplies SQL deleting the display_product row keyed by parentId together with productCode, and
 * fills its two parameters from a DisplayProduct.
 */
package app.sfa.dao2;

import app.model5.DisplayProduct;

public final class DisplayProductDeleteAdapter extends w5.h_2 {
    @Override
    public String b() {
        return "DELETE FROM `display_product` WHERE `parentId` = ? AND `productCode` = ?";
    }

    @Override
    public void d(c6.f_2 supportSQLiteStatement, Object obj) {
        DisplayProduct displayProduct = (DisplayProduct) obj;
        // The order must match the SQL: parentId is index 1 and productCode is index 2. parentId
        // has no null branch, while a null productCode is routed to Y0.
        supportSQLiteStatement.l0(1, displayProduct.getParentId());
        String productCode = displayProduct.getProductCode();
        if (productCode == null) {
            supportSQLiteStatement.Y0(2);
        } else {
            supportSQLiteStatement.D(2, productCode);
        }
    }

    public DisplayProductDeleteAdapter(w5.r_2 database, int i) {
        super(database, i);
    }
}
