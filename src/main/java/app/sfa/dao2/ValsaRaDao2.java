/*
 * Implements ValsaRaDao over a Room database for the stock_outlet table. Write methods wrap one
 * adapter or shared statement in a transaction that is rolled back if anything throws. Read
 * methods acquire a pooled RoomSQLiteQuery, run it through DbUtil.query and close the cursor in
 * finally. Each synchronous method calls assertNotMainThread before touching the database.
 * loadProducts fills a map keyed by product code with rows from the product table, and
 * observeByOutlet returns a Flow over a stock/product join that re-runs when either table changes.
 */
package app.sfa.dao2;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;
import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.Product;
import id.co.talrolor.sfa.corebase.model.transaction.ValsaRa;

import androidx.collection.ArrayMap;

import query.DbUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;


public final class ValsaRaDao2 implements ValsaRaDao {
    /**
     * Database shared by every adapter and statement here; it supplies the thread checks,
     * transactions and queries.
     */
    public final RoomDatabase __db;
    /**
     * Insert adapter for stock_outlet, used by insertAndReturnIds.
     */
    public final InsertOutlet __insertAdapterOfValsaRa;
    /**
     * Delete-by-key adapter, used by saveAll.
     */
    public final DeleteOutlet __deleteAdapterOfValsaRa;
    /**
     * Shared statements are reused across calls: acquire hands one out and release must return it,
     * which flush and clear do in finally.
     */
    public final DeleteAllOutlets deleteAllStatement;
    public final MarkAllSynced markSyncedStatement;

    public ValsaRaDao2(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfValsaRa = new InsertOutlet(__db, 1);
        this.__deleteAdapterOfValsaRa = new DeleteOutlet(__db, 0);
        // The update adapter is constructed but not stored, so no method here issues updates
        // through it.
        new UpdateOutlet(__db, 0);
        this.deleteAllStatement = new DeleteAllOutlets(__db);
        this.markSyncedStatement = new MarkAllSynced(__db);
    }

    @Override
    public final List<Long> insertAndReturnIds(List stocks) {
        List<Long> ids;
        // The thread check runs before beginTransaction, so a call from the main thread fails
        // before any transaction is opened.
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();

        try {
            ids = this.__insertAdapterOfValsaRa.insertAndReturnIdsList(stocks);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

        return ids;
    }

    @Override
    public final void saveAll(ArrayList list) {
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();

        try {
            this.__deleteAdapterOfValsaRa.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    @Override
    public final void flush() {
        this.__db.assertNotMainThread();
        SharedSQLiteStatement _stmt = this.markSyncedStatement;
        // The statement is acquired before the transaction and released after endTransaction in
        // finally, so the shared statement goes back even when execution throws.
        SupportSQLiteStatement stmt = _stmt.acquire();
        this.__db.beginTransaction();

        try {
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            _stmt.release(stmt);
        }

    }

    @Override
    public final int count10() {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        // The query has no placeholders, hence an argument count of 0.
        RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("select count(*) from stock_outlet where synced = 0", 0);
        this.__db.assertNotMainThread();
        Cursor cursor = DbUtil.query(this.__db, sql, false);

        int count;
        try {
            // count(*) always yields one row, so the 0 fallback is reached only if the cursor
            // cannot move to it; returning from inside try still runs finally, closing the cursor
            // and releasing the query to the pool.
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
                return count;
            }

            count = 0;
        } finally {
            cursor.close();
            sql.release();
        }

        return count;
    }

    @Override
    public final void clear() {
        this.__db.assertNotMainThread();
        SharedSQLiteStatement _stmt = this.deleteAllStatement;
        SupportSQLiteStatement stmt = _stmt.acquire();
        this.__db.beginTransaction();

        try {
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            _stmt.release(stmt);
        }

    }

    @Override
    public final ArrayList<ValsaRa> findAll() {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("select `stock_outlet`.`productCode` AS `productCode`, `stock_outlet`.`sfaDate` AS `sfaDate`, `stock_outlet`.`customerId` AS `customerId`, `stock_outlet`.`qty` AS `qty`, `stock_outlet`.`sellingPrice` AS `sellingPrice`, `stock_outlet`.`uom1` AS `uom1`, `stock_outlet`.`uom2` AS `uom2`, `stock_outlet`.`uom3` AS `uom3`, `stock_outlet`.`conversion1To4` AS `conversion1To4`, `stock_outlet`.`conversion2To4` AS `conversion2To4`, `stock_outlet`.`conversion3To4` AS `conversion3To4`, `stock_outlet`.`synced` AS `synced` from stock_outlet", 0);
        this.__db.assertNotMainThread();
        Cursor cursor = DbUtil.query(this.__db, sql, false);

        ArrayList<ValsaRa> result;
        try {
            // Presized to the cursor's row count; an empty table gives an empty list, not null.
            ArrayList<ValsaRa> _result = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                // Text columns are checked with isNull so SQL NULL becomes a Java null rather than
                // a string.
                boolean isProductCodeNull = cursor.isNull(0);
                String productCode;
                if (isProductCodeNull) {
                    productCode = null;
                } else {
                    productCode = cursor.getString(0);
                }

                String sfaDate;
                if (cursor.isNull(1)) {
                    sfaDate = null;
                } else {
                    sfaDate = cursor.getString(1);
                }

                String customerId;
                if (cursor.isNull(2)) {
                    customerId = null;
                } else {
                    customerId = cursor.getString(2);
                }

                // qty and sellingPrice are read directly as doubles, matching how InsertOutlet
                // binds them.
                double qty = cursor.getDouble(3);
                double sellingPrice = cursor.getDouble(4);
                String uom1;
                if (cursor.isNull(5)) {
                    uom1 = null;
                } else {
                    uom1 = cursor.getString(5);
                }

                String uom2;
                if (cursor.isNull(6)) {
                    uom2 = null;
                } else {
                    uom2 = cursor.getString(6);
                }

                String uom3;
                if (cursor.isNull(7)) {
                    uom3 = null;
                } else {
                    uom3 = cursor.getString(7);
                }

                int conversion1To4 = cursor.getInt(8);
                int conversion2To4 = cursor.getInt(9);
                int conversion3To4 = cursor.getInt(10);
                boolean _tmp;
                // InsertOutlet stores synced as 1 or 0; any nonzero value reads as true.
                if (cursor.getInt(11) != 0) {
                    _tmp = true;
                } else {
                    _tmp = false;
                }

                // Constructor arguments follow the same order as the selected columns.
                ValsaRa item = new ValsaRa(productCode, sfaDate, customerId, qty, sellingPrice, uom1, uom2, uom3, conversion1To4, conversion2To4, conversion3To4, _tmp);
                _result.add(item);
            }

            result = _result;
        } finally {
            cursor.close();
            sql.release();
        }

        return result;
    }

    /**
     * Fills the given map in place: its keys are product codes, and each key with a matching
     * product row gets a new Product as its value. On the direct path, keys with no matching row
     * keep their previous value.
     */
    public final void loadProducts(ArrayMap<String, Product> _map) {
        java.util.Set<String> keySet = _map.keySet();
        if (keySet.isEmpty()) {
            return;
        }

        // Large key sets are looked up in batches of 999 keys, each merged back into the map.
        if (_map.size() > 999) {
            // A batch of 999 keys keeps each IN list within SQLite's default limit of 999 bound
            // parameters. For 2500 keys the loop sends batches of 999 and 999, and the tail check
            // below sends the remaining 502.
            ArrayMap<String, Product> batch = new ArrayMap<>(999);
            int size = _map.size();
            int _tmpIndex = 0;

            for (int _cursorIndex = 0; _cursorIndex < size; ++_cursorIndex) {
                // Batch values start as null. The recursive call on a batch of at most 999 keys
                // takes the direct query path, and putAll copies the batch back, so on this path
                // keys with no product row end up mapped to null.
                batch.put(_map.keyAt(_cursorIndex), null);
                if (++_tmpIndex == 999) {
                    loadProducts(batch);
                    _map.putAll((java.util.Map<String, Product>) batch);
                    batch = new ArrayMap<>(999);
                    _tmpIndex = 0;
                }
            }

            // Sends the last, partial batch when the key count is not a multiple of 999.
            if (_tmpIndex > 0) {
                loadProducts(batch);
                _map.putAll((java.util.Map<String, Product>) batch);
            }

            return;
        }

        // The order of the selected columns fixes the indices 0 to 53 read below.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `additionalMargin`,`batch`,`bufferStockLevel`,`buyingprice`,`caseDepth`,`caseHeight`,`caseWeight`,`caseWidth`,`conversion1to4`,`conversion2to4`,`conversion3to4`,`embalace`,`freeGood`,`grossMargin`,`inventoryItem`,`marketDate`,`maxSellingPrice`,`minSellingPrice`,`netWeight`,`nonInvoiceDiscount`,`nonPurchaseReturn`,`nonSalesReturn`,`parentCode`,`pricePerKilo`,`principalProductCode`,`productBrandId`,`productCategoryId`,`productClass`,`productCode`,`productCodeBottle`,`productCodeCrate`,`productDescription`,`productGroupLevel1Id`,`productGroupLevel2Id`,`productGroupLevel3Id`,`productName`,`productName2`,`productPackaging`,`productPackaging2`,`productPhoto`,`productPhotoURL`,`sellingPrice`,`sequence`,`status`,`tax1Applied`,`tax2Applied`,`tax3Applied`,`taxSubsidized`,`uom1`,`uom2`,`uom3`,`uom4`,`varian`,`volume` FROM `product` WHERE `productCode` IN (");
        int _argCount = keySet.size();
        // One placeholder per key, comma-separated; three keys give "?,?,?".
        StringUtil.appendPlaceholders(_stringBuilder, _argCount);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        Iterator iterator = keySet.iterator();
        // SQLite placeholders are numbered from 1, and keys are bound in key-set iteration order,
        // so the bound count equals _argCount.
        int _argIndex = 1;

        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            if (key == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, key);
            }

            ++_argIndex;
        }

        Cursor cursor = DbUtil.query(this.__db, _stmt, false);

        try {
            // productCode is located by name; if the cursor lacks that column the method returns
            // without touching the map, and finally still closes the cursor.
            int _cursorIndexOfProductCode = CursorUtil.getColumnIndex(cursor, "productCode");
            if (_cursorIndexOfProductCode == -1) {
                return;
            }

            while (cursor.moveToNext()) {
                String productCode = cursor.getString(_cursorIndexOfProductCode);
                // Only codes that are keys of the map receive a Product.
                if (_map.containsKey(productCode)) {
                    Product product = new Product();
                    // The remaining fields are read by fixed index. Text and the nullable integers
                    // productClass and sequence go through isNull checks, while doubles and
                    // conversion factors are read directly.
                    product.setAdditionalMargin(cursor.getDouble(0));
                    String value;
                    if (cursor.isNull(1)) {
                        value = null;
                    } else {
                        value = cursor.getString(1);
                    }

                    product.setBatch(value);
                    product.setBufferStockLevel(cursor.getDouble(2));
                    product.setBuyingprice(cursor.getDouble(3));
                    product.setCaseDepth(cursor.getDouble(4));
                    product.setCaseHeight(cursor.getDouble(5));
                    product.setCaseWeight(cursor.getDouble(6));
                    product.setCaseWidth(cursor.getDouble(7));
                    product.setConversion1to4(cursor.getInt(8));
                    product.setConversion2to4(cursor.getInt(9));
                    product.setConversion3to4(cursor.getInt(10));
                    if (cursor.isNull(11)) {
                        value = null;
                    } else {
                        value = cursor.getString(11);
                    }

                    product.setEmbalace(value);
                    if (cursor.isNull(12)) {
                        value = null;
                    } else {
                        value = cursor.getString(12);
                    }

                    product.setFreeGood(value);
                    product.setGrossMargin(cursor.getDouble(13));
                    if (cursor.isNull(14)) {
                        value = null;
                    } else {
                        value = cursor.getString(14);
                    }

                    product.setInventoryItem(value);
                    if (cursor.isNull(15)) {
                        value = null;
                    } else {
                        value = cursor.getString(15);
                    }

                    product.setMarketDate(value);
                    product.setMaxSellingPrice(cursor.getDouble(16));
                    product.setMinSellingPrice(cursor.getDouble(17));
                    product.setNetWeight(cursor.getDouble(18));
                    if (cursor.isNull(19)) {
                        value = null;
                    } else {
                        value = cursor.getString(19);
                    }

                    product.setNonInvoiceDiscount(value);
                    if (cursor.isNull(20)) {
                        value = null;
                    } else {
                        value = cursor.getString(20);
                    }

                    product.setNonPurchaseReturn(value);
                    if (cursor.isNull(21)) {
                        value = null;
                    } else {
                        value = cursor.getString(21);
                    }

                    product.setNonSalesReturn(value);
                    if (cursor.isNull(22)) {
                        value = null;
                    } else {
                        value = cursor.getString(22);
                    }

                    product.setParentCode(value);
                    product.setPricePerKilo(cursor.getDouble(23));
                    if (cursor.isNull(24)) {
                        value = null;
                    } else {
                        value = cursor.getString(24);
                    }

                    product.setPrincipalProductCode(value);
                    if (cursor.isNull(25)) {
                        value = null;
                    } else {
                        value = cursor.getString(25);
                    }

                    product.setProductBrandId(value);
                    if (cursor.isNull(26)) {
                        value = null;
                    } else {
                        value = cursor.getString(26);
                    }

                    product.setProductCategoryId(value);
                    Integer intValue;
                    if (cursor.isNull(27)) {
                        intValue = null;
                    } else {
                        intValue = cursor.getInt(27);
                    }

                    product.setProductClass(intValue);
                    if (cursor.isNull(28)) {
                        value = null;
                    } else {
                        value = cursor.getString(28);
                    }

                    product.setProductCode(value);
                    if (cursor.isNull(29)) {
                        value = null;
                    } else {
                        value = cursor.getString(29);
                    }

                    product.setProductCodeBottle(value);
                    if (cursor.isNull(30)) {
                        value = null;
                    } else {
                        value = cursor.getString(30);
                    }

                    product.setProductCodeCrate(value);
                    if (cursor.isNull(31)) {
                        value = null;
                    } else {
                        value = cursor.getString(31);
                    }

                    product.setProductDescription(value);
                    if (cursor.isNull(32)) {
                        value = null;
                    } else {
                        value = cursor.getString(32);
                    }

                    product.setProductGroupLevel1Id(value);
                    if (cursor.isNull(33)) {
                        value = null;
                    } else {
                        value = cursor.getString(33);
                    }

                    product.setProductGroupLevel2Id(value);
                    if (cursor.isNull(34)) {
                        value = null;
                    } else {
                        value = cursor.getString(34);
                    }

                    product.setProductGroupLevel3Id(value);
                    if (cursor.isNull(35)) {
                        value = null;
                    } else {
                        value = cursor.getString(35);
                    }

                    product.setProductName(value);
                    if (cursor.isNull(36)) {
                        value = null;
                    } else {
                        value = cursor.getString(36);
                    }

                    product.setProductName2(value);
                    if (cursor.isNull(37)) {
                        value = null;
                    } else {
                        value = cursor.getString(37);
                    }

                    product.setProductPackaging(value);
                    if (cursor.isNull(38)) {
                        value = null;
                    } else {
                        value = cursor.getString(38);
                    }

                    product.setProductPackaging2(value);
                    if (cursor.isNull(39)) {
                        value = null;
                    } else {
                        value = cursor.getString(39);
                    }

                    product.setProductPhoto(value);
                    if (cursor.isNull(40)) {
                        value = null;
                    } else {
                        value = cursor.getString(40);
                    }

                    product.setProductPhotoURL(value);
                    product.setSellingPrice(cursor.getDouble(41));
                    if (cursor.isNull(42)) {
                        intValue = null;
                    } else {
                        intValue = cursor.getInt(42);
                    }

                    product.setSequence(intValue);
                    if (cursor.isNull(43)) {
                        value = null;
                    } else {
                        value = cursor.getString(43);
                    }

                    product.setStatus(value);
                    if (cursor.isNull(44)) {
                        value = null;
                    } else {
                        value = cursor.getString(44);
                    }

                    product.setTax1Applied(value);
                    if (cursor.isNull(45)) {
                        value = null;
                    } else {
                        value = cursor.getString(45);
                    }

                    product.setTax2Applied(value);
                    if (cursor.isNull(46)) {
                        value = null;
                    } else {
                        value = cursor.getString(46);
                    }

                    product.setTax3Applied(value);
                    if (cursor.isNull(47)) {
                        value = null;
                    } else {
                        value = cursor.getString(47);
                    }

                    product.setTaxSubsidized(value);
                    if (cursor.isNull(48)) {
                        value = null;
                    } else {
                        value = cursor.getString(48);
                    }

                    product.setUom1(value);
                    if (cursor.isNull(49)) {
                        value = null;
                    } else {
                        value = cursor.getString(49);
                    }

                    product.setUom2(value);
                    if (cursor.isNull(50)) {
                        value = null;
                    } else {
                        value = cursor.getString(50);
                    }

                    product.setUom3(value);
                    if (cursor.isNull(51)) {
                        value = null;
                    } else {
                        value = cursor.getString(51);
                    }

                    product.setUom4(value);
                    if (cursor.isNull(52)) {
                        value = null;
                    } else {
                        value = cursor.getString(52);
                    }

                    product.setVarian(value);
                    product.setVolume(cursor.getDouble(53));
                    // Overwrites the map value for this code; if codes repeated across rows, the
                    // last row read would win.
                    _map.put(productCode, product);
                }
            }
        } finally {
            cursor.close();
        }
    }

    @Override
    public final Flow observeByOutlet(String customerId, String keyword, String _productBrandId) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        // Four placeholders: keyword twice, then the brand, then customerId, in the order they
        // appear in the SQL.
        w5.v_2 _statement = w5.v_2.acquire("select * from stock_outlet join product on stock_outlet.productCode=product.productCode and (product.productCode like '%' || ? || '%' or product.productName like '%' || ? || '%' or productBrandId = ?) where customerId =?", 4);
        if (keyword == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, keyword);
        }

        if (keyword == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, keyword);
        }

        if (_productBrandId == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, _productBrandId);
        }

        if (customerId == null) {
            _statement.bindNull(4);
        } else {
            _statement.bindString(4, customerId);
        }

        // Room watches the product and stock_outlet tables and re-runs the callable built from
        // this statement whenever either one is invalidated; false means the query is not run
        // inside a transaction.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"product", "stock_outlet"}, new ValsaRaProductCallable(this, _statement));
    }
}
