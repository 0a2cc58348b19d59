/*
 * Supplies an update on display_product that rewrites all five columns of the row matching the
 * object's parentId and productCode, and fills its seven parameters from a DisplayProduct.
 */
package app.sfa.dao2;

import app.model5.DisplayProduct;

public final class DisplayProductUpdateAdapter extends w5.h_2 {
    @Override
    public String b() {
        // With OR ABORT, a constraint violation ends this statement with an error and undoes its
        // own changes; if no row matches the WHERE clause, nothing changes and no error is raised.
        return "UPDATE OR ABORT `display_product` SET `parentId` = ?,`productCode` = ?,`productName` = ?,`productUrl` = ?,`synced` = ? WHERE `parentId` = ? AND `productCode` = ?";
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
        supportSQLiteStatement.l0(5, (long) (displayProduct.getSynced() ? 1 : 0));
        // Indexes 6 and 7 reuse the values bound at 1 and 2. The row is therefore found by the
        // object's own key, and the key columns are written back unchanged, so a changed key finds
        // no old row to update.
        supportSQLiteStatement.l0(6, displayProduct.getParentId());
        if (productCode == null) {
            supportSQLiteStatement.Y0(7);
        } else {
            supportSQLiteStatement.D(7, productCode);
        }
    }

    public DisplayProductUpdateAdapter(w5.r_2 database, int i) {
        super(database, i);
    }
}
