/*
 * Holds a reusable compiled statement that deletes every row of the product_category table, handed
 * out and taken back through Room's acquire and release cycle.
 */
package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class ProductCategoryClearStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "delete from product_category";
    }

    public ProductCategoryClearStatement(RoomDatabase database) {
        super(database);
    }
}
