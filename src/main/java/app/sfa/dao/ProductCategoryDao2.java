/*
 * Implements product category data access on a Room database: a bulk insert and a full wipe, each
 * as a single transaction, a row count, a list of all categories, and a per-customer report that
 * joins orders and salesman targets. Reads borrow a pooled query, run it through DbUtil, and map
 * cursor columns by position. In finally they close the cursor and return the query to the pool.
 * Every method blocks the calling thread.
 */
package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import dbutil.DbUtil;
import app.model4.ProductCategoryTargetOutlet;

import id.co.talrolor.sfa.corebase.model.master.ProductCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public final class ProductCategoryDao2 implements ProductCategoryDao {

    public final RoomDatabase __db;

    public final ProductCategoryInsertAdapter insertAdapter;

    public final ProductCategoryClearStatement clearStatement;

    public ProductCategoryDao2(RoomDatabase database) {
        this.__db = database;
        this.insertAdapter = new ProductCategoryInsertAdapter(database, 1);
        new ProductCategoryDeleteAdapter(database, 0);
        new ProductCategoryUpdateAdapter(database, 0);
        this.clearStatement = new ProductCategoryClearStatement(database);
    }

    /**
     * One transaction covers the whole list: either every row is written and its row id returned
     * in list order, or a failure rolls all of them back.
     */
    @Override
    public final List<Long> insertAll(List list) {
        RoomDatabase database = this.__db;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ProductCategoryInsertAdapter adapter = this.insertAdapter;
            List<Long> insertAndReturnIds = adapter.insertAndReturnIdsList(list);
            database.setTransactionSuccessful();
            return insertAndReturnIds;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * The shared statement is acquired before the transaction and released after it ends, so the
     * compiled delete goes back for reuse even when execution throws.
     */
    @Override
    public final void clear() {
        RoomDatabase database = this.__db;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedSQLiteStatement = this.clearStatement;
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

    /**
     * Returns the number of product_category rows; count(*) on an empty table still gives one row,
     * holding 0.
     */
    @Override
    public final int getCount() {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select count(*) from product_category", 0);
        RoomDatabase database = this.__db;
        database.assertNotSuspendingTransaction();
        Cursor query = DbUtil.query(database, acquire, false);
        try {
            return query.moveToFirst() ? query.getInt(0) : 0;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * group by productCategoryId keeps one row per id, so rows that share an id but differ in
     * productGroup2Id come back as one, and SQLite picks which row's values appear.
     */
    @Override
    public final ArrayList findAll() {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select `product_category`.`productCategoryId` AS `productCategoryId`, `product_category`.`productCategoryName` AS `productCategoryName`, `product_category`.`productGroup2Id` AS `productGroup2Id` from product_category group by productCategoryId", 0);
        RoomDatabase database = this.__db;
        database.assertNotSuspendingTransaction();
        Cursor query = DbUtil.query(database, acquire, false);
        try {
            // Columns are read by position 0 to 2, which matches the select list order of id, name
            // and group id.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                ProductCategory productCategory = new ProductCategory(query.isNull(0) ? null : query.getString(0), query.isNull(1) ? null : query.getString(1), query.isNull(2) ? null : query.getString(2));
                arrayList.add(productCategory);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    // Target and achievement per product category for the given customer id.
    @Override
    public final ArrayList findAllByCategory(String str) {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // Target is the customer's summed salesman_target values for the category divided by the
        // jhk parameter; for example, 300 over a jhk of 25 gives 12. Achievement is the summed net
        // amount of the order lines. A zero or missing jhk gives NULL in SQLite, and the outer
        // ifnull turns that into 0, as it does when a join finds no row. Currency is the
        // currencyId of the first parameter row, and the final grouping gives one row per category
        // name.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        select ifnull(A2.target, 0) as 'target', ifnull(A1.achievement, 0) as 'achievement',\n            product_category.productCategoryId as 'productCategoryId', product_category.productCategoryName, \n            (select currencyId from parameter limit 1) as 'currency'\n        from product_category\n        left join (select sum(order_detail.lineNetAmount) as 'achievement', sfa_order.customerId, product.productGroupLevel2Id as 'productCategoryId' from order_detail, sfa_order, product where product.productCode = order_detail.productCode and sfa_order.salesOrderNumber = order_detail.salesOrderNumber group by sfa_order.customerId, product.productCategoryId) A1 on A1.customerId = ? and A1.productCategoryId = product_category.productGroup2Id\n        left join (\n             select (ifnull(sum(salesman_target.targetValue), 0) / (select jhk from parameter limit 1)) as 'target', \n                        product_category.productCategoryId as 'productCategoryId', \n                        salesman_target.customerId \n                        from salesman_target, product, product_category\n                        where salesman_target.productCode = product.productCode and product.productGroupLevel2Id = product_category.productGroup2Id \n                        group by salesman_target.customerId, product_category.productCategoryId\n        ) A2 on A2.productCategoryId = product_category.productCategoryId and A2.customerId = ?\n        group by product_category.productCategoryName\n    ", 2);
        // The same customer id fills both placeholders, one in each join condition, so achievement
        // and target are filtered to the same customer; a null binds NULL and both joins then
        // match nothing.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        if (str == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str);
        }
        RoomDatabase database = this.__db;
        database.assertNotSuspendingTransaction();
        Cursor query = DbUtil.query(database, acquire, false);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Cursor positions map as 2 id, 3 name, 1 achievement, 0 target and 4 currency, so
                // the constructor receives achievement before target.
                ProductCategoryTargetOutlet productCategoryTargetOutlet = new ProductCategoryTargetOutlet(query.isNull(2) ? null : query.getString(2), query.isNull(3) ? null : query.getString(3), query.isNull(1) ? null : Double.valueOf(query.getDouble(1)), query.isNull(0) ? null : Double.valueOf(query.getDouble(0)), query.isNull(4) ? null : query.getString(4));
                arrayList.add(productCategoryTargetOutlet);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
