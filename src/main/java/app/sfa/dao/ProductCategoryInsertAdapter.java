/*
 * Writes a ProductCategory as one product_category row, binding id, name and group id to the three
 * placeholders in column order and turning null fields into SQL NULL. Under INSERT OR REPLACE, a
 * row that conflicts on a key or unique column is deleted and replaced, so sending a category
 * again updates it rather than failing the batch.
 */
package app.sfa.dao;


import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.ProductCategory;

public final class ProductCategoryInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `product_category` (`productCategoryId`,`productCategoryName`,`productGroup2Id`) VALUES (?,?,?)";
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
    }

    public ProductCategoryInsertAdapter(RoomDatabase database, int i) {
        super(database);
    }
}
