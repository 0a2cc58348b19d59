/*
 * Binds a ProductBrand's productBrandId as the only parameter of a delete by productBrandId, so
 * the brand's other fields have no effect on which row is removed.
 */
package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.ProductBrand;

public final class ProductBrandDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `product_brand` WHERE `productBrandId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        String productBrandId = ((ProductBrand) o).getProductBrandId();
        // A null productBrandId is bound as NULL, and productBrandId = NULL never holds in SQL, so
        // nothing is deleted.
        if (productBrandId == null) {
            statement.bindNull( 1);
        } else {
            statement.bindString(1, productBrandId);
        }

    }

    public ProductBrandDeletionAdapter(RoomDatabase __db, int kind) {
        super(__db);
    }
}
