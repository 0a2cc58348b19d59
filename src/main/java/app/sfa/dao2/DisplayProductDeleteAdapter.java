package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.model5.DisplayProduct;

/**
 * Matches one pairing of parentId and productCode, ignoring the other fields. Numbers 1 and 2
 * follow the WHERE order.
 */
public final class DisplayProductDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public String createQuery() {
        return "DELETE FROM `display_product` WHERE `parentId` = ? AND `productCode` = ?";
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
    }

    public DisplayProductDeleteAdapter(RoomDatabase database, int i) {
        super(database);
    }
}
