/*
 * Supplies an insert into display_product and maps each DisplayProduct field to its numbered
 * parameter, following the SQL's column order from parentId to synced.
 */
package app.sfa.dao2;

import app.model5.DisplayProduct;

public final class DisplayProductInsertAdapter extends w5.h_2 {
    @Override
    public String b() {
        // With OR REPLACE, a second write under the same key removes the earlier row and puts this
        // one in its place, so repeating an insert does not raise a conflict.
        return "INSERT OR REPLACE INTO `display_product` (`parentId`,`productCode`,`productName`,`productUrl`,`synced`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void d(c6.f_2 supportSQLiteStatement, Object obj) {
        DisplayProduct displayProduct = (DisplayProduct) obj;
        supportSQLiteStatement.l0(1, displayProduct.getParentId());
        String productCode = displayProduct.getProductCode();
        if (productCode == null) {
            supportSQLiteStatement.Y0(2);
        } else {
            supportSQLiteStatement.D(2, productCode);
        }
        String productName = displayProduct.getProductName();
        if (productName == null) {
            supportSQLiteStatement.Y0(3);
        } else {
            supportSQLiteStatement.D(3, productName);
        }
        String productUrl = displayProduct.getProductUrl();
        if (productUrl == null) {
            supportSQLiteStatement.Y0(4);
        } else {
            supportSQLiteStatement.D(4, productUrl);
        }
        // synced is stored as an integer: true becomes 1 and false becomes 0.
        supportSQLiteStatement.l0(5, (long) (displayProduct.getSynced() ? 1 : 0));
    }

    public DisplayProductInsertAdapter(w5.r_2 database, int i) {
        super(database, i);
    }
}
