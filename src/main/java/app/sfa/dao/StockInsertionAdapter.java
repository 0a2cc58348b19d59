/*
 * Supplies an INSERT OR REPLACE for stock and binds a Stock's six fields in column order. String
 * fields go to D and Double fields to U when present; any null field goes to Y0 with its
 * placeholder index.
 */
package app.sfa.dao;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.transaction.Stock;
import w5.h_2;
import w5.r_2;

public final  class StockInsertionAdapter extends h_2 {
    public StockInsertionAdapter(r_2  database, int i) {
        super(database, i);
    }

    @Override
    public final String b() {
        // On a uniqueness conflict SQLite removes the existing row and inserts this one, so an
        // entry clashing with an existing row overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `stock` (`productCode`,`principalProductCode`,`goodStock`,`sellingPrice`,`stockDate`,`badStock`) VALUES (?,?,?,?,?,?)";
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
        // goodStock, sellingPrice and badStock are boxed Doubles, so a missing value stays apart
        // from 0.0 and takes the Y0 branch; goodStock 24.0 binds through U(3, 24.0).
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
    }
}
