/*
 * Rewrites every column of the product_category row found by the entity's own productCategoryId
 * and productGroup2Id. Because the same values fill SET and WHERE, the key columns keep their
 * values and only the name can change. OR ABORT fails and undoes this statement on a constraint
 * conflict.
 */
package app.sfa.dao;


import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.ProductCategory;

public final class ProductCategoryUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `product_category` SET `productCategoryId` = ?,`productCategoryName` = ?,`productGroup2Id` = ? WHERE `productCategoryId` = ? AND `productGroup2Id` = ?";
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
        String str2 = entity.getProductCategoryName();
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        String str3 = entity.getProductGroup2Id();
        if (str3 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str3);
        }
        // Placeholders 4 and 5 reuse the id and group id read above, in WHERE order; for example,
        // id C1 with group G2 updates only the row keyed C1, G2.
        if (str == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str);
        }
        if (str3 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str3);
        }
    }

    public ProductCategoryUpdateAdapter(RoomDatabase database, int i) {
        super(database);
    }
}
