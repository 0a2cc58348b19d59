package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.ProductBrandGroup1;

public final class ProductBrandGroup1InsertAdapter extends EntityInsertionAdapter {

    public ProductBrandGroup1InsertAdapter(RoomDatabase database, int eventLogStatus) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR REPLACE overwrites an existing row that clashes on a unique key instead of failing.
        // Every column may be NULL, including productGroup1Id.
        return "INSERT OR REPLACE INTO `product_brand_group1` (`productGroup1Id`,`productGroup1Name`,`productGroup1Photo`,`productGroup1PhotoUrl`) VALUES (?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object item) {
        ProductBrandGroup1 entity = (ProductBrandGroup1) item;
        // A null field binds NULL explicitly and is never turned into an empty string.
        if (entity.getProductGroup1Id() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getProductGroup1Id());
        }
        if (entity.getProductGroup1Name() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getProductGroup1Name());
        }
        if (entity.getProductGroup1Photo() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getProductGroup1Photo());
        }
        if (entity.getProductGroup1PhotoUrl() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getProductGroup1PhotoUrl());
        }
    }

}
