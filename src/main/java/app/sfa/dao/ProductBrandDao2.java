/*
 * Gives Room access to product_brand: a batch insert-or-replace, a delete of every row, a row
 * count, two blocking searches and five Flows. Every read except getCount lists only brands that
 * at least one product row refers to. Each Flow names the tables its query reads, so Room reruns
 * it when any of those tables changes. The blocking reads check they are not inside a suspending
 * transaction, query through DbUtil.query, and close the cursor and release the pooled statement
 * in finally. The two customer-based Flows keep only brands whose products appear on a price list
 * mapped to that customer's category.
 */
package app.sfa.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;
import android.database.Cursor;

import dbutil.DbUtil;
import id.co.talrolor.sfa.corebase.model.master.ProductBrand;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public final class ProductBrandDao2 implements ProductBrandDao {
    public final RoomDatabase __db;
    /**
     * Writes ProductBrand entities for insertAll.
     */
    public final ProductBrandInsertionAdapter insertionAdapter;
    /**
     * Holds the shared delete-all statement that clear acquires and releases.
     */
    public final ProductBrandDeleteAllQuery clearAdapter;

    public ProductBrandDao2(RoomDatabase __db) {
        this.__db = __db;
        this.insertionAdapter = new ProductBrandInsertionAdapter(__db, 1);
        new ProductBrandDeletionAdapter(__db, 0);
        new ProductBrandUpdateAdapter(__db, 0);
        this.clearAdapter = new ProductBrandDeleteAllQuery(__db);
    }

    @Override
    public final List<Long> insertAll(List list) {
        // The whole batch runs in one transaction. An exception on any row skips
        // setTransactionSuccessful, so endTransaction rolls back every row already inserted.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        List<Long> result;
        try {
            // Returns one row id per entity, in list order.
            result = this.insertionAdapter.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

        return result;
    }

    @Override
    public final ArrayList findAllByCategory(String query) {
        TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // Matches the argument as a substring of productBrandId, not of any category column: for
        // example, the query AB matches the ids AB1 and XAB. Only brands that have a product row
        // are kept, ordered by sequence, with at most 8 rows.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product_brand where productBrandId in (select productBrandId from product) and productBrandId like '%' || ? || '%' order by sequence limit 8", 1);
        // A null query binds NULL. '%' || NULL || '%' is NULL, so the LIKE is never true and the
        // result is empty.
        if (query == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, query);
        }

        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DbUtil.query(this.__db, _statement, false);

        ArrayList brands;
        try {
            // With select *, columns are found by name, so a column missing from the table throws
            // here instead of being read from the wrong index.
            int _columnIndexOfProductBrandGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productBrandGroupId");
            int _columnIndexOfProductBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "productBrandId");
            int _columnIndexOfProductBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "productBrandName");
            int _columnIndexOfProductBrandPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "productBrandPhoto");
            int _columnIndexOfProductBrandPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productBrandPhotoUrl");
            int _columnIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            // The list is sized to the row count; with no matches, an empty list is returned.
            ArrayList result = new ArrayList<>(_cursor.getCount());

            while(_cursor.moveToNext()) {
                String productBrandGroupId;
                if (_cursor.isNull(_columnIndexOfProductBrandGroupId)) {
                    productBrandGroupId = null;
                } else {
                    productBrandGroupId = _cursor.getString(_columnIndexOfProductBrandGroupId);
                }

                String _productBrandGroupId = productBrandGroupId;
                String productBrandId;
                if (_cursor.isNull(_columnIndexOfProductBrandId)) {
                    productBrandId = null;
                } else {
                    productBrandId = _cursor.getString(_columnIndexOfProductBrandId);
                }

                String _productBrandId = productBrandId;
                String productBrandName;
                if (_cursor.isNull(_columnIndexOfProductBrandName)) {
                    productBrandName = null;
                } else {
                    productBrandName = _cursor.getString(_columnIndexOfProductBrandName);
                }

                String _productBrandName = productBrandName;
                String productBrandPhoto;
                if (_cursor.isNull(_columnIndexOfProductBrandPhoto)) {
                    productBrandPhoto = null;
                } else {
                    productBrandPhoto = _cursor.getString(_columnIndexOfProductBrandPhoto);
                }

                String _productBrandPhoto = productBrandPhoto;
                String productBrandPhotoUrl;
                if (_cursor.isNull(_columnIndexOfProductBrandPhotoUrl)) {
                    productBrandPhotoUrl = null;
                } else {
                    productBrandPhotoUrl = _cursor.getString(_columnIndexOfProductBrandPhotoUrl);
                }

                String _productBrandPhotoUrl = productBrandPhotoUrl;
                // sequence is read with getInt and has no null check, while every text column maps
                // NULL to null.
                int sequence = _cursor.getInt(_columnIndexOfSequence);
                ProductBrand brand = new ProductBrand(_productBrandGroupId, _productBrandId, _productBrandName, _productBrandPhoto, _productBrandPhotoUrl, sequence);
                result.add(brand);
            }

            brands = result;
        } finally {
            _cursor.close();
            _statement.release();
        }

        return brands;
    }

    @Override
    public final ArrayList findPage(int page, int ofsset, String query) {
        TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // Unlike findAllByCategory, this search matches the substring against productBrandName,
        // and the limit and offset of the row window come from the two int parameters.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from product_brand where productBrandId in (select productBrandId from product) and productBrandName like '%' || ? || '%'  order by sequence limit ? offset ?", 3);
        if (query == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, query);
        }

        _statement.bindLong(2, ofsset);
        _statement.bindLong(3, page);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DbUtil.query(this.__db, _statement, false);

        ArrayList brands;
        try {
            int _columnIndexOfProductBrandGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productBrandGroupId");
            int _columnIndexOfProductBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "productBrandId");
            int _columnIndexOfProductBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "productBrandName");
            int _columnIndexOfProductBrandPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "productBrandPhoto");
            int _columnIndexOfProductBrandPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productBrandPhotoUrl");
            int _columnIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            // The row mapping is the same as in findAllByCategory: an empty page gives an empty
            // list.
            ArrayList result = new ArrayList<>(_cursor.getCount());

            while(_cursor.moveToNext()) {
                String productBrandGroupId;
                if (_cursor.isNull(_columnIndexOfProductBrandGroupId)) {
                    productBrandGroupId = null;
                } else {
                    productBrandGroupId = _cursor.getString(_columnIndexOfProductBrandGroupId);
                }

                String _productBrandGroupId = productBrandGroupId;
                String productBrandId;
                if (_cursor.isNull(_columnIndexOfProductBrandId)) {
                    productBrandId = null;
                } else {
                    productBrandId = _cursor.getString(_columnIndexOfProductBrandId);
                }

                String _productBrandId = productBrandId;
                String productBrandName;
                if (_cursor.isNull(_columnIndexOfProductBrandName)) {
                    productBrandName = null;
                } else {
                    productBrandName = _cursor.getString(_columnIndexOfProductBrandName);
                }

                String _productBrandName = productBrandName;
                String productBrandPhoto;
                if (_cursor.isNull(_columnIndexOfProductBrandPhoto)) {
                    productBrandPhoto = null;
                } else {
                    productBrandPhoto = _cursor.getString(_columnIndexOfProductBrandPhoto);
                }

                String _productBrandPhoto = productBrandPhoto;
                String productBrandPhotoUrl;
                if (_cursor.isNull(_columnIndexOfProductBrandPhotoUrl)) {
                    productBrandPhotoUrl = null;
                } else {
                    productBrandPhotoUrl = _cursor.getString(_columnIndexOfProductBrandPhotoUrl);
                }

                String _productBrandPhotoUrl = productBrandPhotoUrl;
                int sequence = _cursor.getInt(_columnIndexOfSequence);
                ProductBrand brand = new ProductBrand(_productBrandGroupId, _productBrandId, _productBrandName, _productBrandPhoto, _productBrandPhotoUrl, sequence);
                result.add(brand);
            }

            brands = result;
        } finally {
            _cursor.close();
            _statement.release();
        }

        return brands;
    }

    @Override
    public final Flow ProductBrand() {
        TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // Lists every brand with at least one product, ordered by sequence, with no limit. Because
        // the flow watches both product_brand and product, adding a product for a new brand makes
        // that brand appear.
        w5.v_2 __statement = w5.v_2.acquire("select `product_brand`.`productBrandGroupId` AS `productBrandGroupId`, `product_brand`.`productBrandId` AS `productBrandId`, `product_brand`.`productBrandName` AS `productBrandName`, `product_brand`.`productBrandPhoto` AS `productBrandPhoto`, `product_brand`.`productBrandPhotoUrl` AS `productBrandPhotoUrl`, `product_brand`.`sequence` AS `sequence` from product_brand where productBrandId in (select productBrandId from product) order by sequence", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"product_brand", "product"}, new ProductBrandCallable(this, __statement));
    }

    @Override
    public final Flow observeWithPhoto() {
        TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // Keeps only brands whose productBrandPhoto is set. A NULL photo compares as unknown and
        // is dropped along with empty ones. The result is limited to the first 5 brands by
        // sequence.
        w5.v_2 __statement = w5.v_2.acquire("select `product_brand`.`productBrandGroupId` AS `productBrandGroupId`, `product_brand`.`productBrandId` AS `productBrandId`, `product_brand`.`productBrandName` AS `productBrandName`, `product_brand`.`productBrandPhoto` AS `productBrandPhoto`, `product_brand`.`productBrandPhotoUrl` AS `productBrandPhotoUrl`, `product_brand`.`sequence` AS `sequence` from product_brand where productBrandId in (select productBrandId from product) and productBrandPhoto != ''  order by sequence limit 5", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"product_brand", "product"}, new ProductBrandQuery(this, __statement));
    }

    @Override
    public final Flow observeByCategory(String query) {
        TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // The argument is a customerId. Its customerCategoryId is matched against
        // selling_price.mappingField1, and only products on those price lists that also have a
        // positive summed qtyAppr in loading_stock_detail are counted. The left join followed by
        // the productCode is not null check acts as an inner join, so a product with no approved
        // stock drops its brand. Grouping by productBrandId leaves one joined row per brand.
        w5.v_2 __statement = w5.v_2.acquire("\n        select product_brand.* \n        from product_brand\n        inner join (\n                select product.* \n                from selling_price_item, selling_price\n                inner join product on product.productCode = selling_price_item.productCode\n                left join (\n                    select productCode, sum(qtyAppr) as stock from loading_stock_detail where qtyAppr > 0 group by productCode \n                ) as customLanviTor on customLanviTor.productCode = selling_price_item.productCode\n                where selling_price_item.priceId = selling_price.priceId and selling_price.mappingField1 = (select customerCategoryId from customer where customerId = ?)\n                 and customLanviTor.productCode is not null\n                group by product.productBrandId\n        ) as P on product_brand.productBrandId = P.productBrandId\n         order by sequence\n    ", 1);
        // If the customerId is unknown, the category subquery yields NULL, no price list matches,
        // and no brand is listed.
        __statement.bindString(1, query);
        // All six tables the query reads are watched, so a stock load, a price-list change or a
        // change to a customer's category reruns it.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"product_brand", "selling_price_item", "selling_price", "product", "loading_stock_detail", "customer"}, new ProductBrandCursorLoader(this, __statement));
    }

    @Override
    public final Flow observeByKeyword(String query) {
        TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // Uses the same customer-category match as observeByCategory but drops the stock
        // condition, so a brand appears as soon as one of its products is priced for that
        // category. The argument is a customerId, not a keyword.
        w5.v_2 __statement = w5.v_2.acquire("\n        select product_brand.* \n        from product_brand\n        inner join (\n                select product.* \n                from selling_price_item, selling_price\n                inner join product on product.productCode = selling_price_item.productCode\n                where selling_price_item.priceId = selling_price.priceId and selling_price.mappingField1 = (select customerCategoryId from customer where customerId = ?)\n                group by product.productBrandId\n        ) as P on product_brand.productBrandId = P.productBrandId\n         order by sequence\n    ", 1);
        __statement.bindString(1, query);
        // loading_stock_detail is not watched here because this query does not read it.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"product_brand", "selling_price_item", "selling_price", "product", "customer"}, new ProductBrandLoader(this, __statement));
    }

    @Override
    public final void clear() {
        this.__db.assertNotSuspendingTransaction();
        // The shared delete statement is acquired before the transaction and released in finally
        // after the transaction ends, so it goes back to the adapter even if the delete throws.
        SupportSQLiteStatement _stmt = this.clearAdapter.acquire();
        this.__db.beginTransaction();

        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.clearAdapter.release(_stmt);
        }

    }

    @Override
    public final int getCount() {
        TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // count(*) always yields one row, so the fallback to 0 below covers only a cursor with no
        // first row.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(*) from product_brand", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DbUtil.query(this.__db, _statement, false);

        int result;
        try {
            int count;
            if (_cursor.moveToFirst()) {
                count = _cursor.getInt(0);
            } else {
                count = 0;
            }

            result = count;
        } finally {
            _cursor.close();
            _statement.release();
        }

        return result;
    }
}
