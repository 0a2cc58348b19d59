package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.Stock;

/**
 * Binds a Stock's six fields to placeholders 1 to 6, in the column order of the INSERT text.
 */
public final  class StockInsertionAdapter extends EntityInsertionAdapter {
    public StockInsertionAdapter(RoomDatabase  database, int i) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // On a constraint conflict, OR REPLACE replaces the existing row instead of failing the
        // insert. The d() binding order must follow this column list.
        return "INSERT OR REPLACE INTO `stock` (`productCode`,`principalProductCode`,`goodStock`,`sellingPrice`,`stockDate`,`badStock`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        Stock stock = (Stock) obj;
        String productCode = stock.getProductCode();
        // A null field takes the Y0 path, so D and U are only ever given non-null values. The same
        // pattern holds for every field below.
        if (productCode == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, productCode);
        }
        String principalProductCode = stock.getPrincipalProductCode();
        if (principalProductCode == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, principalProductCode);
        }
        Double goodStock = stock.getGoodStock();
        if (goodStock == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindDouble(3, goodStock);
        }
        Double sellingPrice = stock.getSellingPrice();
        if (sellingPrice == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindDouble(4, sellingPrice);
        }
        String stockDate = stock.getStockDate();
        if (stockDate == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, stockDate);
        }
        Double badStock = stock.getBadStock();
        if (badStock == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindDouble(6, badStock);
        }
    }
}
