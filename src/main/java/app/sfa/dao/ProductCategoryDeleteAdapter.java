/*
 * Deletes the product_category row matched on both productCategoryId and productGroup2Id, bound
 * from the ProductCategory passed in. Because the match needs both values, a row with the same
 * category id under another group is left in place; a null in either value binds NULL and matches
 * nothing.
 */
package app.sfa.dao;


import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.ProductCategory;

public final class ProductCategoryDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `product_category` WHERE `productCategoryId` = ? AND `productGroup2Id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        ProductCategory entity = (ProductCategory) obj;
        String str = entity.getProductCategoryId();
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        String str2 = entity.getProductGroup2Id();
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
    }

    public ProductCategoryDeleteAdapter(RoomDatabase database, int i) {
        super(database);
    }
}
