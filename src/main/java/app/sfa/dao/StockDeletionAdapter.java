/*
 * Supplies SQL deleting the stock row that matches both productCode and principalProductCode, and
 * binds those two values of a Stock to its placeholders.
 */
package app.sfa.dao;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.transaction.Stock;
import w5.h_2;
import w5.r_2;

public final class StockDeletionAdapter extends h_2 {
    public StockDeletionAdapter(r_2 database, int i) {
        super(database, i);
    }
    @Override
    public final String b() {
        // A row is matched on the pair of codes, not on productCode alone.
        return "DELETE FROM `stock` WHERE `productCode` = ? AND `principalProductCode` = ?";
    }

    @Override
    public final void d(f_2 supportSQLiteStatement, Object obj) {
        Stock stock = (Stock) obj;
        String productCode = stock.getProductCode();
        if (productCode == null) {
            supportSQLiteStatement.Y0(1);
        } else {
            supportSQLiteStatement.D(1, productCode);
        }
        // A null code goes to Y0 with its index rather than D; obj must be a Stock or the cast
        // throws.
        String principalProductCode = stock.getPrincipalProductCode();
        if (principalProductCode == null) {
            supportSQLiteStatement.Y0(2);
        } else {
            supportSQLiteStatement.D(2, principalProductCode);
        }
    }
}
