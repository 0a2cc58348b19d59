/*
 * Supplies an UPDATE OR ABORT that rewrites all six stock columns of the row identified by
 * productCode and principalProductCode, and binds a Stock into its eight placeholders: six SET
 * values, then the two codes again for WHERE.
 */
package app.sfa.dao;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.transaction.Stock;
import w5.h_2;
import w5.r_2;

public final class StockUpdateAdapter extends h_2 {
    public StockUpdateAdapter(r_2 database, int i) {
        super(database, i);
    }

    @Override
    public final String b() {
        // OR ABORT backs out this statement's changes on a constraint violation while leaving
        // earlier statements of the transaction in place.
        return "UPDATE OR ABORT `stock` SET `productCode` = ?,`principalProductCode` = ?,`goodStock` = ?,`sellingPrice` = ?,`stockDate` = ?,`badStock` = ? WHERE `productCode` = ? AND `principalProductCode` = ?";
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
        String principalProductCode = stock.getPrincipalProductCode();
        if (principalProductCode == null) {
            supportSQLiteStatement.Y0(2);
        } else {
            supportSQLiteStatement.D(2, principalProductCode);
        }
        Double goodStock = stock.getGoodStock();
        if (goodStock == null) {
            supportSQLiteStatement.Y0(3);
        } else {
            supportSQLiteStatement.U(3, goodStock);
        }
        Double sellingPrice = stock.getSellingPrice();
        if (sellingPrice == null) {
            supportSQLiteStatement.Y0(4);
        } else {
            supportSQLiteStatement.U(4, sellingPrice);
        }
        String stockDate = stock.getStockDate();
        if (stockDate == null) {
            supportSQLiteStatement.Y0(5);
        } else {
            supportSQLiteStatement.D(5, stockDate);
        }
        Double badStock = stock.getBadStock();
        if (badStock == null) {
            supportSQLiteStatement.Y0(6);
        } else {
            supportSQLiteStatement.U(6, badStock);
        }
        // Placeholder 7 reads getProductCode a second time; for a Stock with codes "P1" and "X",
        // placeholders 1 and 7 both get "P1" and 2 and 8 both get "X", so the key columns are set
        // to the values they are matched on.
        String whereProductCode = stock.getProductCode();
        if (whereProductCode == null) {
            supportSQLiteStatement.Y0(7);
        } else {
            supportSQLiteStatement.D(7, whereProductCode);
        }
        // Placeholder 8 reuses the principalProductCode local read for placeholder 2 rather than
        // calling the getter again.
        if (principalProductCode == null) {
            supportSQLiteStatement.Y0(8);
        } else {
            supportSQLiteStatement.D(8, principalProductCode);
        }
    }
}
