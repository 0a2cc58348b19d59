package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.Stock;

/**
 * A row is matched only when productCode and principalProductCode both equal the Stock's values.
 */
public final class StockDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public StockDeletionAdapter(RoomDatabase database, int i) {
        super(database);
    }
    @Override
    public final String createQuery() {
        return "DELETE FROM `stock` WHERE `productCode` = ? AND `principalProductCode` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        Stock stock = (Stock) obj;
        String productCode = stock.getProductCode();
        // A null code binds NULL, and "= NULL" is never true in SQL. A Stock with either code null
        // deletes nothing.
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
    }
}
