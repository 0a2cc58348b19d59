/*
 * Reads and writes sales_history rows and, for paged reads, pairs each row with its product from
 * the product table. insertAll, clear and getCount follow the same shape as the other table DAOs:
 * b() first, then c(), then the work, then p() only on success, and l() in a finally block.
 * findPage runs a filtered, paged query and collects the distinct product codes of the page into a
 * map. It fills that map through loadProducts, then builds one SalesHistoryProduct per row from
 * the row and its looked-up product. loadProducts splits large key sets into chunks of at most 999
 * keys and fills the caller's map in place.
 */
package app.sfa.dao;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.room.util.StringUtil;
import android.database.Cursor;

import app.customer.summary.SalesHistoryProduct;
import id.co.talrolor.sfa.corebase.model.master.Product;
import id.co.talrolor.sfa.corebase.model.master.SalesHistory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Set;
import androidx.room.util.DBUtil;

public final class SalesHistoryDao2 implements SalesHistoryDao {
    public final w5.r_2 db;

    public final SalesHistoryInsertAdapter insertAdapter;

    public final SalesHistoryClearQuery clearQuery;

    public SalesHistoryDao2(final w5.r_2 __db) {
        this.db = __db;
        this.insertAdapter = new SalesHistoryInsertAdapter(__db, 1);
        // the delete and update adapters are built but not kept
        new SalesHistoryDeleteAdapter(__db, 0);
        new SalesHistoryUpdateAdapter(__db, 0);
        this.clearQuery = new SalesHistoryClearQuery(__db);
    }

    /**
     * Hands the whole list to the insert adapter's i in one call between c() and p(), and returns
     * its result unchanged. If i throws, p() is skipped, but l() still runs in the finally block.
     */
    @Override
    public d10.a_2 insertAll(final List<SalesHistory> x) {
        this.db.b();
        this.db.c();
        try {
            final d10.a_2 _result = this.insertAdapter.i(x);
            this.db.p();
            return _result;
        } finally {
            this.db.l();
        }
    }

    /**
     * Gets the statement from clearQuery.a() before c() and runs it with O(). The finally block
     * calls l() and then hands the same statement back to clearQuery.c, so c is reached even when
     * O() throws.
     */
    @Override
    public void clear() {
        this.db.b();
        final c6.f_2 _stmt = this.clearQuery.a();
        this.db.c();
        try {
            _stmt.O();
            this.db.p();
        } finally {
            this.db.l();
            this.clearQuery.c(_stmt);
        }
    }

    /**
     * Builds a zero-argument statement and reads the single count(*) value from column 0. It
     * returns 0 if the cursor has no first row, and closes the cursor before the statement is
     * passed to H.
     */
    @Override
    public int getCount() {
        final TreeMap<Integer, w5.v_2> factory = w5.v_2.z;
        final w5.v_2 _statement = w5.v_2.a_2.a(0, "select count(*) from sales_history");
        this.db.b();
        final Cursor _result = DBUtil.query(this.db, _statement, false, null);
        try {
            return _result.moveToFirst() ? _result.getInt(0) : 0;
        } finally {
            _result.close();
            _statement.H();
        }
    }

    /**
     * Returns at most limit rows for one customer and product, skipping the first offset matches,
     * each row wrapped with its product. The result is an ArrayList of SalesHistoryProduct.
     */
    @Override
    public ArrayList findPage(final int limit, final int offset, final String customerId,
            final String productCode) {
        final TreeMap<Integer, w5.v_2> factory = w5.v_2.z;
        // The 4 matches the four placeholders, which are filled in SQL order: customerId,
        // productCode, limit, offset.
        final w5.v_2 _statement = w5.v_2.a_2.a(4,
                "SELECT * FROM sales_history where customerId = ? and productCode = ? limit ? offset ?");
        int _argIndex = 1;
        // Strings are split on null: a null goes to Y0 and a value goes to D, the same rule the
        // adapters use.
        if (customerId == null) {
            _statement.Y0(_argIndex);
        } else {
            _statement.D(_argIndex, customerId);
        }
        _argIndex = 2;
        if (productCode == null) {
            _statement.Y0(_argIndex);
        } else {
            _statement.D(_argIndex, productCode);
        }
        _argIndex = 3;
        // limit and offset are passed as ints to l0; for example, limit 20 with offset 40 asks for
        // the 41st to 60th matching rows.
        _statement.l0(_argIndex, limit);
        _argIndex = 4;
        _statement.l0(_argIndex, offset);
        this.db.b();
        // Unlike getCount, this call passes true; the cursor is walked twice below, once for
        // product codes and once for building items.
        final Cursor _result = DBUtil.query(this.db, _statement, true, null);
        try {
            // Column positions are looked up by name because the statement selects *, so they do
            // not depend on the table's column order; the same indexes serve both passes.
            final int _cursorIndexOfLocalId = t9.a_2.D(_result, "localId");
            final int _cursorIndexOfCustomerId = t9.a_2.D(_result, "customerId");
            final int _cursorIndexOfSalesInvoiceDate = t9.a_2.D(_result, "salesInvoiceDate");
            final int _cursorIndexOfProductCode = t9.a_2.D(_result, "productCode");
            final int _cursorIndexOfLineGrossAmount = t9.a_2.D(_result, "lineGrossAmount");
            final int _cursorIndexOfQtySold = t9.a_2.D(_result, "qtySold");
            // Keys are product codes and values start as null; loadProducts replaces a value only
            // when a product with that code exists, so codes with no product stay null. A code
            // that appears on several rows is stored once.
            final ArrayMap<String, Product> _collectionProduct = new ArrayMap<>();
            while (_result.moveToNext()) {
                // Rows with a null productCode add no key and later get a null product.
                if (!(_result.isNull(_cursorIndexOfProductCode))) {
                    final String _tmpKey = _result.getString(_cursorIndexOfProductCode);
                    _collectionProduct.put(_tmpKey, null);
                }
            }
            // Rewinds to before the first row so the second loop starts at row 0; without this,
            // that loop would see no rows, because the first loop left the cursor past the end.
            _result.moveToPosition(-1);
            // Fills _collectionProduct in place before any item is built, so every row can read
            // its product from the map.
            loadProducts(_collectionProduct);
            // The list is sized from the row count of this page.
            final ArrayList<SalesHistoryProduct> _result_1 = new ArrayList<>(_result.getCount());
            while (_result.moveToNext()) {
                final SalesHistoryProduct item;
                final long _tmpLocalId;
                // localId is read as a long with no null check, while the other columns turn SQL
                // NULL into a Java null.
                _tmpLocalId = _result.getLong(_cursorIndexOfLocalId);
                final String _tmpCustomerId;
                if (_result.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _result.getString(_cursorIndexOfCustomerId);
                }
                final String _tmpSalesInvoiceDate;
                if (_result.isNull(_cursorIndexOfSalesInvoiceDate)) {
                    _tmpSalesInvoiceDate = null;
                } else {
                    _tmpSalesInvoiceDate = _result.getString(_cursorIndexOfSalesInvoiceDate);
                }
                final String _tmpProductCode;
                // productCode is read again on this pass because the first pass stored only the
                // map keys.
                if (_result.isNull(_cursorIndexOfProductCode)) {
                    _tmpProductCode = null;
                } else {
                    _tmpProductCode = _result.getString(_cursorIndexOfProductCode);
                }
                // lineGrossAmount stays a boxed Double and qtySold a boxed Integer, so a NULL
                // column remains distinct from 0.
                final Double _tmpLineGrossAmount;
                if (_result.isNull(_cursorIndexOfLineGrossAmount)) {
                    _tmpLineGrossAmount = null;
                } else {
                    _tmpLineGrossAmount = _result.getDouble(_cursorIndexOfLineGrossAmount);
                }
                final Integer _tmpQtySold;
                if (_result.isNull(_cursorIndexOfQtySold)) {
                    _tmpQtySold = null;
                } else {
                    _tmpQtySold = _result.getInt(_cursorIndexOfQtySold);
                }
                // The arguments follow the SalesHistory constructor order: localId, customerId,
                // salesInvoiceDate, productCode, lineGrossAmount, qtySold. Three of these are
                // Strings, so reordering them would still compile but swap fields.
                final SalesHistory _tmpRelation = new SalesHistory(_tmpLocalId,_tmpCustomerId,_tmpSalesInvoiceDate,_tmpProductCode,_tmpLineGrossAmount,_tmpQtySold);
                final Product _tmpRelation_1;
                if (!(_result.isNull(_cursorIndexOfProductCode))) {
                    final String _tmpKey_1 = _result.getString(_cursorIndexOfProductCode);
                    // getOrDefault gives null both when no product row had this code and when the
                    // code is absent from the map; for example, code P1 with no product row leads
                    // to setProduct(null).
                    _tmpRelation_1 = _collectionProduct.getOrDefault(_tmpKey_1, null);
                } else {
                    _tmpRelation_1 = null;
                }
                item = new SalesHistoryProduct();
                item.setSalesHistory(_tmpRelation);
                item.setProduct(_tmpRelation_1);
                _result_1.add(item);
            }
            // Rows come back in cursor order; an empty page returns an empty list, never null.
            return _result_1;
        } finally {
            // The cursor is closed before the statement is passed to H, and both steps run even if
            // building an item throws.
            _result.close();
            _statement.H();
        }
    }

    /**
     * Fills the values of _map in place with Product objects whose productCode equals a key, and
     * returns nothing. Keys with no matching product keep their current value, so callers must
     * read the results from the same map they passed in.
     */
    public void loadProducts(final ArrayMap<String, Product> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // An empty key set returns at once, so no statement with an empty IN () list is ever
        // built.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // too many keys for one query: load them in chunks of 999
        if (_map.size() > 999) {
            // Each chunk is a fresh map holding keys only, with null values, so the recursive call
            // fills the chunk and not the caller's map.
            ArrayMap<String, Product> _tmpInnerMap = new ArrayMap<>(999);
            final int _mapSize = _map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            // Worked example: 2,500 keys are sent as chunks of 999, 999 and 502. Each chunk has at
            // most 999 keys, so every recursive call goes straight to the single-query branch
            // below.
            while (_mapIndex < _mapSize) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
                _mapIndex++;
                _tmpIndex++;
                // When a chunk reaches 999 keys, it is loaded, putAll copies its filled values
                // back into _map under the same keys, and a new empty chunk is started.
                if (_tmpIndex == 999) {
                    loadProducts(_tmpInnerMap);
                    _map.putAll((SimpleArrayMap) _tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<>(999);
                    _tmpIndex = 0;
                }
            }
            // Sends the last, partial chunk; with 2,500 keys, these are the 502 keys left after
            // two full chunks. If the size is an exact multiple of 999, _tmpIndex is 0 here and
            // nothing more is sent.
            if (_tmpIndex > 0) {
                loadProducts(_tmpInnerMap);
                _map.putAll((androidx.collection.SimpleArrayMap) _tmpInnerMap);
            }
            // Returns so the single-query path below never runs on the full oversized map.
            return;
        }
        // The loop below reads the columns by fixed position 0 to 53, in the order of this list,
        // so adding, removing or moving a column here means changing every index below.
        final StringBuilder _stringBuilder = new StringBuilder("SELECT `additionalMargin`,`batch`,`bufferStockLevel`,`buyingprice`,`caseDepth`,`caseHeight`,`caseWeight`,`caseWidth`,`conversion1to4`,`conversion2to4`,`conversion3to4`,`embalace`,`freeGood`,`grossMargin`,`inventoryItem`,`marketDate`,`maxSellingPrice`,`minSellingPrice`,`netWeight`,`nonInvoiceDiscount`,`nonPurchaseReturn`,`nonSalesReturn`,`parentCode`,`pricePerKilo`,`principalProductCode`,`productBrandId`,`productCategoryId`,`productClass`,`productCode`,`productCodeBottle`,`productCodeCrate`,`productDescription`,`productGroupLevel1Id`,`productGroupLevel2Id`,`productGroupLevel3Id`,`productName`,`productName2`,`productPackaging`,`productPackaging2`,`productPhoto`,`productPhotoURL`,`sellingPrice`,`sequence`,`status`,`tax1Applied`,`tax2Applied`,`tax3Applied`,`taxSubsidized`,`uom1`,`uom2`,`uom3`,`uom4`,`varian`,`volume` FROM `product` WHERE `productCode` IN (");
        // adds the key placeholders and the closing ")", giving the number of arguments
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final TreeMap<Integer, w5.v_2> factory = w5.v_2.z;
        // The argument count given with the SQL equals the number of placeholders appended, one
        // per key.
        final w5.v_2 _stmt = w5.v_2.a_2.a(_inputSize, _sql);
        int _argIndex = 1;
        // Keys are bound from index 1 in key-set iteration order; order does not matter for an IN
        // list, only that each placeholder gets exactly one key.
        final Iterator _iterator = __mapKeySet.iterator();
        while (_iterator.hasNext()) {
            final String _item = (String) _iterator.next();
            // findPage never adds a null key, but a null key put by another caller takes the Y0
            // path like other null strings.
            if (_item == null) {
                _stmt.Y0(_argIndex);
            } else {
                _stmt.D(_argIndex, _item);
            }
            _argIndex++;
        }

        final Cursor _cursor = DBUtil.query(this.db, _stmt, false, null);
        try {
            // If C reports -1 for productCode, the method returns and leaves every map value
            // untouched; the finally block still closes the cursor.
            final int _itemKeyIndex = t9.a_2.C(_cursor, "productCode");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                // Rows with a null productCode are skipped, since they cannot match any key.
                if (!(_cursor.isNull(_itemKeyIndex))) {
                    final String _tmpKey;
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                    // containsKey keeps only the requested codes; if two product rows share a
                    // code, the later row's Product overwrites the earlier one in the map.
                    if (_map.containsKey(_tmpKey)) {
                        final Product _item_1;
                        final double _tmp_additionalMargin;
                        // Index 0 is additionalMargin, the first name in the SELECT list.
                        // Primitive double and int fields such as this one are read without an
                        // isNull check, while String and Integer fields check for NULL first.
                        _tmp_additionalMargin = _cursor.getDouble(0);
                        final String _tmp_batch;
                        if (_cursor.isNull(1)) {
                            _tmp_batch = null;
                        } else {
                            _tmp_batch = _cursor.getString(1);
                        }
                        final double _tmp_bufferStockLevel;
                        _tmp_bufferStockLevel = _cursor.getDouble(2);
                        final double _tmp_buyingprice;
                        _tmp_buyingprice = _cursor.getDouble(3);
                        final double _tmp_caseDepth;
                        _tmp_caseDepth = _cursor.getDouble(4);
                        final double _tmp_caseHeight;
                        _tmp_caseHeight = _cursor.getDouble(5);
                        final double _tmp_caseWeight;
                        _tmp_caseWeight = _cursor.getDouble(6);
                        final double _tmp_caseWidth;
                        _tmp_caseWidth = _cursor.getDouble(7);
                        final int _tmp_conversion1to4;
                        // Indexes 8 to 10 are the three conversion columns, held as primitive
                        // ints.
                        _tmp_conversion1to4 = _cursor.getInt(8);
                        final int _tmp_conversion2to4;
                        _tmp_conversion2to4 = _cursor.getInt(9);
                        final int _tmp_conversion3to4;
                        _tmp_conversion3to4 = _cursor.getInt(10);
                        final String _tmp_embalace;
                        if (_cursor.isNull(11)) {
                            _tmp_embalace = null;
                        } else {
                            _tmp_embalace = _cursor.getString(11);
                        }
                        final String _tmp_freeGood;
                        if (_cursor.isNull(12)) {
                            _tmp_freeGood = null;
                        } else {
                            _tmp_freeGood = _cursor.getString(12);
                        }
                        final double _tmp_grossMargin;
                        _tmp_grossMargin = _cursor.getDouble(13);
                        final String _tmp_inventoryItem;
                        if (_cursor.isNull(14)) {
                            _tmp_inventoryItem = null;
                        } else {
                            _tmp_inventoryItem = _cursor.getString(14);
                        }
                        final String _tmp_marketDate;
                        if (_cursor.isNull(15)) {
                            _tmp_marketDate = null;
                        } else {
                            _tmp_marketDate = _cursor.getString(15);
                        }
                        final double _tmp_maxSellingPrice;
                        _tmp_maxSellingPrice = _cursor.getDouble(16);
                        final double _tmp_minSellingPrice;
                        _tmp_minSellingPrice = _cursor.getDouble(17);
                        final double _tmp_netWeight;
                        _tmp_netWeight = _cursor.getDouble(18);
                        final String _tmp_nonInvoiceDiscount;
                        if (_cursor.isNull(19)) {
                            _tmp_nonInvoiceDiscount = null;
                        } else {
                            _tmp_nonInvoiceDiscount = _cursor.getString(19);
                        }
                        final String _tmp_nonPurchaseReturn;
                        if (_cursor.isNull(20)) {
                            _tmp_nonPurchaseReturn = null;
                        } else {
                            _tmp_nonPurchaseReturn = _cursor.getString(20);
                        }
                        final String _tmp_nonSalesReturn;
                        if (_cursor.isNull(21)) {
                            _tmp_nonSalesReturn = null;
                        } else {
                            _tmp_nonSalesReturn = _cursor.getString(21);
                        }
                        final String _tmp_parentCode;
                        if (_cursor.isNull(22)) {
                            _tmp_parentCode = null;
                        } else {
                            _tmp_parentCode = _cursor.getString(22);
                        }
                        final double _tmp_pricePerKilo;
                        _tmp_pricePerKilo = _cursor.getDouble(23);
                        final String _tmp_principalProductCode;
                        if (_cursor.isNull(24)) {
                            _tmp_principalProductCode = null;
                        } else {
                            _tmp_principalProductCode = _cursor.getString(24);
                        }
                        final String _tmp_productBrandId;
                        if (_cursor.isNull(25)) {
                            _tmp_productBrandId = null;
                        } else {
                            _tmp_productBrandId = _cursor.getString(25);
                        }
                        final String _tmp_productCategoryId;
                        if (_cursor.isNull(26)) {
                            _tmp_productCategoryId = null;
                        } else {
                            _tmp_productCategoryId = _cursor.getString(26);
                        }
                        // productClass, and sequence at index 42, are boxed Integers, so a NULL
                        // column stays null instead of becoming a number.
                        final Integer _tmp_productClass;
                        if (_cursor.isNull(27)) {
                            _tmp_productClass = null;
                        } else {
                            _tmp_productClass = _cursor.getInt(27);
                        }
                        // Index 28 is the productCode column of the SELECT list, so this value
                        // comes from the same column name as _tmpKey.
                        final String _tmp_productCode_1;
                        if (_cursor.isNull(28)) {
                            _tmp_productCode_1 = null;
                        } else {
                            _tmp_productCode_1 = _cursor.getString(28);
                        }
                        final String _tmp_productCodeBottle;
                        if (_cursor.isNull(29)) {
                            _tmp_productCodeBottle = null;
                        } else {
                            _tmp_productCodeBottle = _cursor.getString(29);
                        }
                        final String _tmp_productCodeCrate;
                        if (_cursor.isNull(30)) {
                            _tmp_productCodeCrate = null;
                        } else {
                            _tmp_productCodeCrate = _cursor.getString(30);
                        }
                        final String _tmp_productDescription;
                        if (_cursor.isNull(31)) {
                            _tmp_productDescription = null;
                        } else {
                            _tmp_productDescription = _cursor.getString(31);
                        }
                        final String _tmp_productGroupLevel1Id;
                        if (_cursor.isNull(32)) {
                            _tmp_productGroupLevel1Id = null;
                        } else {
                            _tmp_productGroupLevel1Id = _cursor.getString(32);
                        }
                        final String _tmp_productGroupLevel2Id;
                        if (_cursor.isNull(33)) {
                            _tmp_productGroupLevel2Id = null;
                        } else {
                            _tmp_productGroupLevel2Id = _cursor.getString(33);
                        }
                        final String _tmp_productGroupLevel3Id;
                        if (_cursor.isNull(34)) {
                            _tmp_productGroupLevel3Id = null;
                        } else {
                            _tmp_productGroupLevel3Id = _cursor.getString(34);
                        }
                        final String _tmp_productName;
                        if (_cursor.isNull(35)) {
                            _tmp_productName = null;
                        } else {
                            _tmp_productName = _cursor.getString(35);
                        }
                        final String _tmp_productName2;
                        if (_cursor.isNull(36)) {
                            _tmp_productName2 = null;
                        } else {
                            _tmp_productName2 = _cursor.getString(36);
                        }
                        final String _tmp_productPackaging;
                        if (_cursor.isNull(37)) {
                            _tmp_productPackaging = null;
                        } else {
                            _tmp_productPackaging = _cursor.getString(37);
                        }
                        final String _tmp_productPackaging2;
                        if (_cursor.isNull(38)) {
                            _tmp_productPackaging2 = null;
                        } else {
                            _tmp_productPackaging2 = _cursor.getString(38);
                        }
                        final String _tmp_productPhoto;
                        if (_cursor.isNull(39)) {
                            _tmp_productPhoto = null;
                        } else {
                            _tmp_productPhoto = _cursor.getString(39);
                        }
                        final String _tmp_productPhotoURL;
                        if (_cursor.isNull(40)) {
                            _tmp_productPhotoURL = null;
                        } else {
                            _tmp_productPhotoURL = _cursor.getString(40);
                        }
                        final double _tmp_sellingPrice;
                        _tmp_sellingPrice = _cursor.getDouble(41);
                        final Integer _tmp_sequence;
                        if (_cursor.isNull(42)) {
                            _tmp_sequence = null;
                        } else {
                            _tmp_sequence = _cursor.getInt(42);
                        }
                        final String _tmp_status;
                        if (_cursor.isNull(43)) {
                            _tmp_status = null;
                        } else {
                            _tmp_status = _cursor.getString(43);
                        }
                        final String _tmp_tax1Applied;
                        if (_cursor.isNull(44)) {
                            _tmp_tax1Applied = null;
                        } else {
                            _tmp_tax1Applied = _cursor.getString(44);
                        }
                        final String _tmp_tax2Applied;
                        if (_cursor.isNull(45)) {
                            _tmp_tax2Applied = null;
                        } else {
                            _tmp_tax2Applied = _cursor.getString(45);
                        }
                        final String _tmp_tax3Applied;
                        if (_cursor.isNull(46)) {
                            _tmp_tax3Applied = null;
                        } else {
                            _tmp_tax3Applied = _cursor.getString(46);
                        }
                        final String _tmp_taxSubsidized;
                        if (_cursor.isNull(47)) {
                            _tmp_taxSubsidized = null;
                        } else {
                            _tmp_taxSubsidized = _cursor.getString(47);
                        }
                        final String _tmp_uom1;
                        if (_cursor.isNull(48)) {
                            _tmp_uom1 = null;
                        } else {
                            _tmp_uom1 = _cursor.getString(48);
                        }
                        final String _tmp_uom2;
                        if (_cursor.isNull(49)) {
                            _tmp_uom2 = null;
                        } else {
                            _tmp_uom2 = _cursor.getString(49);
                        }
                        final String _tmp_uom3;
                        if (_cursor.isNull(50)) {
                            _tmp_uom3 = null;
                        } else {
                            _tmp_uom3 = _cursor.getString(50);
                        }
                        final String _tmp_uom4;
                        if (_cursor.isNull(51)) {
                            _tmp_uom4 = null;
                        } else {
                            _tmp_uom4 = _cursor.getString(51);
                        }
                        final String _tmp_varian;
                        if (_cursor.isNull(52)) {
                            _tmp_varian = null;
                        } else {
                            _tmp_varian = _cursor.getString(52);
                        }
                        // Index 53, volume, is the last of the 54 selected columns.
                        final double _tmp_volume;
                        _tmp_volume = _cursor.getDouble(53);
                        // The Product is built with its no-argument constructor and then one
                        // setter per column, in the same order as the SELECT list.
                        _item_1 = new Product();
                        _item_1.setAdditionalMargin(_tmp_additionalMargin);
                        _item_1.setBatch(_tmp_batch);
                        _item_1.setBufferStockLevel(_tmp_bufferStockLevel);
                        _item_1.setBuyingprice(_tmp_buyingprice);
                        _item_1.setCaseDepth(_tmp_caseDepth);
                        _item_1.setCaseHeight(_tmp_caseHeight);
                        _item_1.setCaseWeight(_tmp_caseWeight);
                        _item_1.setCaseWidth(_tmp_caseWidth);
                        _item_1.setConversion1to4(_tmp_conversion1to4);
                        _item_1.setConversion2to4(_tmp_conversion2to4);
                        _item_1.setConversion3to4(_tmp_conversion3to4);
                        _item_1.setEmbalace(_tmp_embalace);
                        _item_1.setFreeGood(_tmp_freeGood);
                        _item_1.setGrossMargin(_tmp_grossMargin);
                        _item_1.setInventoryItem(_tmp_inventoryItem);
                        _item_1.setMarketDate(_tmp_marketDate);
                        _item_1.setMaxSellingPrice(_tmp_maxSellingPrice);
                        _item_1.setMinSellingPrice(_tmp_minSellingPrice);
                        _item_1.setNetWeight(_tmp_netWeight);
                        _item_1.setNonInvoiceDiscount(_tmp_nonInvoiceDiscount);
                        _item_1.setNonPurchaseReturn(_tmp_nonPurchaseReturn);
                        _item_1.setNonSalesReturn(_tmp_nonSalesReturn);
                        _item_1.setParentCode(_tmp_parentCode);
                        _item_1.setPricePerKilo(_tmp_pricePerKilo);
                        _item_1.setPrincipalProductCode(_tmp_principalProductCode);
                        _item_1.setProductBrandId(_tmp_productBrandId);
                        _item_1.setProductCategoryId(_tmp_productCategoryId);
                        _item_1.setProductClass(_tmp_productClass);
                        _item_1.setProductCode(_tmp_productCode_1);
                        _item_1.setProductCodeBottle(_tmp_productCodeBottle);
                        _item_1.setProductCodeCrate(_tmp_productCodeCrate);
                        _item_1.setProductDescription(_tmp_productDescription);
                        _item_1.setProductGroupLevel1Id(_tmp_productGroupLevel1Id);
                        _item_1.setProductGroupLevel2Id(_tmp_productGroupLevel2Id);
                        _item_1.setProductGroupLevel3Id(_tmp_productGroupLevel3Id);
                        _item_1.setProductName(_tmp_productName);
                        _item_1.setProductName2(_tmp_productName2);
                        _item_1.setProductPackaging(_tmp_productPackaging);
                        _item_1.setProductPackaging2(_tmp_productPackaging2);
                        _item_1.setProductPhoto(_tmp_productPhoto);
                        _item_1.setProductPhotoURL(_tmp_productPhotoURL);
                        _item_1.setSellingPrice(_tmp_sellingPrice);
                        _item_1.setSequence(_tmp_sequence);
                        _item_1.setStatus(_tmp_status);
                        _item_1.setTax1Applied(_tmp_tax1Applied);
                        _item_1.setTax2Applied(_tmp_tax2Applied);
                        _item_1.setTax3Applied(_tmp_tax3Applied);
                        _item_1.setTaxSubsidized(_tmp_taxSubsidized);
                        _item_1.setUom1(_tmp_uom1);
                        _item_1.setUom2(_tmp_uom2);
                        _item_1.setUom3(_tmp_uom3);
                        _item_1.setUom4(_tmp_uom4);
                        _item_1.setVarian(_tmp_varian);
                        _item_1.setVolume(_tmp_volume);
                        // Replaces the null value under this key; this write is how findPage and
                        // the chunking branch see the loaded product.
                        _map.put(_tmpKey, _item_1);
                    }
                }
            }
        } finally {
            // Runs both after the loop ends normally and on the early return when productCode is
            // not found.
            _cursor.close();
        }
    }
}
