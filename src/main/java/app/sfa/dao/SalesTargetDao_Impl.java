/*
 * Runs the salesman target work on one Room database: it inserts batches of targets, clears the
 * table, counts rows, sums a target column and builds per-customer summaries of target against
 * sales. Five summary methods share one SQL shape and differ only in the level they group by:
 * product group 1, 2 or 3, brand, or single product. Each binds the customer, category and search
 * text, then hands the statement, still unexecuted, to a row mapper together with the database and
 * the names of the tables it reads. findDetailByCode, getTotalTarget and getCount instead run
 * their query at once on the calling thread. They close the cursor and release the statement
 * before returning.
 */
package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import app.model4.EvroRexInformation;
import dbutil.DbUtil;

import java.util.List;
import java.util.TreeMap;

public final class SalesTargetDao_Impl implements SalesmanTargetDao {
    /**
     * Every method goes through this instance, and the insert adapter and clear statement are
     * built on it too, so all reads and writes reach the same database.
     */
    public final RoomDatabase database;
    /**
     * The adapter writes with INSERT OR REPLACE, so insertAll overwrites a row that clashes on the
     * table's key instead of failing.
     */
    public final SalesmanTargetInsertAdapter insertAdapter;
    /**
     * Compiled delete of all salesman_target rows; clear acquires it and hands it back on every
     * call so the same statement is reused.
     */
    public final ClearSalesmanTargetStatement clearStatement;

    public SalesTargetDao_Impl(RoomDatabase database) {
        this.database = database;
        insertAdapter = new SalesmanTargetInsertAdapter(database, 1);
        // the delete and update adapters are built but not kept
        new SalesmanTargetDeleteAdapter(database, 0);
        new SalesmanTargetUpdateAdapter(database, 0);
        clearStatement = new ClearSalesmanTargetStatement(database);
    }

    /**
     * Inserts the whole list in one transaction and returns the new row id of each entity, in list
     * order. If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls
     * the whole batch back, so a partial batch is never kept.
     */
    @Override
    public final List<Long> insertAll(List list) {
        RoomDatabase db = database;
        // Room check that rejects this blocking call when it is made inside a coroutine-based
        // (suspending) transaction.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        List<Long> ids;
        try {
            ids = insertAdapter.insertAndReturnIdsList(list);
            // Must run after the insert and before endTransaction; without it the transaction ends
            // rolled back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return ids;
    }

    /**
     * Builds the per-productGroup3 summary for one customer: one row for each group 3 in that
     * customer's targets whose group 2 belongs to the given category and whose group 3 name or id
     * contains the search text. Nothing runs here; the bound statement goes to the mapper.
     */
    @Override
    public final SellingPriceRowMapper findByRegion(String customerId, String productCategoryId, String query) {
        TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // target is the summed targetValue divided by parameter.jhk, with the divisor set to 1
        // when parameter has no row or a null jhk. For example, targets 3000 and 2000 with jhk
        // 1000 give 5.0, and with no parameter row they give 5000.0. achievement sums
        // lineNetAmount over all order lines whose product is in any of the customer's targets,
        // grouped by the product's level-3 group. It is left-joined, so a group with no sales
        // still appears with 0.0.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n" +
                "        select ifnull(product_group3.productGroup3Id, '') as 'productCategoryId', ifnull(product_group3.productGroup3Name, '') as 'productName', ifnull(product_group3.productGroup3Id, '') as 'productCode', ifnull(A2.achievement, 0.0)  as 'achievement',\n" +
                "            (ifnull(sum(salesman_target.targetValue), 0.0) / ifnull((select jhk from parameter limit 1), 1)) as 'target', (select currencyId from parameter limit 1) as 'currency',\n" +
                "            ifnull(product_group3.productGroup3Photo, '') as 'productImageUrl'\n" +
                "        from salesman_target, product_group3\n" +
                "        left join (\n" +
                "            select sum(order_detail.lineNetAmount) as 'achievement', product.productGroupLevel3Id\n" +
                "            from sfa_order, order_detail, product\n" +
                "            where product.productCode in (select productCode from salesman_target where customerId = ?)\n" +
                "            and order_detail.productCode = product.productCode\n" +
                "            and sfa_order.salesOrderNumber = order_detail.salesOrderNumber\n" +
                "            group by product.productGroupLevel3Id\n" +
                "        ) A2 on A2.productGroupLevel3Id = salesman_target.productGroup3\n" +
                "        where customerId = ? \n" +
                "            and salesman_target.productGroup2 in (select productGroup2Id from product_category where productCategoryId = ?)\n" +
                "            and product_group3.productGroup3Id = salesman_target.productGroup3\n" +
                "            and (product_group3.productGroup3Name like '%' || ? || '%' or product_group3.productGroup3Id like '%' || ? || '%')\n" +
                "        group by salesman_target.productGroup3\n" +
                "    ", 5);
        // Placeholders are numbered in text order. 1 is the customer in the achievement subquery
        // and 2 is the outer customer filter, so the same id is bound twice.
        if (customerId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, customerId);
        }
        if (customerId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, customerId);
        }
        // Placeholder 3 selects the productGroup2 ids that the category maps to in
        // product_category.
        if (productCategoryId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, productCategoryId);
        }
        // Placeholders 4 and 5 feed the name and id LIKE tests. A null query makes '%' || ? || '%'
        // null, so the LIKE test is never true and no row comes back.
        if (query == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, query);
        }
        if (query == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, query);
        }
        // Keep this list in step with the tables the SQL reads, including the ones read only in
        // subqueries.
        String[] tables = {"parameter", "salesman_target", "product_group3", "sfa_order", "order_detail", "product",
                "product_category"};
        RoomDatabase db = database;
        // The statement is not released here; it passes to the mapper along with the database.
        return new SellingPriceRowMapper(statement, db, tables);
    }

    /**
     * Sums targetMt over every salesman_target row, for all customers together.
     */
    @Override
    public final double getTotalTarget() {
        TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // No arguments, so the pooled query is acquired with zero bind slots.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select sum(salesman_target.targetMt) from salesman_target", 0);
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(db, statement, false);
        try {
            // An aggregate with no GROUP BY yields one row even on an empty table, so 0.0 is
            // returned only when the cursor has no row at all.
            return cursor.moveToFirst() ? cursor.getDouble(0) : 0.0;
        } finally {
            // Both steps run even when reading throws: the cursor is closed first, then the pooled
            // query goes back to RoomSQLiteQuery's pool.
            cursor.close();
            statement.release();
        }
    }

    /**
     * Same summary as findByRegion but grouped per productGroup2: name and photo come from
     * product_group2, and achievement is grouped by each product's level-2 group. Binding order
     * and null handling match findByRegion.
     */
    @Override
    public final ItemCursorMapper findByKey(String customerId, String productCategoryId, String query) {
        TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // The category filter and the grouping both use productGroup2, so each row returned is one
        // of the productGroup2 ids listed for the category.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n" +
                "        select ifnull(product_group2.productGroup2Id, '') as 'productCategoryId', ifnull(product_group2.productGroup2Name, '') as 'productName', ifnull(product_group2.productGroup2Id, '') as 'productCode', ifnull(A2.achievement, 0.0)  as 'achievement',\n" +
                "            (ifnull(sum(salesman_target.targetValue), 0.0) / ifnull((select jhk from parameter limit 1), 1)) as 'target', (select currencyId from parameter limit 1) as 'currency',\n" +
                "            ifnull(product_group2.productGroup2Photo, '') as 'productImageUrl'\n" +
                "        from salesman_target, product_group2\n" +
                "        left join (\n" +
                "            select sum(order_detail.lineNetAmount) as 'achievement', product.productGroupLevel2Id\n" +
                "            from sfa_order, order_detail, product\n" +
                "            where product.productCode in (select productCode from salesman_target where customerId = ?)\n" +
                "            and order_detail.productCode = product.productCode\n" +
                "            and sfa_order.salesOrderNumber = order_detail.salesOrderNumber\n" +
                "            group by product.productGroupLevel2Id\n" +
                "        ) A2 on A2.productGroupLevel2Id = salesman_target.productGroup2\n" +
                "        where customerId = ? \n" +
                "            and salesman_target.productGroup2 in (select productGroup2Id from product_category where productCategoryId = ?)\n" +
                "            and product_group2.productGroup2Id = salesman_target.productGroup2\n" +
                "            and (product_group2.productGroup2Name like '%' || ? || '%' or product_group2.productGroup2Id like '%' || ? || '%')\n" +
                "        group by salesman_target.productGroup2\n" +
                "    ", 5);
        if (customerId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, customerId);
        }
        if (customerId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, customerId);
        }
        if (productCategoryId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, productCategoryId);
        }
        if (query == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, query);
        }
        if (query == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, query);
        }
        // product_group2 replaces product_group3; the other tables match findByRegion.
        String[] tables = {"parameter", "salesman_target", "product_group2", "sfa_order", "order_detail", "product",
                "product_category"};
        RoomDatabase db = database;
        return new ItemCursorMapper(statement, db, tables);
    }

    /**
     * Summary grouped per brand for one customer. productCode carries the brand id,
     * productCategoryId carries the target's productGroup2, and the search text is matched against
     * the brand name or the brand id.
     */
    @Override
    public final ObservableRecordQuery findByPeriod(String customerId, String productCategoryId, String query) {
        TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // Here achievement is grouped by the brand id read from product and joined on the target's
        // productBrandId. Order lines for products with a null brand form a null group, which
        // equals no target brand and so adds nothing.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n" +
                "        select ifnull(salesman_target.productGroup2, '') as 'productCategoryId', \n" +
                "            ifnull(product_brand.productBrandName, '') as 'productName', \n" +
                "            ifnull(salesman_target.productBrandId, '') as 'productCode', \n" +
                "            ifnull(A2.achievement, 0.0)  as 'achievement',\n" +
                "            (ifnull(sum(salesman_target.targetValue), 0.0) / ifnull((select jhk from parameter limit 1), 1)) as 'target', (select currencyId from parameter limit 1) as 'currency',\n" +
                "            ifnull(product_brand.productBrandPhoto, '') as 'productImageUrl'\n" +
                "        from salesman_target, product_brand\n" +
                "        left join (\n" +
                "            select sum(order_detail.lineNetAmount) as 'achievement', product.productBrandId\n" +
                "            from sfa_order, order_detail, product\n" +
                "            where product.productCode in (select productCode from salesman_target where customerId = ?)\n" +
                "            and sfa_order.salesOrderNumber = order_detail.salesOrderNumber\n" +
                "            and order_detail.productCode = product.productCode\n" +
                "            group by product.productBrandId\n" +
                "        ) A2 on A2.productBrandId = salesman_target.productBrandId\n" +
                "        where customerId = ? \n" +
                "            and salesman_target.productGroup2 in (select productGroup2Id from product_category where productCategoryId = ?)\n" +
                "            and salesman_target.productBrandId = product_brand.productBrandId\n" +
                "            and (product_brand.productBrandName like '%' || ? || '%' or salesman_target.productBrandId like '%' || ? || '%')\n" +
                "        group by salesman_target.productBrandId\n" +
                "    ", 5);
        if (customerId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, customerId);
        }
        if (customerId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, customerId);
        }
        if (productCategoryId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, productCategoryId);
        }
        if (query == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, query);
        }
        if (query == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, query);
        }
        // product_brand takes the place of a product_group table in this list.
        String[] tables = {"parameter", "salesman_target", "product_brand", "sfa_order", "order_detail", "product",
                "product_category"};
        RoomDatabase db = database;
        return new ObservableRecordQuery(statement, db, tables);
    }

    /**
     * Runs at once and returns one customer's totals: the target divided by jhk, the number of
     * that customer's target rows with a product code, the summed order lines and the currency.
     * Returns null only when the cursor has no row.
     */
    @Override
    public final EvroRexInformation findDetailByCode(String customerId) {
        TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // A1 and A2 are each a single aggregate row, so their cross join gives exactly one row.
        // jhk has no ifnull here, so with no parameter row salesmanTarget comes back null.
        // achievement has no ifnull either and is null when no order line matches.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n" +
                "        select * , (select currencyId from parameter limit 1) as 'currency'\n" +
                "        from (select ifnull(sum(salesman_target.targetValue), 0) / parameter.jhk as 'salesmanTarget', \n" +
                "        (\n" +
                "            select count(*) from salesman_target where (productCode != '' and productCode not null) and customerId = ? \n" +
                "        ) as 'totalProduct'\n" +
                "            from salesman_target, parameter where customerId = ?\n" +
                "        ) as A1,\n" +
                "        (\n" +
                "            select sum(order_detail.lineNetAmount) as 'achievement'\n" +
                "            from sfa_order, order_detail \n" +
                "            where productCode in (select productCode from salesman_target where customerId = ?)\n" +
                "            and sfa_order.salesOrderNumber = order_detail.salesOrderNumber\n" +
                "        ) as A2\n" +
                "    ", 3);
        // All three placeholders take the customer id: the totalProduct count, the A1 target
        // filter and the A2 product-code subquery.
        if (customerId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, customerId);
        }
        if (customerId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, customerId);
        }
        if (customerId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, customerId);
        }
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(db, statement, false);
        EvroRexInformation information;
        try {
            // Each lookup throws at once if an alias in the SQL is renamed without changing the
            // name here.
            int salesmanTargetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salesmanTarget");
            int totalProductIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalProduct");
            int achievementIndex = CursorUtil.getColumnIndexOrThrow(cursor, "achievement");
            int currencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
            // Each column is checked for NULL so a missing sum or currency reaches
            // EvroRexInformation as null rather than 0. totalProduct is a count but is read
            // as a Double.
            boolean moveToFirst = cursor.moveToFirst();
            // Stays null when the cursor is empty, and that null is what the caller receives.
            information = null;
            if (moveToFirst) {
                Double salesmanTarget = cursor.isNull(salesmanTargetIndex) ? null : Double.valueOf(cursor.getDouble(salesmanTargetIndex));
                Double totalProduct = cursor.isNull(totalProductIndex) ? null : Double.valueOf(cursor.getDouble(totalProductIndex));
                Double achievement = cursor.isNull(achievementIndex) ? null : Double.valueOf(cursor.getDouble(achievementIndex));
                String currency = !cursor.isNull(currencyIndex) ? cursor.getString(currencyIndex) : null;
                information = new EvroRexInformation(salesmanTarget, totalProduct, achievement, currency);
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return information;
    }

    /**
     * Summary per single product: one row for each target product code whose product name or code
     * contains the search text. achievement sums that product's own order lines.
     */
    @Override
    public final RalvaDorClassificationCursorMapper findByFilter(String customerId, String productCategoryId, String query) {
        TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // The achievement subquery takes productCode straight from order_detail with no join to
        // product, since the grouping is per product code, not per group.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n" +
                "        select ifnull(product.productGroupLevel2Id, '') as 'productCategoryId', ifnull(product.productName, '') as 'productName', ifnull(product.productCode, '') as 'productCode', ifnull(A2.achievement, 0.0)  as 'achievement',\n" +
                "            (ifnull(sum(salesman_target.targetValue), 0.0) / ifnull((select jhk from parameter limit 1), 1)) as 'target', (select currencyId from parameter limit 1) as 'currency',\n" +
                "            ifnull(product.productPhoto, '') as 'productImageUrl'\n" +
                "        from salesman_target, product\n" +
                "        left join (\n" +
                "            select sum(order_detail.lineNetAmount) as 'achievement', order_detail.productCode\n" +
                "            from sfa_order, order_detail \n" +
                "            where productCode in (select productCode from salesman_target where customerId = ?)\n" +
                "            and sfa_order.salesOrderNumber = order_detail.salesOrderNumber\n" +
                "            group by productCode\n" +
                "        ) A2 on A2.productCode = salesman_target.productCode\n" +
                "        where customerId = ? \n" +
                "            and salesman_target.productGroup2 in (select productGroup2Id from product_category where productCategoryId = ?) \n" +
                "            and product.productCode = salesman_target.productCode\n" +
                "            and (product.productName like '%' || ? || '%' or product.productCode like '%' || ? || '%')\n" +
                "        group by salesman_target.productCode\n" +
                "    ", 5);
        if (customerId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, customerId);
        }
        if (customerId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, customerId);
        }
        if (productCategoryId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, productCategoryId);
        }
        if (query == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, query);
        }
        if (query == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, query);
        }
        // No group table is listed, because names and photos come straight from product.
        String[] tables = {"parameter", "salesman_target", "product", "sfa_order", "order_detail", "product_category"};
        RoomDatabase db = database;
        return new RalvaDorClassificationCursorMapper(statement, db, tables);
    }

    /**
     * Deletes every salesman_target row, for all customers, inside a transaction, using the shared
     * compiled statement.
     */
    @Override
    public final void clear() {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = clearStatement;
        // The acquired statement must be handed back through release, which the finally block does
        // even when the delete throws.
        SupportSQLiteStatement stmt = sharedStatement.acquire();
        db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            // Commits the delete; if executeUpdateDelete throws, this is skipped and
            // endTransaction rolls back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            sharedStatement.release(stmt);
        }
    }

    /**
     * Counts all salesman_target rows across customers; returns 0 only if the cursor has no row.
     */
    @Override
    public final int getCount() {
        TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select count(*) from salesman_target", 0);
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(db, statement, false);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Summary grouped per productGroup1, with the same bindings as findByRegion. The category
     * filter still tests productGroup2, so only targets whose group 2 is in the category count
     * toward each group 1 row.
     */
    @Override
    public final SalesRecordCursorMapper findByBrand(String customerId, String productCategoryId, String query) {
        TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // achievement is grouped by each product's level-1 group and joined on the target's
        // productGroup1.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n" +
                "        select ifnull(product_group1.productGroup1Id, '') as 'productCategoryId', ifnull(product_group1.productGroup1Name, '') as 'productName', ifnull(product_group1.productGroup1Id, '') as 'productCode', ifnull(A2.achievement, 0.0)  as 'achievement',\n" +
                "            (ifnull(sum(salesman_target.targetValue), 0.0) / ifnull((select jhk from parameter limit 1), 1)) as 'target', (select currencyId from parameter limit 1) as 'currency',\n" +
                "            ifnull(product_group1.productGroup1Photo, '') as 'productImageUrl'\n" +
                "        from salesman_target, product_group1\n" +
                "        left join (\n" +
                "            select sum(order_detail.lineNetAmount) as 'achievement', product.productGroupLevel1Id\n" +
                "            from sfa_order, order_detail, product\n" +
                "            where product.productCode in (select productCode from salesman_target where customerId = ?)\n" +
                "            and order_detail.productCode = product.productCode\n" +
                "            and sfa_order.salesOrderNumber = order_detail.salesOrderNumber\n" +
                "            group by product.productGroupLevel1Id\n" +
                "        ) A2 on A2.productGroupLevel1Id = salesman_target.productGroup1\n" +
                "        where customerId = ? \n" +
                "            and salesman_target.productGroup2 in (select productGroup2Id from product_category where productCategoryId = ?)\n" +
                "            and product_group1.productGroup1Id = salesman_target.productGroup1\n" +
                "            and (product_group1.productGroup1Name like '%' || ? || '%' or product_group1.productGroup1Id like '%' || ? || '%')\n" +
                "        group by salesman_target.productGroup1\n" +
                "    ", 5);
        if (customerId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, customerId);
        }
        if (customerId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, customerId);
        }
        if (productCategoryId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, productCategoryId);
        }
        if (query == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, query);
        }
        if (query == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, query);
        }
        String[] tables = {"parameter", "salesman_target", "product_group1", "sfa_order", "order_detail", "product",
                "product_category"};
        RoomDatabase db = database;
        return new SalesRecordCursorMapper(statement, db, tables);
    }
}
