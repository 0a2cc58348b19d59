/*
 * Supplies the shared statement that deletes every product_brand row, which ProductBrandDao2.clear
 * acquires and releases.
 */
package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class ProductBrandDeleteAllQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "delete from product_brand";
    }

    public ProductBrandDeleteAllQuery(RoomDatabase __db) {
        super(__db);
    }
}
