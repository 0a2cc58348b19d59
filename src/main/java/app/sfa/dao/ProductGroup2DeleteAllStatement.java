/*
 * Supplies the SQL that removes every row of product_group2 as a shared statement, which
 * ProductGroup2DaoImpl.clear acquires, runs and releases.
 */
package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class ProductGroup2DeleteAllStatement extends SharedSQLiteStatement {
    public ProductGroup2DeleteAllStatement(final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "delete from product_group2";
    }
}
