package app.sfa.dao2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.model5.DisplayProduct;

/**
 * With INSERT OR REPLACE, a row clashing on a unique key is replaced whole rather than merged.
 */
public final class DisplayProductInsertAdapter extends EntityInsertionAdapter {
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `display_product` (`parentId`,`productCode`,`productName`,`productUrl`,`synced`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        DisplayProduct displayProduct = (DisplayProduct) obj;
        // parentId is passed with no null check, unlike the three string fields.
        supportSQLiteStatement.bindLong(1, displayProduct.getParentId());
        String productCode = displayProduct.getProductCode();
        if (productCode == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, productCode);
        }
        String productName = displayProduct.getProductName();
        if (productName == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, productName);
        }
        String productUrl = displayProduct.getProductUrl();
        if (productUrl == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, productUrl);
        }
        // synced is stored as an integer: true gives 1 and false gives 0.
        supportSQLiteStatement.bindLong(5, (long) (displayProduct.getSynced() ? 1 : 0));
    }

    public DisplayProductInsertAdapter(RoomDatabase database, int i) {
        super(database);
    }
}
