/*
 * Reads and writes MSL data through a Room database. msl rows are written by an insertion adapter
 * and wiped by a shared delete statement. Product queries join msl to msl_detail and then to
 * product on articleCode = principalProductCode, picking the msl rows whose customerSubTypeId
 * matches the given customer. Two count methods return Flows that Room reruns whenever a listed
 * table changes, while getCount and the two page methods run on the calling thread, map each
 * cursor row, then close the cursor and release the query in finally. findDetailByCode only
 * prepares its query and hands it to ProductRowMapper.
 */
package app.sfa.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import app.model4.OrderProductRow;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * One instance per database: the insertion adapter and delete statement are built once in the
 * constructor and reused by every insertAll and clear call, while each query method acquires its
 * query text on each call.
 */
public final class MslDaoImpl implements MslDao {
    /**
     * Every query, Flow and transaction in this class goes through this database, and the write
     * helpers built in the constructor are created against it.
     */
    public final RoomDatabase __db;
    /**
     * Used only by insertAll, inside that method's transaction; its SQL is INSERT OR REPLACE, so
     * inserting an MSL whose key already exists replaces the stored row.
     */
    public final MslInsertionAdapter __insertAdapterOfMSL;
    /**
     * Shared delete-all statement; clear acquires it and releases it after each use so the next
     * clear can use it again.
     */
    public final MslDeleteAllStatement __preparedStmtOfClear;

    /**
     * Builds the write helpers once against the given database; the query methods build their own
     * queries per call.
     */
    public MslDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfMSL = new MslInsertionAdapter(__db, 1);
        new MslDeletionAdapter(__db, 0);
        new MslUpdateAdapter(__db, 0);
        this.__preparedStmtOfClear = new MslDeleteAllStatement(__db);
    }

    /**
     * Emits, and emits again after any change to the listed tables, the number of products that
     * are in the customer's MSL, are not yet on the canvas order named by orderNumber, and have at
     * least one loading_stock_detail row with qtyAppr above zero. The left join to loading stock
     * followed by 'lsd.productCode is not null' keeps only products with such approved stock, so
     * it acts like an inner join.
     */
    @Override
    public final Flow observeByKeyword(String customerId, String orderNumber) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        // The SQL has two placeholders in this order: the salesOrderNumber filter inside the
        // canvas_detail subquery comes first and the customerId lookup second. That is why the
        // bindings below run in the opposite order to the parameters, and any change to the SQL
        // text means renumbering them.
        w5.v_2 acquire = w5.v_2.acquire("\n        select count(*)\n        from (select product.principalProductCode, product.productCode from product where product.productCode not in (select productCode from canvas_detail where salesOrderNumber = ? group by productCode)) as pr\n\t\t\t\tleft join (select * from loading_stock_detail where qtyAppr > 0 group by productCode) as lsd on pr.productCode = lsd.productCode\n        where pr.principalProductCode in (\n               select msl_detail.articleCode\n                from msl, msl_detail\n                where msl.mslid = msl_detail.mslid and msl.customerSubTypeId = (\n                    select customerSubTypeId \n                    from customer where customerId = ?\n                )\n        ) and lsd.productCode is not null\n    ", 2);
        // A null orderNumber binds NULL, and salesOrderNumber = NULL is never true in SQL, so the
        // not-in subquery is empty and no product is excluded as already on the order.
        if (orderNumber == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, orderNumber);
        }
        // A null customerId makes the customerSubTypeId subquery return no row, so
        // msl.customerSubTypeId is compared with NULL, no MSL article matches, and the count is 0.
        if (customerId == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, customerId);
        }
        // Room watches these tables for the Flow, and a write to any of them reruns the count. The
        // list names every table the SQL reads, including canvas_detail and customer that appear
        // only in subqueries; a table left out here would not refresh the count when it changes.
        String[] tables = {"product", "canvas_detail", "loading_stock_detail", "msl", "msl_detail", "customer"};
        // createFlow calls this callable for the first emission and again after each invalidation
        // of the tables above; false means the call is not wrapped in a transaction.
        FirstIntCallable callable = new FirstIntCallable(this, acquire);
        return CoroutinesRoom.createFlow(this.__db, false, tables, callable);
    }

    /**
     * Inserts the whole list in one transaction and returns the row ids the adapter reports, one
     * per element in list order. If any insert throws, setTransactionSuccessful is skipped and
     * endTransaction rolls back every row of this call, so a partly inserted list is never left
     * behind.
     */
    @Override
    public final List<Long> insertAll(List mSLS) {
        RoomDatabase database = this.__db;
        // Throws IllegalStateException when called from a coroutine that inherited a suspending
        // Room transaction but is not on that transaction's thread, instead of blocking there.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        List<Long> insertAndReturnIdsList;
        try {
            insertAndReturnIdsList = this.__insertAdapterOfMSL.insertAndReturnIdsList(mSLS);
            // Reached only when every insert succeeded; endTransaction in finally then commits
            // instead of rolling back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return insertAndReturnIdsList;
    }

    /**
     * Prepares, but does not run, a query for every MSL article of the customer's sub-type. Each
     * article is joined to its product, to the price item of the price list whose mappingField1
     * equals the customer's category, to the customer's summed sales_history quantity and gross
     * amount per product, and to the currencyId of the first parameter row. Rows are grouped per
     * articleCode and ordered by qtySold descending; products never sold have NULL qtySold, which
     * SQLite sorts below every number, so they come last.
     */
    @Override
    public final ProductRowMapper findDetailByCode(String customerId) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        w5.v_2 acquire = w5.v_2.acquire("\n        select product.*, msl_detail.articleCode, msl_detail.quaraZoId, sh.qtySold, sh.lineGrossAmount, (select currencyId from parameter limit 1) as currencyId, selling_price_item.sellingPriceUom1 as `sellingPrice`\n        from msl, msl_detail\n        inner join product on msl_detail.articleCode = product.principalProductCode\n        left join selling_price on selling_price.mappingField1 = (select customerCategoryId from customer where customerId = ?)\n        left join selling_price_item on selling_price_item.priceId = selling_price.priceId and selling_price_item.principalProductCode = product.principalProductCode \n        left join (select sum(qtySold) as qtySold, sum(lineGrossAmount) as lineGrossAmount , productCode from sales_history where customerId = ? group by productCode) as sh  on sh.productCode = product.productCode\n        where msl.mslid = msl_detail.mslid and msl.customerSubTypeId = (\n            select customerSubTypeId \n            from customer where customerId = ?\n        ) and product.productCode is not null\n        group by msl_detail.articleCode\n        order by qtySold desc\n    ", 3);
        // The one customerId fills all three placeholders, in SQL order: the price-list category
        // lookup, the sales_history filter, then the sub-type lookup. A null id binds NULL to all
        // three, so the sub-type match fails and the query yields no rows.
        if (customerId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, customerId);
        }
        if (customerId == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, customerId);
        }
        if (customerId == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, customerId);
        }
        // Every table the SQL touches, including parameter and customer that appear only in
        // subqueries; it is passed along with the query and database to ProductRowMapper.
        String[] tables = {"parameter", "msl", "msl_detail", "product", "selling_price", "customer", "selling_price_item",
                "sales_history"};
        RoomDatabase database = this.__db;
        return new ProductRowMapper(acquire, database, tables);
    }

    /**
     * Deletes every row of msl in its own transaction using the shared statement; msl_detail and
     * the other tables are not touched here.
     */
    @Override
    public final void clear() {
        RoomDatabase database = this.__db;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedSQLiteStatement = this.__preparedStmtOfClear;
        // The statement is acquired before the transaction begins and released in finally after
        // endTransaction, so it is handed back for reuse whether or not the delete succeeds.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            // Only after a successful delete; otherwise endTransaction rolls it back and the rows
            // remain.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            sharedSQLiteStatement.release(acquire);
        }
    }

    /**
     * Emits, and emits again on changes to the listed tables, the number of products in the
     * customer's MSL whose productCategoryId contains categoryId and which are not yet on
     * order_detail for orderNumber. Unlike observeByKeyword, it checks order_detail rather than
     * canvas_detail and does not require approved loading stock.
     */
    @Override
    public final Flow observeByFilter(String customerId, String orderNumber, String categoryId) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        // Placeholders in SQL order are the category pattern, the sales order number and the
        // customer id, the reverse of the parameter order. The pattern is '%' || ? || '%', so
        // categoryId 'BEV' becomes '%BEV%' and matches any productCategoryId containing BEV.
        w5.v_2 acquire = w5.v_2.acquire("\n        select count(*)\n        from (select product.principalProductCode from product where product.productCategoryId like '%' || ? || '%' and product.productCode not in (select productCode from order_detail where salesOrderNumber = ? group by productCode)) as pr\n        where pr.principalProductCode in (\n               select msl_detail.articleCode\n                from msl, msl_detail\n                where msl.mslid = msl_detail.mslid and msl.customerSubTypeId = (\n                    select customerSubTypeId \n                    from customer where customerId = ?\n                )\n        )\n    ", 3);
        // A null categoryId turns the whole pattern into NULL, LIKE NULL is never true, and the
        // count becomes 0.
        if (categoryId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, categoryId);
        }
        // As in observeByKeyword, a null orderNumber excludes nothing, because salesOrderNumber =
        // NULL matches no order_detail row.
        if (orderNumber == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, orderNumber);
        }
        // A null customerId leaves the sub-type lookup empty, so no MSL article matches and the
        // count is 0.
        if (customerId == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, customerId);
        }
        // Every table the SQL reads; a write to any of them reruns the count.
        String[] tables = {"product", "order_detail", "msl", "msl_detail", "customer"};
        // createFlow runs this callable for the first emission and after each invalidation of the
        // tables above, outside a transaction.
        FirstIntOrNullCallable callable = new FirstIntOrNullCallable(this, acquire);
        return CoroutinesRoom.createFlow(this.__db, false, tables, callable);
    }

    /**
     * Counts all msl rows synchronously on the calling thread; the cursor and query are freed in
     * finally even if reading fails.
     */
    @Override
    public final int getCount() {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        w5.v_2 acquire = w5.v_2.acquire("select count(*) from msl", 0);
        RoomDatabase database = this.__db;
        // Same guard as insertAll against blocking inside an inherited suspending transaction.
        database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(database, acquire, false);
        try {
            // count(*) yields one row even for an empty table, giving 0; the moveToFirst check
            // also returns 0 when no row comes back at all.
            return query.moveToFirst() ? query.getInt(0) : 0;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Returns one page of products for a canvas order search. A product is kept when it is in the
     * customer's MSL, its name contains keyword, it has a price item for the customer's category,
     * it has approved loading stock, and it is not yet on the canvas order. The customer is looked
     * up in customer, new_open_outlet and customer_universe together, so an id found in any of
     * them resolves both its category and its sub-type. GROUP BY productCode collapses the extra
     * rows the sales_history join produces, leaving one row per product before LIMIT and OFFSET
     * apply.
     */
    @Override
    public final ArrayList findPage(String keyword, String customerId, String orderNumber, int offset, int pageSize) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        // Placeholder order in the SQL is: customer id for the price category, orderNumber for the
        // canvas_detail join, customer id for the sub-type, keyword, then LIMIT and OFFSET. The
        // inner JOIN to the price items drops products with no item in the customer's price list.
        // The left join to canvas_detail followed by 'canvas_detail.productCode IS NULL' keeps
        // only products not yet on this order.
        w5.v_2 acquire = w5.v_2.acquire("\n        SELECT \n            product.*, \n            (SELECT currencyId FROM parameter LIMIT 1) AS currencyId, \n            SP.sellingPriceUom1 AS sellingPrice1\n        FROM msl\n        JOIN msl_detail ON msl.mslid = msl_detail.mslid\n        JOIN product ON msl_detail.articleCode = product.principalProductCode\n        JOIN (\n            SELECT selling_price_item.* \n            FROM selling_price\n            JOIN selling_price_item ON selling_price_item.priceId = selling_price.priceId \n            WHERE selling_price.mappingField1 = (\n                SELECT customerCategoryId \n                FROM (\n                    SELECT customerId, customerCategoryId FROM customer\n                    UNION\n                    SELECT customerId, customerCategoryId FROM new_open_outlet\n                    UNION \n                    SELECT customerId, customerCategoryId FROM customer_universe\n                ) \n                WHERE customerId = ?\n            )\n        ) AS SP ON product.productCode = SP.productCode\n        LEFT JOIN sales_history ON sales_history.productCode = product.productCode\n        LEFT JOIN (\n            SELECT \n                (SUM(loading_stock_detail.qtyAppr) - COALESCE((SELECT IFNULL(SUM(qtySold), 0) FROM canvas_detail WHERE canvas_detail.productCode = loading_stock_detail.productCode), 0)) AS stock, \n                loading_stock_detail.productCode \n            FROM loading_stock_detail\n            LEFT JOIN canvas_detail ON canvas_detail.productCode = loading_stock_detail.productCode\n            WHERE loading_stock_detail.qtyAppr > 0 \n            GROUP BY loading_stock_detail.productCode\n        ) AS customLoading ON customLoading.productCode = product.productCode\n        LEFT JOIN canvas_detail ON canvas_detail.salesOrderNumber = ? AND canvas_detail.productCode = product.productCode\n        WHERE msl.customerSubTypeId = (\n            SELECT customerSubTypeId \n            FROM (\n                SELECT customerId, customerSubTypeId FROM customer\n                UNION\n                SELECT customerId, customerSubTypeId FROM new_open_outlet\n                UNION \n                SELECT customerId, customerSubTypeId FROM customer_universe\n            ) \n            WHERE customerId = ?\n        )\n            AND canvas_detail.productCode IS NULL\n            AND product.productName LIKE '%' || ? || '%'\n            AND customLoading.productCode IS NOT NULL\n        GROUP BY product.productCode\n        LIMIT ?\n        OFFSET ?\n    ", 6);
        // A null customerId makes both lookups return NULL, so no price list or sub-type matches
        // and the page is empty.
        if (customerId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, customerId);
        }
        if (orderNumber == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, orderNumber);
        }
        if (customerId == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, customerId);
        }
        // A null keyword makes the LIKE pattern NULL and returns an empty page; a keyword such as
        // 'tea' becomes '%tea%' and matches names containing it.
        if (keyword == null) {
            acquire.bindNull(4);
        } else {
            acquire.bindString(4, keyword);
        }
        // LIMIT is slot 5 and OFFSET slot 6, so pageSize is bound before offset even though offset
        // comes first in the signature. With pageSize 20 and offset 40 the page holds result rows
        // 41 to 60, because offset counts rows, not pages.
        acquire.bindLong(5, pageSize);
        acquire.bindLong(6, offset);
        RoomDatabase database = this.__db;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, acquire, false);
        ArrayList arrayList;
        try {
            // Every column index is resolved once before the loop. getColumnIndexOrThrow throws
            // IllegalArgumentException when a name is missing, so renaming a product column or a
            // SELECT alias fails here before any row is read.
            int additionalMarginIndex = CursorUtil.getColumnIndexOrThrow(cursor, "additionalMargin");
            int batchIndex = CursorUtil.getColumnIndexOrThrow(cursor, "batch");
            int bufferStockLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bufferStockLevel");
            int buyingPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "buyingprice");
            int caseDepthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caseDepth");
            int caseHeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caseHeight");
            int caseWeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caseWeight");
            int caseWidthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caseWidth");
            int conversion1to4Index = CursorUtil.getColumnIndexOrThrow(cursor, "conversion1to4");
            int conversion2to4Index = CursorUtil.getColumnIndexOrThrow(cursor, "conversion2to4");
            int conversion3to4Index = CursorUtil.getColumnIndexOrThrow(cursor, "conversion3to4");
            int embalaceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "embalace");
            int freeGoodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "freeGood");
            int grossMarginIndex = CursorUtil.getColumnIndexOrThrow(cursor, "grossMargin");
            int inventoryItemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inventoryItem");
            int marketDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "marketDate");
            int maxSellingPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxSellingPrice");
            int minSellingPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minSellingPrice");
            int netWeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "netWeight");
            int nonInvoiceDiscountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nonInvoiceDiscount");
            int nonPurchaseReturnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nonPurchaseReturn");
            int nonSalesReturnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nonSalesReturn");
            int parentCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentCode");
            int pricePerKiloIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pricePerKilo");
            int principalProductCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "principalProductCode");
            int productBrandIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productBrandId");
            int productCategoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productCategoryId");
            int productClassIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productClass");
            int productCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productCode");
            int productCodeBottleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productCodeBottle");
            int productCodeCrateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productCodeCrate");
            int productDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productDescription");
            int productGroupLevel1IdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productGroupLevel1Id");
            int productGroupLevel2IdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productGroupLevel2Id");
            int productGroupLevel3IdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productGroupLevel3Id");
            int productNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productName");
            int productName2Index = CursorUtil.getColumnIndexOrThrow(cursor, "productName2");
            int productPackagingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productPackaging");
            int productPackaging2Index = CursorUtil.getColumnIndexOrThrow(cursor, "productPackaging2");
            int productPhotoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productPhoto");
            int productPhotoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productPhotoURL");
            int sellingPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sellingPrice");
            int sequenceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sequence");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int tax1AppliedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tax1Applied");
            int tax2AppliedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tax2Applied");
            int tax3AppliedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tax3Applied");
            int taxSubsidizedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "taxSubsidized");
            int uom1Index = CursorUtil.getColumnIndexOrThrow(cursor, "uom1");
            int uom2Index = CursorUtil.getColumnIndexOrThrow(cursor, "uom2");
            int uom3Index = CursorUtil.getColumnIndexOrThrow(cursor, "uom3");
            int uom4Index = CursorUtil.getColumnIndexOrThrow(cursor, "uom4");
            int varianIndex = CursorUtil.getColumnIndexOrThrow(cursor, "varian");
            int volumeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "volume");
            int currencyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currencyId");
            // sellingPrice1 is the alias of the price item's sellingPriceUom1 in the SELECT,
            // separate from the product's own sellingPrice column.
            int sellingPrice1Index = CursorUtil.getColumnIndexOrThrow(cursor, "sellingPrice1");
            // Sized to the cursor's row count, which LIMIT caps at pageSize.
            arrayList = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once; an empty
            // result leaves the list empty.
            while (cursor.moveToNext()) {
                // Each nullable column is checked with isNull first, so a SQL NULL becomes Java
                // null instead of whatever getDouble or getString would return for it.
                Double additionalMargin = cursor.isNull(additionalMarginIndex) ? null : Double.valueOf(cursor.getDouble(additionalMarginIndex));
                String batch = cursor.isNull(batchIndex) ? null : cursor.getString(batchIndex);
                Double bufferStockLevel = cursor.isNull(bufferStockLevelIndex) ? null : Double.valueOf(cursor.getDouble(bufferStockLevelIndex));
                Double buyingPrice = cursor.isNull(buyingPriceIndex) ? null : Double.valueOf(cursor.getDouble(buyingPriceIndex));
                Double caseDepth = cursor.isNull(caseDepthIndex) ? null : Double.valueOf(cursor.getDouble(caseDepthIndex));
                Double caseHeight = cursor.isNull(caseHeightIndex) ? null : Double.valueOf(cursor.getDouble(caseHeightIndex));
                Double caseWeight = cursor.isNull(caseWeightIndex) ? null : Double.valueOf(cursor.getDouble(caseWeightIndex));
                Double caseWidth = cursor.isNull(caseWidthIndex) ? null : Double.valueOf(cursor.getDouble(caseWidthIndex));
                Integer conversion1to4 = cursor.isNull(conversion1to4Index) ? null : Integer.valueOf(cursor.getInt(conversion1to4Index));
                Integer conversion2to4 = cursor.isNull(conversion2to4Index) ? null : Integer.valueOf(cursor.getInt(conversion2to4Index));
                Integer conversion3to4 = cursor.isNull(conversion3to4Index) ? null : Integer.valueOf(cursor.getInt(conversion3to4Index));
                String embalace = cursor.isNull(embalaceIndex) ? null : cursor.getString(embalaceIndex);
                String freeGood = cursor.isNull(freeGoodIndex) ? null : cursor.getString(freeGoodIndex);
                Double grossMargin = cursor.isNull(grossMarginIndex) ? null : Double.valueOf(cursor.getDouble(grossMarginIndex));
                String inventoryItem = cursor.isNull(inventoryItemIndex) ? null : cursor.getString(inventoryItemIndex);
                String marketDate = cursor.isNull(marketDateIndex) ? null : cursor.getString(marketDateIndex);
                Double maxSellingPrice = cursor.isNull(maxSellingPriceIndex) ? null : Double.valueOf(cursor.getDouble(maxSellingPriceIndex));
                Double minSellingPrice = cursor.isNull(minSellingPriceIndex) ? null : Double.valueOf(cursor.getDouble(minSellingPriceIndex));
                Double netWeight = cursor.isNull(netWeightIndex) ? null : Double.valueOf(cursor.getDouble(netWeightIndex));
                String nonInvoiceDiscount = cursor.isNull(nonInvoiceDiscountIndex) ? null : cursor.getString(nonInvoiceDiscountIndex);
                String nonPurchaseReturn = cursor.isNull(nonPurchaseReturnIndex) ? null : cursor.getString(nonPurchaseReturnIndex);
                String nonSalesReturn = cursor.isNull(nonSalesReturnIndex) ? null : cursor.getString(nonSalesReturnIndex);
                String parentCode = cursor.isNull(parentCodeIndex) ? null : cursor.getString(parentCodeIndex);
                Double pricePerKilo = cursor.isNull(pricePerKiloIndex) ? null : Double.valueOf(cursor.getDouble(pricePerKiloIndex));
                String principalProductCode = cursor.isNull(principalProductCodeIndex) ? null : cursor.getString(principalProductCodeIndex);
                String productBrandId = cursor.isNull(productBrandIdIndex) ? null : cursor.getString(productBrandIdIndex);
                String productCategoryId = cursor.isNull(productCategoryIdIndex) ? null : cursor.getString(productCategoryIdIndex);
                Integer productClass = cursor.isNull(productClassIndex) ? null : Integer.valueOf(cursor.getInt(productClassIndex));
                String productCode = cursor.isNull(productCodeIndex) ? null : cursor.getString(productCodeIndex);
                String productCodeBottle = cursor.isNull(productCodeBottleIndex) ? null : cursor.getString(productCodeBottleIndex);
                String productCodeCrate = cursor.isNull(productCodeCrateIndex) ? null : cursor.getString(productCodeCrateIndex);
                String productDescription = cursor.isNull(productDescriptionIndex) ? null : cursor.getString(productDescriptionIndex);
                String productGroupLevel1Id = cursor.isNull(productGroupLevel1IdIndex) ? null : cursor.getString(productGroupLevel1IdIndex);
                String productGroupLevel2Id = cursor.isNull(productGroupLevel2IdIndex) ? null : cursor.getString(productGroupLevel2IdIndex);
                String productGroupLevel3Id = cursor.isNull(productGroupLevel3IdIndex) ? null : cursor.getString(productGroupLevel3IdIndex);
                String productName = cursor.isNull(productNameIndex) ? null : cursor.getString(productNameIndex);
                String productName2 = cursor.isNull(productName2Index) ? null : cursor.getString(productName2Index);
                String productPackaging = cursor.isNull(productPackagingIndex) ? null : cursor.getString(productPackagingIndex);
                String productPackaging2 = cursor.isNull(productPackaging2Index) ? null : cursor.getString(productPackaging2Index);
                String productPhoto = cursor.isNull(productPhotoIndex) ? null : cursor.getString(productPhotoIndex);
                String productPhotoUrl = cursor.isNull(productPhotoUrlIndex) ? null : cursor.getString(productPhotoUrlIndex);
                // The product's own price is read but the row takes the price list's sellingPrice1.
                cursor.getDouble(sellingPriceIndex);
                Integer sequence = cursor.isNull(sequenceIndex) ? null : Integer.valueOf(cursor.getInt(sequenceIndex));
                String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                String tax1Applied = cursor.isNull(tax1AppliedIndex) ? null : cursor.getString(tax1AppliedIndex);
                String tax2Applied = cursor.isNull(tax2AppliedIndex) ? null : cursor.getString(tax2AppliedIndex);
                String tax3Applied = cursor.isNull(tax3AppliedIndex) ? null : cursor.getString(tax3AppliedIndex);
                String taxSubsidized = cursor.isNull(taxSubsidizedIndex) ? null : cursor.getString(taxSubsidizedIndex);
                String uom1 = cursor.isNull(uom1Index) ? null : cursor.getString(uom1Index);
                String uom2 = cursor.isNull(uom2Index) ? null : cursor.getString(uom2Index);
                String uom3 = cursor.isNull(uom3Index) ? null : cursor.getString(uom3Index);
                String uom4 = cursor.isNull(uom4Index) ? null : cursor.getString(uom4Index);
                String varian = cursor.isNull(varianIndex) ? null : cursor.getString(varianIndex);
                Double volume = cursor.isNull(volumeIndex) ? null : Double.valueOf(cursor.getDouble(volumeIndex));
                String currencyId = cursor.isNull(currencyIdIndex) ? null : cursor.getString(currencyIdIndex);
                // Read into a primitive without an isNull check, unlike the columns above, and
                // passed to the constructor right after productPhotoUrl.
                double sellingPrice1 = cursor.getDouble(sellingPrice1Index);
                // Arguments are positional: nulls fill the slots this query does not supply,
                // including the four that findPageByFilter fills with lastOrder, average, stock
                // and stockLoading, and currencyId is always the last argument.
                arrayList.add(new OrderProductRow(additionalMargin, batch, bufferStockLevel, buyingPrice, null, caseDepth,
                        caseHeight, caseWeight, caseWidth, conversion1to4, conversion2to4, conversion3to4, embalace, freeGood,
                        grossMargin, inventoryItem, marketDate, maxSellingPrice, minSellingPrice, netWeight,
                        nonInvoiceDiscount, nonPurchaseReturn, nonSalesReturn, parentCode, pricePerKilo,
                        principalProductCode, productBrandId, productCategoryId, productClass, productCode,
                        productCodeBottle, productCodeCrate, productDescription, productGroupLevel1Id,
                        productGroupLevel2Id, productGroupLevel3Id, productName, productName2, productPackaging,
                        productPackaging2, productPhoto, productPhotoUrl, sellingPrice1, sequence, status, tax1Applied,
                        tax2Applied, tax3Applied, taxSubsidized, uom1, uom2, uom3, uom4, varian, volume, null, null, null,
                        null, null, null, null, null, null, null, currencyId));
            }
        } finally {
            // Runs even when a column lookup or read throws, so the cursor is closed and the query
            // released; arrayList is returned only on normal completion.
            cursor.close();
            acquire.release();
        }
        return arrayList;
    }

    /**
     * Returns one page of at most 20 products in the outlet's MSL whose name contains keyword and
     * whose category contains categoryId. Products already on order_detail for orderNumber are
     * skipped, as are products with no item in the outlet's price list. Each row also carries
     * stock.goodStock, the outlet's average qtySold for the product, the qtySold of the product's
     * latest sale by salesInvoiceDate across all customers, and the total approved loading
     * quantity, or 0 when there is none. Unlike findPage, outletCode is looked up only in
     * customer, and approved loading stock is not required.
     */
    @Override
    public final ArrayList findPageByFilter(int offset, String keyword, String outletCode, String orderNumber, String categoryId) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        // Eight placeholders in SQL order: outletCode for the average subquery, outletCode for the
        // price category, orderNumber for the order_detail join, outletCode for the sub-type,
        // keyword, categoryId, LIMIT and OFFSET. The order_detail subquery is grouped by order and
        // product, so each product joins at most once per order before 'od.productCode is null'
        // filters it out.
        w5.v_2 acquire = w5.v_2.acquire("\n        select product.*, (select currencyId from parameter limit 1) as currencyId, (stock.goodStock) as stock, \n            (select avg(qtySold) from sales_history where productCode = product.productCode and customerId = ?) as average,\n            (select qtySold from sales_history where productCode = product.productCode order by date(salesInvoiceDate) desc limit 1) as lastOrder, ifnull(customLanviTor.stock, 0) as stockLoading,\n            SP.sellingPriceUom1 as sellingPrice1\n        from msl, msl_detail\n        inner join product on msl_detail.articleCode = product.principalProductCode\n        inner join (select selling_price_item.* from selling_price, selling_price_item where selling_price_item.priceId = selling_price.priceId and selling_price.mappingField1 = (select customerCategoryId from customer where customerId = ?)) SP on product.productCode = SP.productCode\n        left join stock on product.productCode = stock.productCode\n        left join (select productCode, salesOrderNumber from order_detail group by salesOrderNumber, productCode) as od on od.salesOrderNumber = ? and od.productCode = product.productCode\n        left join (\n            select productCode, sum(qtyAppr) as stock from loading_stock_detail where qtyAppr > 0 group by productCode\n        ) as customLanviTor on customLanviTor.productCode = product.productCode \n        where msl.mslid = msl_detail.mslid and msl.customerSubTypeId = (\n            select customerSubTypeId \n            from customer where customerId = ?\n        ) and od.productCode is null and product.productName like '%' || ? || '%'\n        and product.productCategoryId like '%' || ? || '%'\n        group by product.productCode\n        limit ?\n        offset ?\n    ", 8);
        // outletCode fills three of the eight slots; when it is null each gets NULL, the sub-type
        // lookup fails and the page is empty.
        if (outletCode == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, outletCode);
        }
        if (outletCode == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, outletCode);
        }
        if (orderNumber == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, orderNumber);
        }
        if (outletCode == null) {
            acquire.bindNull(4);
        } else {
            acquire.bindString(4, outletCode);
        }
        // A null keyword or categoryId makes its LIKE pattern NULL, so nothing matches and the
        // page comes back empty.
        if (keyword == null) {
            acquire.bindNull(5);
        } else {
            acquire.bindString(5, keyword);
        }
        if (categoryId == null) {
            acquire.bindNull(6);
        } else {
            acquire.bindString(6, categoryId);
        }
        // The page size is fixed at 20 here, so offset steps by 20: offset 0 gives rows 1 to 20,
        // and offset 20 gives rows 21 to 40.
        acquire.bindLong(7, 20);
        acquire.bindLong(8, offset);
        RoomDatabase database = this.__db;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, acquire, false);
        ArrayList arrayList;
        try {
            int additionalMarginIndex = CursorUtil.getColumnIndexOrThrow(cursor, "additionalMargin");
            int batchIndex = CursorUtil.getColumnIndexOrThrow(cursor, "batch");
            int bufferStockLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bufferStockLevel");
            int buyingPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "buyingprice");
            int caseDepthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caseDepth");
            int caseHeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caseHeight");
            int caseWeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caseWeight");
            int caseWidthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caseWidth");
            int conversion1to4Index = CursorUtil.getColumnIndexOrThrow(cursor, "conversion1to4");
            int conversion2to4Index = CursorUtil.getColumnIndexOrThrow(cursor, "conversion2to4");
            int conversion3to4Index = CursorUtil.getColumnIndexOrThrow(cursor, "conversion3to4");
            int embalaceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "embalace");
            int freeGoodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "freeGood");
            int grossMarginIndex = CursorUtil.getColumnIndexOrThrow(cursor, "grossMargin");
            int inventoryItemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inventoryItem");
            int marketDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "marketDate");
            int maxSellingPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxSellingPrice");
            int minSellingPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minSellingPrice");
            int netWeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "netWeight");
            int nonInvoiceDiscountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nonInvoiceDiscount");
            int nonPurchaseReturnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nonPurchaseReturn");
            int nonSalesReturnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nonSalesReturn");
            int parentCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentCode");
            int pricePerKiloIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pricePerKilo");
            int principalProductCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "principalProductCode");
            int productBrandIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productBrandId");
            int productCategoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productCategoryId");
            int productClassIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productClass");
            int productCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productCode");
            int productCodeBottleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productCodeBottle");
            int productCodeCrateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productCodeCrate");
            int productDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productDescription");
            int productGroupLevel1IdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productGroupLevel1Id");
            int productGroupLevel2IdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productGroupLevel2Id");
            int productGroupLevel3IdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productGroupLevel3Id");
            int productNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productName");
            int productName2Index = CursorUtil.getColumnIndexOrThrow(cursor, "productName2");
            int productPackagingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productPackaging");
            int productPackaging2Index = CursorUtil.getColumnIndexOrThrow(cursor, "productPackaging2");
            int productPhotoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productPhoto");
            int productPhotoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productPhotoURL");
            int sellingPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sellingPrice");
            int sequenceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sequence");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int tax1AppliedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tax1Applied");
            int tax2AppliedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tax2Applied");
            int tax3AppliedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tax3Applied");
            int taxSubsidizedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "taxSubsidized");
            int uom1Index = CursorUtil.getColumnIndexOrThrow(cursor, "uom1");
            int uom2Index = CursorUtil.getColumnIndexOrThrow(cursor, "uom2");
            int uom3Index = CursorUtil.getColumnIndexOrThrow(cursor, "uom3");
            int uom4Index = CursorUtil.getColumnIndexOrThrow(cursor, "uom4");
            int varianIndex = CursorUtil.getColumnIndexOrThrow(cursor, "varian");
            int volumeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "volume");
            int currencyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currencyId");
            // These four columns are aliases from the SELECT list rather than product columns;
            // renaming one there without renaming it here makes this lookup throw.
            int stockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stock");
            int averageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "average");
            int lastOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastOrder");
            int stockLoadingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stockLoading");
            int sellingPrice1Index = CursorUtil.getColumnIndexOrThrow(cursor, "sellingPrice1");
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Double additionalMargin = cursor.isNull(additionalMarginIndex) ? null : Double.valueOf(cursor.getDouble(additionalMarginIndex));
                String batch = cursor.isNull(batchIndex) ? null : cursor.getString(batchIndex);
                Double bufferStockLevel = cursor.isNull(bufferStockLevelIndex) ? null : Double.valueOf(cursor.getDouble(bufferStockLevelIndex));
                Double buyingPrice = cursor.isNull(buyingPriceIndex) ? null : Double.valueOf(cursor.getDouble(buyingPriceIndex));
                Double caseDepth = cursor.isNull(caseDepthIndex) ? null : Double.valueOf(cursor.getDouble(caseDepthIndex));
                Double caseHeight = cursor.isNull(caseHeightIndex) ? null : Double.valueOf(cursor.getDouble(caseHeightIndex));
                Double caseWeight = cursor.isNull(caseWeightIndex) ? null : Double.valueOf(cursor.getDouble(caseWeightIndex));
                Double caseWidth = cursor.isNull(caseWidthIndex) ? null : Double.valueOf(cursor.getDouble(caseWidthIndex));
                Integer conversion1to4 = cursor.isNull(conversion1to4Index) ? null : Integer.valueOf(cursor.getInt(conversion1to4Index));
                Integer conversion2to4 = cursor.isNull(conversion2to4Index) ? null : Integer.valueOf(cursor.getInt(conversion2to4Index));
                Integer conversion3to4 = cursor.isNull(conversion3to4Index) ? null : Integer.valueOf(cursor.getInt(conversion3to4Index));
                String embalace = cursor.isNull(embalaceIndex) ? null : cursor.getString(embalaceIndex);
                String freeGood = cursor.isNull(freeGoodIndex) ? null : cursor.getString(freeGoodIndex);
                Double grossMargin = cursor.isNull(grossMarginIndex) ? null : Double.valueOf(cursor.getDouble(grossMarginIndex));
                String inventoryItem = cursor.isNull(inventoryItemIndex) ? null : cursor.getString(inventoryItemIndex);
                String marketDate = cursor.isNull(marketDateIndex) ? null : cursor.getString(marketDateIndex);
                Double maxSellingPrice = cursor.isNull(maxSellingPriceIndex) ? null : Double.valueOf(cursor.getDouble(maxSellingPriceIndex));
                Double minSellingPrice = cursor.isNull(minSellingPriceIndex) ? null : Double.valueOf(cursor.getDouble(minSellingPriceIndex));
                Double netWeight = cursor.isNull(netWeightIndex) ? null : Double.valueOf(cursor.getDouble(netWeightIndex));
                String nonInvoiceDiscount = cursor.isNull(nonInvoiceDiscountIndex) ? null : cursor.getString(nonInvoiceDiscountIndex);
                String nonPurchaseReturn = cursor.isNull(nonPurchaseReturnIndex) ? null : cursor.getString(nonPurchaseReturnIndex);
                String nonSalesReturn = cursor.isNull(nonSalesReturnIndex) ? null : cursor.getString(nonSalesReturnIndex);
                String parentCode = cursor.isNull(parentCodeIndex) ? null : cursor.getString(parentCodeIndex);
                Double pricePerKilo = cursor.isNull(pricePerKiloIndex) ? null : Double.valueOf(cursor.getDouble(pricePerKiloIndex));
                String principalProductCode = cursor.isNull(principalProductCodeIndex) ? null : cursor.getString(principalProductCodeIndex);
                String productBrandId = cursor.isNull(productBrandIdIndex) ? null : cursor.getString(productBrandIdIndex);
                String productCategoryId = cursor.isNull(productCategoryIdIndex) ? null : cursor.getString(productCategoryIdIndex);
                Integer productClass = cursor.isNull(productClassIndex) ? null : Integer.valueOf(cursor.getInt(productClassIndex));
                String productCode = cursor.isNull(productCodeIndex) ? null : cursor.getString(productCodeIndex);
                String productCodeBottle = cursor.isNull(productCodeBottleIndex) ? null : cursor.getString(productCodeBottleIndex);
                String productCodeCrate = cursor.isNull(productCodeCrateIndex) ? null : cursor.getString(productCodeCrateIndex);
                String productDescription = cursor.isNull(productDescriptionIndex) ? null : cursor.getString(productDescriptionIndex);
                String productGroupLevel1Id = cursor.isNull(productGroupLevel1IdIndex) ? null : cursor.getString(productGroupLevel1IdIndex);
                String productGroupLevel2Id = cursor.isNull(productGroupLevel2IdIndex) ? null : cursor.getString(productGroupLevel2IdIndex);
                String productGroupLevel3Id = cursor.isNull(productGroupLevel3IdIndex) ? null : cursor.getString(productGroupLevel3IdIndex);
                String productName = cursor.isNull(productNameIndex) ? null : cursor.getString(productNameIndex);
                String productName2 = cursor.isNull(productName2Index) ? null : cursor.getString(productName2Index);
                String productPackaging = cursor.isNull(productPackagingIndex) ? null : cursor.getString(productPackagingIndex);
                String productPackaging2 = cursor.isNull(productPackaging2Index) ? null : cursor.getString(productPackaging2Index);
                String productPhoto = cursor.isNull(productPhotoIndex) ? null : cursor.getString(productPhotoIndex);
                String productPhotoUrl = cursor.isNull(productPhotoUrlIndex) ? null : cursor.getString(productPhotoUrlIndex);
                // The product's own price is read but the row takes the price list's sellingPrice1.
                cursor.getDouble(sellingPriceIndex);
                Integer sequence = cursor.isNull(sequenceIndex) ? null : Integer.valueOf(cursor.getInt(sequenceIndex));
                String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                String tax1Applied = cursor.isNull(tax1AppliedIndex) ? null : cursor.getString(tax1AppliedIndex);
                String tax2Applied = cursor.isNull(tax2AppliedIndex) ? null : cursor.getString(tax2AppliedIndex);
                String tax3Applied = cursor.isNull(tax3AppliedIndex) ? null : cursor.getString(tax3AppliedIndex);
                String taxSubsidized = cursor.isNull(taxSubsidizedIndex) ? null : cursor.getString(taxSubsidizedIndex);
                String uom1 = cursor.isNull(uom1Index) ? null : cursor.getString(uom1Index);
                String uom2 = cursor.isNull(uom2Index) ? null : cursor.getString(uom2Index);
                String uom3 = cursor.isNull(uom3Index) ? null : cursor.getString(uom3Index);
                String uom4 = cursor.isNull(uom4Index) ? null : cursor.getString(uom4Index);
                String varian = cursor.isNull(varianIndex) ? null : cursor.getString(varianIndex);
                Double volume = cursor.isNull(volumeIndex) ? null : Double.valueOf(cursor.getDouble(volumeIndex));
                String currencyId = cursor.isNull(currencyIdIndex) ? null : cursor.getString(currencyIdIndex);
                // All four extras are read as Integer via getInt. average comes from avg() and may
                // be fractional: the avg of 3 and 4 is 3.5, which getInt reads as 3. stockLoading
                // is never NULL here, because the SQL wraps it in ifnull(..., 0).
                Integer stock = cursor.isNull(stockIndex) ? null : Integer.valueOf(cursor.getInt(stockIndex));
                Integer average = cursor.isNull(averageIndex) ? null : Integer.valueOf(cursor.getInt(averageIndex));
                Integer lastOrder = cursor.isNull(lastOrderIndex) ? null : Integer.valueOf(cursor.getInt(lastOrderIndex));
                Integer stockLoading = cursor.isNull(stockLoadingIndex) ? null : Integer.valueOf(cursor.getInt(stockLoadingIndex));
                double sellingPrice1 = cursor.getDouble(sellingPrice1Index);
                // Same positional layout as in findPage, except that lastOrder, average, stock and
                // stockLoading fill four slots near the end, ahead of one more null and
                // currencyId.
                arrayList.add(new OrderProductRow(additionalMargin, batch, bufferStockLevel, buyingPrice, null, caseDepth,
                        caseHeight, caseWeight, caseWidth, conversion1to4, conversion2to4, conversion3to4, embalace, freeGood,
                        grossMargin, inventoryItem, marketDate, maxSellingPrice, minSellingPrice, netWeight,
                        nonInvoiceDiscount, nonPurchaseReturn, nonSalesReturn, parentCode, pricePerKilo,
                        principalProductCode, productBrandId, productCategoryId, productClass, productCode,
                        productCodeBottle, productCodeCrate, productDescription, productGroupLevel1Id,
                        productGroupLevel2Id, productGroupLevel3Id, productName, productName2, productPackaging,
                        productPackaging2, productPhoto, productPhotoUrl, sellingPrice1, sequence, status, tax1Applied,
                        tax2Applied, tax3Applied, taxSubsidized, uom1, uom2, uom3, uom4, varian, volume, null, null, null,
                        null, null, lastOrder, average, stock, stockLoading, null, currencyId));
            }
        } finally {
            // Closes the cursor and releases the query whether mapping finished or threw.
            cursor.close();
            acquire.release();
        }
        return arrayList;
    }
}
