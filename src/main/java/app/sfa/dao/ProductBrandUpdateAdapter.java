/*
 * Binds a ProductBrand into an update that rewrites all six columns of the row whose
 * productBrandId matches the entity's. On a constraint conflict the update aborts instead of
 * replacing another row.
 */
package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.ProductBrand;

public final class ProductBrandUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `product_brand` SET `productBrandGroupId` = ?,`productBrandId` = ?,`productBrandName` = ?,`productBrandPhoto` = ?,`productBrandPhotoUrl` = ?,`sequence` = ? WHERE `productBrandId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        ProductBrand entity = (ProductBrand) o;
        String productBrandGroupId = entity.getProductBrandGroupId();
        if (productBrandGroupId == null) {
            statement.bindNull( 1);
        } else {
            statement.bindString(1, productBrandGroupId);
        }

        String productBrandId = entity.getProductBrandId();
        if (productBrandId == null) {
            statement.bindNull( 2);
        } else {
            statement.bindString(2, productBrandId);
        }

        String productBrandName = entity.getProductBrandName();
        if (productBrandName == null) {
            statement.bindNull( 3);
        } else {
            statement.bindString(3, productBrandName);
        }

        String productBrandPhoto = entity.getProductBrandPhoto();
        if (productBrandPhoto == null) {
            statement.bindNull( 4);
        } else {
            statement.bindString(4, productBrandPhoto);
        }

        String productBrandPhotoUrl = entity.getProductBrandPhotoUrl();
        if (productBrandPhotoUrl == null) {
            statement.bindNull( 5);
        } else {
            statement.bindString(5, productBrandPhotoUrl);
        }

        // sequence fills position 6 with no null check, as in the insert adapter.
        statement.bindLong( 6, entity.getSequence());
        // The WHERE key reuses the productBrandId read for position 2, so the matched row is the
        // one that already has that id, and the id itself does not change. A null id matches no
        // row.
        if (productBrandId == null) {
            statement.bindNull( 7);
        } else {
            statement.bindString(7, productBrandId);
        }

    }

    public ProductBrandUpdateAdapter(RoomDatabase __db, int kind) {
        super(__db);
    }
}
