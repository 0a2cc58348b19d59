/*
 * Implements SellingPriceDao over the selling_price table, offering a bulk insert through the
 * insert adapter, a Room Flow that re-reads the whole table, a delete of all rows, and a row
 * count. The two writes share one shape: they call b and then c, do the work, call p only if the
 * work did not throw, and call l in a finally block. getCount builds its query per call and calls
 * H on it itself, while the Flow query is handed to SellingPriceQuery.
 */
package app.sfa.dao;

import android.database.Cursor;

import java.util.List;
import java.util.TreeMap;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

public final class SellingPriceDaoImpl implements SellingPriceDao {
    public final w5.r_2 database;
    public final SellingPriceInsertAdapter insertAdapter;
    public final SellingPriceDeleteAllQuery deleteAllQuery;

    public SellingPriceDaoImpl(w5.r_2 database) {
        this.database = database;
        this.insertAdapter = new SellingPriceInsertAdapter(database, 1);
        // The delete and update adapters are created but not kept.
        new SellingPriceDeleteAdapter(database, 0);
        new SellingPriceUpdateAdapter(database, 0);
        // clear obtains a statement from this object with a on each run and passes it back with c
        // when done.
        this.deleteAllQuery = new SellingPriceDeleteAllQuery(database);
    }

    @Override
    public final d10.a_2 insertAll(List options) {
        d10.a_2 ids;
        w5.r_2 database = this.database;
        database.b();
        database.c();
        try {
            // The whole list goes to the adapter in one call; if i throws, p is skipped, l still
            // runs, and the exception propagates.
            ids = this.insertAdapter.i(options);
            database.p();
        } finally {
            database.l();
        }
        return ids;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeSellingPrices() {
        TreeMap treeMap = w5.v_2.z;
        // Selects all 31 columns, each aliased to its own name, in the same order as the insert
        // adapter's column list.
        w5.v_2 acquire = w5.v_2.a_2.a(0, "select `selling_price`.`areaIdList` AS `areaIdList`, `selling_price`.`areaNameList` AS `areaNameList`, `selling_price`.`branchIdList` AS `branchIdList`, `selling_price`.`branchNameList` AS `branchNameList`, `selling_price`.`customerCategoryIdList` AS `customerCategoryIdList`, `selling_price`.`customerCategoryNameList` AS `customerCategoryNameList`, `selling_price`.`customerGroupIdList` AS `customerGroupIdList`, `selling_price`.`customerGroupNameList` AS `customerGroupNameList`, `selling_price`.`customerId` AS `customerId`, `selling_price`.`customerIdList` AS `customerIdList`, `selling_price`.`customerNameList` AS `customerNameList`, `selling_price`.`customerSubTypeIdList` AS `customerSubTypeIdList`, `selling_price`.`customerSubTypeNameList` AS `customerSubTypeNameList`, `selling_price`.`customerTypeIdList` AS `customerTypeIdList`, `selling_price`.`customerTypeNameList` AS `customerTypeNameList`, `selling_price`.`mappingField1` AS `mappingField1`, `selling_price`.`mappingField2` AS `mappingField2`, `selling_price`.`mappingField3` AS `mappingField3`, `selling_price`.`marketSegmentIdList` AS `marketSegmentIdList`, `selling_price`.`marketSegmentNameList` AS `marketSegmentNameList`, `selling_price`.`priceId` AS `priceId`, `selling_price`.`priceIncludeVat` AS `priceIncludeVat`, `selling_price`.`priceName` AS `priceName`, `selling_price`.`pricePriority` AS `pricePriority`, `selling_price`.`priceValidFrom` AS `priceValidFrom`, `selling_price`.`priceValidThru` AS `priceValidThru`, `selling_price`.`salesmanIdList` AS `salesmanIdList`, `selling_price`.`salesmanNameList` AS `salesmanNameList`, `selling_price`.`shipmentMethodId` AS `shipmentMethodId`, `selling_price`.`zoneIdList` AS `zoneIdList`, `selling_price`.`zoneNameList` AS `zoneNameList` from selling_price");
        // Room's createFlow reruns the callable and emits again whenever the selling_price table
        // changes; false means each read is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"selling_price"}, new SellingPriceQuery(this, acquire));
    }

    @Override
    public final void clear() {
        w5.r_2 database = this.database;
        database.b();
        w5.z_2 sharedSQLiteStatement = this.deleteAllQuery;
        // Obtained before c and outside the try, so the finally block can always pass it back with
        // c, and it does so only after l.
        c6.f_2 acquire = sharedSQLiteStatement.a();
        database.c();
        try {
            // O is invoked on the statement inside the bracket, and p is reached only if O returns
            // normally.
            acquire.O();
            database.p();
        } finally {
            database.l();
            sharedSQLiteStatement.c(acquire);
        }
    }

    @Override
    public final int getCount() {
        int i;
        TreeMap treeMap = w5.v_2.z;
        w5.v_2 acquire = w5.v_2.a_2.a(0, "select count(*) from selling_price");
        w5.r_2 database = this.database;
        database.b();
        Cursor cursor = DBUtil.query(database, acquire, false, null);
        try {
            // count(*) without GROUP BY returns exactly one row, so the else branch is a guard; a
            // table of 3 rows gives i = 3, and an empty table gives 0 from that same row.
            if (cursor.moveToFirst()) {
                i = cursor.getInt(0);
            } else {
                i = 0;
            }
            return i;
        } finally {
            cursor.close();
            // Unlike the Flow query, this one is not handed to another callable, so the method
            // calls H on it here, even when reading the cursor fails.
            acquire.H();
        }
    }
}
