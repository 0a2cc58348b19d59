package app.sfa.dao;

import database.Database;
import database.EntityAdapter;
import id.co.talrolor.sfa.corebase.model.master.ProductBrand;
import sqlite.CompiledStatement;

public final class ProductBrandDeletionAdapter extends EntityAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `product_brand` WHERE `productBrandId` = ?";
    }

    @Override
    public final void bind(CompiledStatement statement, Object o) {
        // Deletes by productBrandId only. A null id binds NULL, and = NULL is never true in SQL,
        // so no row is deleted.
        String productBrandId = ((ProductBrand) o).productBrandId;
        if (productBrandId == null) {
            statement.bindNull( 1);
        } else {
            statement.bindString(1, productBrandId);
        }

    }

    public ProductBrandDeletionAdapter(Database __db, int kind) {
        super(__db, kind);
    }
}
