package app.sfa.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;
import android.database.Cursor;

import java.util.List;
import java.util.TreeMap;

/**
 * DAO for the selling_price table. Every statement it runs reads or writes only that table.
 */
public final class SellingPriceDaoImpl implements SellingPriceDao {
    public final RoomDatabase database;
    public final SellingPriceInsertAdapter insertAdapter;
    public final SellingPriceDeleteAllQuery deleteAllQuery;

    public SellingPriceDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new SellingPriceInsertAdapter(database, 1);
        // The delete and update adapters are created but not kept.
        new SellingPriceDeleteAdapter(database, 0);
        new SellingPriceUpdateAdapter(database, 0);
        this.deleteAllQuery = new SellingPriceDeleteAllQuery(database);
    }

    @Override
    public final List<Long> insertAll(List options) {
        List<Long> ids;
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        // l() is in the finally block, so it runs whether or not i() throws. p() is reached only
        // after every row in options has been written, so a failure part way through skips it.
        database.beginTransaction();
        try {
            ids = this.insertAdapter.insertAndReturnIdsList(options);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return ids;
    }

    @Override
    public final Flow observeSellingPrices() {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // Selects the same 31 columns, in the same order, as the insert statement in
        // SellingPriceInsertAdapter. Change both together.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select `selling_price`.`areaIdList` AS `areaIdList`, `selling_price`.`areaNameList` AS `areaNameList`, `selling_price`.`branchIdList` AS `branchIdList`, `selling_price`.`branchNameList` AS `branchNameList`, `selling_price`.`customerCategoryIdList` AS `customerCategoryIdList`, `selling_price`.`customerCategoryNameList` AS `customerCategoryNameList`, `selling_price`.`customerGroupIdList` AS `customerGroupIdList`, `selling_price`.`customerGroupNameList` AS `customerGroupNameList`, `selling_price`.`customerId` AS `customerId`, `selling_price`.`customerIdList` AS `customerIdList`, `selling_price`.`customerNameList` AS `customerNameList`, `selling_price`.`customerSubTypeIdList` AS `customerSubTypeIdList`, `selling_price`.`customerSubTypeNameList` AS `customerSubTypeNameList`, `selling_price`.`customerTypeIdList` AS `customerTypeIdList`, `selling_price`.`customerTypeNameList` AS `customerTypeNameList`, `selling_price`.`mappingField1` AS `mappingField1`, `selling_price`.`mappingField2` AS `mappingField2`, `selling_price`.`mappingField3` AS `mappingField3`, `selling_price`.`marketSegmentIdList` AS `marketSegmentIdList`, `selling_price`.`marketSegmentNameList` AS `marketSegmentNameList`, `selling_price`.`priceId` AS `priceId`, `selling_price`.`priceIncludeVat` AS `priceIncludeVat`, `selling_price`.`priceName` AS `priceName`, `selling_price`.`pricePriority` AS `pricePriority`, `selling_price`.`priceValidFrom` AS `priceValidFrom`, `selling_price`.`priceValidThru` AS `priceValidThru`, `selling_price`.`salesmanIdList` AS `salesmanIdList`, `selling_price`.`salesmanNameList` AS `salesmanNameList`, `selling_price`.`shipmentMethodId` AS `shipmentMethodId`, `selling_price`.`zoneIdList` AS `zoneIdList`, `selling_price`.`zoneNameList` AS `zoneNameList` from selling_price", 0);
        // Only selling_price is passed, which matches the one table the query reads.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"selling_price"}, new SellingPriceQuery(this, acquire));
    }

    @Override
    public final void clear() {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedSQLiteStatement = this.deleteAllQuery;
        // The statement is taken before c() and handed back in the finally block after l(), so it
        // is returned even when O() throws.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            sharedSQLiteStatement.release(acquire);
        }
    }

    @Override
    public final int getCount() {
        int i;
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select count(*) from selling_price", 0);
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, acquire, false, null);
        try {
            // count(*) always yields one row. The 0 branch only guards against an empty cursor.
            if (cursor.moveToFirst()) {
                i = cursor.getInt(0);
            } else {
                i = 0;
            }
            return i;
        } finally {
            // Both the cursor and the query are released even if reading the count throws.
            cursor.close();
            acquire.release();
        }
    }
}
