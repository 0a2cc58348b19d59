package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.ProductBrandGroup1;

public final class ProductBrandGroup1UpdateAdapter extends EntityDeletionOrUpdateAdapter {

    public ProductBrandGroup1UpdateAdapter(RoomDatabase database, int eventLogStatus) {
        super(database);
    }

    @Override
    public String createQuery() {
        // productGroup1Id is bound at 1 for SET and again at 5 for WHERE, so the row keeps its id.
        // A null id matches no row, because "= NULL" is never true.
        return "UPDATE OR ABORT `product_brand_group1` SET `productGroup1Id` = ?,`productGroup1Name` = ?,`productGroup1Photo` = ?,`productGroup1PhotoUrl` = ? WHERE `productGroup1Id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object item) {
        ProductBrandGroup1 entity = (ProductBrandGroup1) item;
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
        // This binding must mirror the first one. A different value here would rewrite the matched
        // row's key.
        if (entity.getProductGroup1Id() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getProductGroup1Id());
        }
    }

}
