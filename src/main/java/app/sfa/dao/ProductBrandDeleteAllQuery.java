package app.sfa.dao;

import database.Database;
import database.SharedStatement;

/**
 * Shared delete-all statement, acquired and released around each use by ProductBrandDao2.clear().
 */
public final class ProductBrandDeleteAllQuery extends SharedStatement {
    @Override
    public final String createQuery() {
        return "delete from product_brand";
    }

    public ProductBrandDeleteAllQuery(Database __db) {
        super(__db);
    }
}
