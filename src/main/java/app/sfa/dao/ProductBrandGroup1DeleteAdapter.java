package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.ProductBrandGroup1;

public final class ProductBrandGroup1DeleteAdapter extends EntityDeletionOrUpdateAdapter {

    public ProductBrandGroup1DeleteAdapter(RoomDatabase database, int eventLogStatus) {
        super(database);
    }

    @Override
    public String createQuery() {
        // A null productGroup1Id binds NULL, and "= NULL" is never true in SQL, so nothing is
        // deleted.
        return "DELETE FROM `product_brand_group1` WHERE `productGroup1Id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object item) {
        ProductBrandGroup1 entity = (ProductBrandGroup1) item;
        if (entity.getProductGroup1Id() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getProductGroup1Id());
        }
    }

}
