package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import java.util.List;
import java.util.TreeMap;

/**
 * Reads and writes product_brand_group1. Writes run between c() and l(), and p() is reached only
 * if the statement returned without throwing.
 */
public final class ProductBrandGroup1Dao2 implements ProductBrandGroup1Dao {
    public final RoomDatabase database;

    public final ProductBrandGroup1InsertAdapter insertAdapter;

    public final ClearProductBrandGroup1Statement clearStatement;

    public ProductBrandGroup1Dao2(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new ProductBrandGroup1InsertAdapter(database, 1);
        new ProductBrandGroup1DeleteAdapter(database, 0);
        new ProductBrandGroup1UpdateAdapter(database, 0);
        this.clearStatement = new ClearProductBrandGroup1Statement(database);
    }

    @Override
    public List<Long> insertAll(List productGroup1List) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            List<Long> idList = this.insertAdapter.insertAndReturnIdsList(productGroup1List);
            this.database.setTransactionSuccessful();
            return idList;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void clear() {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.clearStatement.acquire();
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.clearStatement.release(acquire);
        }
    }

    @Override
    public int getCount() {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        int i = 0;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select count(*) from product_brand_group1", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // count(*) yields one row. If none comes back, i stays 0.
            if (query.moveToFirst()) {
                i = query.getInt(0);
            }
            return i;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
