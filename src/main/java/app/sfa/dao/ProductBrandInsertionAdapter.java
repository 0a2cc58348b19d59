/*
 * Binds a ProductBrand's six fields, in the column order of the insert, into an insert-or-replace
 * on product_brand. A row with a conflicting key is replaced rather than causing the insert to
 * fail.
 */
package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.ProductBrand;

public final class ProductBrandInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `product_brand` (`productBrandGroupId`,`productBrandId`,`productBrandName`,`productBrandPhoto`,`productBrandPhotoUrl`,`sequence`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        ProductBrand entity = (ProductBrand) o;
        String productBrandGroupId = entity.getProductBrandGroupId();
        // Each text field that is null is bound as SQL NULL instead of being skipped, so every
        // value stays at its fixed position: productBrandGroupId at 1, productBrandId at 2,
        // productBrandName at 3, productBrandPhoto at 4 and productBrandPhotoUrl at 5.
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

        // sequence is bound with bindLong and has no null check, so it always has a numeric value
        // at position 6.
        statement.bindLong( 6, entity.getSequence());
    }

    public ProductBrandInsertionAdapter(RoomDatabase __db, int kind) {
        super(__db);
    }
}
