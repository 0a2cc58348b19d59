package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.Stock;

public final class StockUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public StockUpdateAdapter(RoomDatabase database, int i) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // There are eight placeholders. Numbers 1 to 6 take the new values and 7 to 8 the WHERE
        // key. OR ABORT makes a constraint failure abort the statement.
        return "UPDATE OR ABORT `stock` SET `productCode` = ?,`principalProductCode` = ?,`goodStock` = ?,`sellingPrice` = ?,`stockDate` = ?,`badStock` = ? WHERE `productCode` = ? AND `principalProductCode` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        Stock stock = (Stock) obj;
        String productCode = stock.getProductCode();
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
        // Placeholder 7 reads productCode again and placeholder 8 reuses principalProductCode.
        // Both equal what was bound at 1 and 2, so a row is matched by the key it already has and
        // that key is written back unchanged. A null key matches no row.
        String whereProductCode = stock.getProductCode();
        if (whereProductCode == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, whereProductCode);
        }
        if (principalProductCode == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, principalProductCode);
        }
    }
}
