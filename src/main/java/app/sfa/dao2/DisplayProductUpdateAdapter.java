package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.model5.DisplayProduct;

/**
 * Rewrites all five columns of the rows keyed by parentId and productCode. UPDATE OR ABORT undoes
 * the statement's own changes on a constraint error.
 */
public final class DisplayProductUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `display_product` SET `parentId` = ?,`productCode` = ?,`productName` = ?,`productUrl` = ?,`synced` = ? WHERE `parentId` = ? AND `productCode` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        DisplayProduct displayProduct = (DisplayProduct) obj;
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
        supportSQLiteStatement.bindLong(5, (long) (displayProduct.getSynced() ? 1 : 0));
        // Numbers 6 and 7 repeat the values given for 1 and 2, so the WHERE uses the object's
        // current key. A row whose key was changed in the object is not found under its old key.
        supportSQLiteStatement.bindLong(6, displayProduct.getParentId());
        if (productCode == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, productCode);
        }
    }

    public DisplayProductUpdateAdapter(RoomDatabase database, int i) {
        super(database);
    }
}
