package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearProductBrandGroup1Statement extends SharedSQLiteStatement {
    public ClearProductBrandGroup1Statement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // Deletes every product_brand_group1 row, with no WHERE clause and no parameters.
        return "delete from product_brand_group1";
    }
}
