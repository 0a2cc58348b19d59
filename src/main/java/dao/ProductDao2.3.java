package dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import id.co.talrolor.sfa.corebase.model.master.Product;
import app.customer.summary.ProductSellingPrice;

/**
 * Room-backed implementation of ProductDao. Every query acquires a pooled statement, binds
 * arguments in placeholder order, maps columns by name, and in a finally block closes the cursor
 * and then releases the statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao2 implements ProductDao {

    public final androidx.room.RoomDatabase __db;
    public final ProductDeleteAllQuery __preparedStmtOfProductDeleteAllQuery;


    // Counts products whose code or name contains the keyword, whose brand id contains brandId,
    // and whose code appears in stock_outlet for the given customer. A null in any argument gives
    // 0, as explained at each bind below.
    @Override
    public final int countByCode(final java.lang.String customerId, final java.lang.String keyword,
            final java.lang.String brandId) {
        // Each LIKE wraps its argument in '%' on both sides, so keyword "ab" becomes the pattern
        // '%ab%' and matches "xaby". An empty keyword matches every non-NULL value. A '%' or '_'
        // inside the keyword acts as a wildcard, and SQLite's default LIKE ignores ASCII case.
        final java.lang.String _sql = "select count(*) from product where (product.productCode like '%' || ? || '%' or productName like '%' || ? || '%') and productBrandId like '%' || ? || '%' and product.productCode in (select stock_outlet.productCode from stock_outlet where stock_outlet.customerId =?)";
        // The argument count passed here must equal the number of "?" in the SQL. Adding a
        // placeholder means raising it and binding the new index too.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 4);
        // The keyword fills both the first and the second placeholder, because the code and the
        // name are tested against the same pattern. Binding it only once would leave the name test
        // bound to NULL.
        int _argIndex = 1;
        // A null keyword is bound as SQL NULL. '%' || NULL || '%' is NULL, so neither LIKE is true
        // and the count comes out 0 rather than matching everything.
        if (keyword == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keyword);
        }
        _argIndex = 2;
        if (keyword == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keyword);
        }
        _argIndex = 3;
        // A null brandId likewise turns the brand test into NULL, which filters out every row, so
        // the result is 0.
        if (brandId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, brandId);
        }
        // customerId is the first Java parameter but fills the fourth placeholder, because its "?"
        // is the last one in the SQL. The bind order follows the SQL text, not the method
        // signature.
        _argIndex = 4;
        // A null customerId binds NULL, and "customerId = NULL" is never true in SQL, so the
        // subquery is empty and the count is 0.
        if (customerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, customerId);
        }
        // Throws if called while a suspending transaction is open on this database. Blocking
        // queries like this one must run outside it.
        this.__db.assertNotSuspendingTransaction();
        final android.database.Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
            final int _result;
            // count(*) always yields exactly one row. The 0 branch only covers a cursor that comes
            // back empty.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released, on both normal and
            // exceptional exit. The statement is pooled, so it must not be touched after release.
            _cursor.close();
            _statement.release();
        }
    }

    // Looks up one product by code together with the selling price stored for its principal
    // product code. Returns null when no product row matches.
    @Override
    public final ProductSellingPrice findDetailByCode(java.lang.String param) {
        // Every product column is selected, plus a currency column. The currency comes from the
        // first parameter row, or is NULL when that table is empty; limit 1 keeps the subquery
        // scalar when it has several rows.
        final java.lang.String _sql = "select *, (select currencyId as currency from parameter limit 1) as currency from product where principalProductCode = ? or productCode = ?";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
        // The same value fills both placeholders, so a row matches when either its
        // principalProductCode or its productCode equals it.
        int _argIndex = 1;
        // The parameter is bound with bindString and no null check, unlike the other methods here,
        // so callers must pass a non-null code.
        _statement.bindString(_argIndex, param);
        _argIndex = 2;
        _statement.bindString(_argIndex, param);
        this.__db.assertNotSuspendingTransaction();
        // The cursor is opened with the copy flag set, unlike the single-pass queries in this
        // class. That matters because this method walks the result twice.
        final android.database.Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, true);
        try {
            // Columns are found by name rather than position, so the extra currency column and the
            // column order of "select *" do not shift the mapping.
            final int _cursorIndexOfAdditionalMargin = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "additionalMargin");
            final int _cursorIndexOfBatch = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "batch");
            final int _cursorIndexOfBufferStockLevel = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "bufferStockLevel");
            final int _cursorIndexOfBuyingprice = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "buyingprice");
            final int _cursorIndexOfCaseDepth = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "caseDepth");
            final int _cursorIndexOfCaseHeight = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "caseHeight");
            final int _cursorIndexOfCaseWeight = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "caseWeight");
            final int _cursorIndexOfCaseWidth = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "caseWidth");
            final int _cursorIndexOfConversion1to4 = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "conversion1to4");
            final int _cursorIndexOfConversion2to4 = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "conversion2to4");
            final int _cursorIndexOfConversion3to4 = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "conversion3to4");
            final int _cursorIndexOfEmbalace = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "embalace");
            final int _cursorIndexOfFreeGood = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "freeGood");
            final int _cursorIndexOfGrossMargin = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "grossMargin");
            final int _cursorIndexOfInventoryItem = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "inventoryItem");
            final int _cursorIndexOfMarketDate = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "marketDate");
            final int _cursorIndexOfMaxSellingPrice = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "maxSellingPrice");
            final int _cursorIndexOfMinSellingPrice = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "minSellingPrice");
            final int _cursorIndexOfNetWeight = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "netWeight");
            final int _cursorIndexOfNonInvoiceDiscount = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "nonInvoiceDiscount");
            final int _cursorIndexOfNonPurchaseReturn = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "nonPurchaseReturn");
            final int _cursorIndexOfNonSalesReturn = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "nonSalesReturn");
            final int _cursorIndexOfParentCode = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "parentCode");
            final int _cursorIndexOfPricePerKilo = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "pricePerKilo");
            final int _cursorIndexOfPrincipalProductCode = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "principalProductCode");
            final int _cursorIndexOfProductBrandId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "productBrandId");
            final int _cursorIndexOfProductCategoryId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "productCategoryId");
            final int _cursorIndexOfProductClass = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "productClass");
            final int _cursorIndexOfProductCode = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "productCode");
            final int _cursorIndexOfProductCodeBottle = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "productCodeBottle");
            final int _cursorIndexOfProductCodeCrate = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "productCodeCrate");
            final int _cursorIndexOfProductDescription = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "productDescription");
            final int _cursorIndexOfProductGroupLevel1Id = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "productGroupLevel1Id");
            final int _cursorIndexOfProductGroupLevel2Id = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "productGroupLevel2Id");
            final int _cursorIndexOfProductGroupLevel3Id = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "productGroupLevel3Id");
            final int _cursorIndexOfProductName = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "productName");
            final int _cursorIndexOfProductName2 = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "productName2");
            final int _cursorIndexOfProductPhoto = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "productPhoto");
            final int _cursorIndexOfProductPhotoURL = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "productPhotoURL");
            final int _cursorIndexOfProductPackaging = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "productPackaging");
            final int _cursorIndexOfProductPackaging2 = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "productPackaging2");
            final int _cursorIndexOfSellingPrice = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "sellingPrice");
            final int _cursorIndexOfSequence = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "sequence");
            final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "status");
            final int _cursorIndexOfTax1Applied = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "tax1Applied");
            final int _cursorIndexOfTax2Applied = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "tax2Applied");
            final int _cursorIndexOfTax3Applied = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "tax3Applied");
            final int _cursorIndexOfTaxSubsidized = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "taxSubsidized");
            final int _cursorIndexOfUom1 = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "uom1");
            final int _cursorIndexOfUom2 = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "uom2");
            final int _cursorIndexOfUom3 = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "uom3");
            final int _cursorIndexOfUom4 = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "uom4");
            // Every column name looked up here must exist in the product table under exactly this
            // spelling, including "buyingprice", "embalace" and "varian". Renaming a column means
            // changing these strings in both query methods.
            final int _cursorIndexOfVarian = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "varian");
            final int _cursorIndexOfVolume = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "volume");
            // Collect the principal product codes first so their selling prices can be loaded together.
            final androidx.collection.ArrayMap<java.lang.String, id.co.talrolor.sfa.corebase.model.master.CylaVo> _collectionsellingPrices = new androidx.collection.ArrayMap<java.lang.String, id.co.talrolor.sfa.corebase.model.master.CylaVo>();
            // This first pass only collects distinct principal product codes as map keys with null
            // values. A code shared by several rows collapses into one key, and rows whose
            // principal code is NULL add nothing.
            while(_cursor.moveToNext()) {
                if (! _cursor.isNull(_cursorIndexOfPrincipalProductCode)) {
                    final java.lang.String _tmpKey1 = _cursor.getString(_cursorIndexOfPrincipalProductCode);
                    _collectionsellingPrices.put(_tmpKey1, null);
                }
            }
            // Rewinds to before the first row so the moveToFirst below starts the second pass from
            // the top. The cursor is walked twice, once to collect keys and once to build the
            // result.
            _cursor.moveToPosition(-1);
            // The key map is handed over before any row is mapped, so the selling-price lookup
            // further down reads whatever this call left in it.
            fillSellingPrices(_collectionsellingPrices);
            final ProductSellingPrice _result;
            // Only the first row builds the result. The query has no ORDER BY, so when the code
            // matches one product by principalProductCode and another by productCode, SQLite
            // decides which row comes first.
            if (_cursor.moveToFirst()) {
                final id.co.talrolor.sfa.corebase.model.master.Product _item_1 = new id.co.talrolor.sfa.corebase.model.master.Product();
                // Primitive columns are read without an isNull check. A NULL stored in
                // additionalMargin or any other double or int column arrives on the object as 0.
                final double _tmpAdditionalMargin;
                _tmpAdditionalMargin = _cursor.getDouble(_cursorIndexOfAdditionalMargin);
                _item_1.setAdditionalMargin(_tmpAdditionalMargin);
                final java.lang.String _tmpBatch;
                if (_cursor.isNull(_cursorIndexOfBatch)) {
                    _tmpBatch = null;
                } else {
                    _tmpBatch = _cursor.getString(_cursorIndexOfBatch);
                }
                _item_1.setBatch(_tmpBatch);
                final double _tmpBufferStockLevel;
                _tmpBufferStockLevel = _cursor.getDouble(_cursorIndexOfBufferStockLevel);
                _item_1.setBufferStockLevel(_tmpBufferStockLevel);
                final double _tmpBuyingprice;
                _tmpBuyingprice = _cursor.getDouble(_cursorIndexOfBuyingprice);
                _item_1.setBuyingprice(_tmpBuyingprice);
                final double _tmpCaseDepth;
                _tmpCaseDepth = _cursor.getDouble(_cursorIndexOfCaseDepth);
                _item_1.setCaseDepth(_tmpCaseDepth);
                final double _tmpCaseHeight;
                _tmpCaseHeight = _cursor.getDouble(_cursorIndexOfCaseHeight);
                _item_1.setCaseHeight(_tmpCaseHeight);
                final double _tmpCaseWeight;
                _tmpCaseWeight = _cursor.getDouble(_cursorIndexOfCaseWeight);
                _item_1.setCaseWeight(_tmpCaseWeight);
                final double _tmpCaseWidth;
                _tmpCaseWidth = _cursor.getDouble(_cursorIndexOfCaseWidth);
                _item_1.setCaseWidth(_tmpCaseWidth);
                final int _tmpConversion1to4;
                _tmpConversion1to4 = _cursor.getInt(_cursorIndexOfConversion1to4);
                _item_1.setConversion1to4(_tmpConversion1to4);
                final int _tmpConversion2to4;
                _tmpConversion2to4 = _cursor.getInt(_cursorIndexOfConversion2to4);
                _item_1.setConversion2to4(_tmpConversion2to4);
                final int _tmpConversion3to4;
                _tmpConversion3to4 = _cursor.getInt(_cursorIndexOfConversion3to4);
                _item_1.setConversion3to4(_tmpConversion3to4);
                final java.lang.String _tmpEmbalace;
                if (_cursor.isNull(_cursorIndexOfEmbalace)) {
                    _tmpEmbalace = null;
                } else {
                    _tmpEmbalace = _cursor.getString(_cursorIndexOfEmbalace);
                }
                _item_1.setEmbalace(_tmpEmbalace);
                final java.lang.String _tmpFreeGood;
                if (_cursor.isNull(_cursorIndexOfFreeGood)) {
                    _tmpFreeGood = null;
                } else {
                    _tmpFreeGood = _cursor.getString(_cursorIndexOfFreeGood);
                }
                _item_1.setFreeGood(_tmpFreeGood);
                final double _tmpGrossMargin;
                _tmpGrossMargin = _cursor.getDouble(_cursorIndexOfGrossMargin);
                _item_1.setGrossMargin(_tmpGrossMargin);
                final java.lang.String _tmpInventoryItem;
                if (_cursor.isNull(_cursorIndexOfInventoryItem)) {
                    _tmpInventoryItem = null;
                } else {
                    _tmpInventoryItem = _cursor.getString(_cursorIndexOfInventoryItem);
                }
                _item_1.setInventoryItem(_tmpInventoryItem);
                final java.lang.String _tmpMarketDate;
                if (_cursor.isNull(_cursorIndexOfMarketDate)) {
                    _tmpMarketDate = null;
                } else {
                    _tmpMarketDate = _cursor.getString(_cursorIndexOfMarketDate);
                }
                _item_1.setMarketDate(_tmpMarketDate);
                final double _tmpMaxSellingPrice;
                _tmpMaxSellingPrice = _cursor.getDouble(_cursorIndexOfMaxSellingPrice);
                _item_1.setMaxSellingPrice(_tmpMaxSellingPrice);
                final double _tmpMinSellingPrice;
                _tmpMinSellingPrice = _cursor.getDouble(_cursorIndexOfMinSellingPrice);
                _item_1.setMinSellingPrice(_tmpMinSellingPrice);
                final double _tmpNetWeight;
                _tmpNetWeight = _cursor.getDouble(_cursorIndexOfNetWeight);
                _item_1.setNetWeight(_tmpNetWeight);
                final java.lang.String _tmpNonInvoiceDiscount;
                if (_cursor.isNull(_cursorIndexOfNonInvoiceDiscount)) {
                    _tmpNonInvoiceDiscount = null;
                } else {
                    _tmpNonInvoiceDiscount = _cursor.getString(_cursorIndexOfNonInvoiceDiscount);
                }
                _item_1.setNonInvoiceDiscount(_tmpNonInvoiceDiscount);
                final java.lang.String _tmpNonPurchaseReturn;
                if (_cursor.isNull(_cursorIndexOfNonPurchaseReturn)) {
                    _tmpNonPurchaseReturn = null;
                } else {
                    _tmpNonPurchaseReturn = _cursor.getString(_cursorIndexOfNonPurchaseReturn);
                }
                _item_1.setNonPurchaseReturn(_tmpNonPurchaseReturn);
                final java.lang.String _tmpNonSalesReturn;
                if (_cursor.isNull(_cursorIndexOfNonSalesReturn)) {
                    _tmpNonSalesReturn = null;
                } else {
                    _tmpNonSalesReturn = _cursor.getString(_cursorIndexOfNonSalesReturn);
                }
                _item_1.setNonSalesReturn(_tmpNonSalesReturn);
                final java.lang.String _tmpParentCode;
                if (_cursor.isNull(_cursorIndexOfParentCode)) {
                    _tmpParentCode = null;
                } else {
                    _tmpParentCode = _cursor.getString(_cursorIndexOfParentCode);
                }
                _item_1.setParentCode(_tmpParentCode);
                final double _tmpPricePerKilo;
                _tmpPricePerKilo = _cursor.getDouble(_cursorIndexOfPricePerKilo);
                _item_1.setPricePerKilo(_tmpPricePerKilo);
                final java.lang.String _tmpPrincipalProductCode;
                if (_cursor.isNull(_cursorIndexOfPrincipalProductCode)) {
                    _tmpPrincipalProductCode = null;
                } else {
                    _tmpPrincipalProductCode = _cursor.getString(_cursorIndexOfPrincipalProductCode);
                }
                _item_1.setPrincipalProductCode(_tmpPrincipalProductCode);
                final java.lang.String _tmpProductBrandId;
                if (_cursor.isNull(_cursorIndexOfProductBrandId)) {
                    _tmpProductBrandId = null;
                } else {
                    _tmpProductBrandId = _cursor.getString(_cursorIndexOfProductBrandId);
                }
                _item_1.setProductBrandId(_tmpProductBrandId);
                final java.lang.String _tmpProductCategoryId;
                if (_cursor.isNull(_cursorIndexOfProductCategoryId)) {
                    _tmpProductCategoryId = null;
                } else {
                    _tmpProductCategoryId = _cursor.getString(_cursorIndexOfProductCategoryId);
                }
                _item_1.setProductCategoryId(_tmpProductCategoryId);
                // productClass and sequence are Integer rather than int, so unlike the other
                // numeric fields they keep NULL as null.
                final java.lang.Integer _tmpProductClass;
                if (_cursor.isNull(_cursorIndexOfProductClass)) {
                    _tmpProductClass = null;
                } else {
                    _tmpProductClass = _cursor.getInt(_cursorIndexOfProductClass);
                }
                _item_1.setProductClass(_tmpProductClass);
                final java.lang.String _tmpProductCode;
                if (_cursor.isNull(_cursorIndexOfProductCode)) {
                    _tmpProductCode = null;
                } else {
                    _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
                }
                _item_1.setProductCode(_tmpProductCode);
                final java.lang.String _tmpProductCodeBottle;
                if (_cursor.isNull(_cursorIndexOfProductCodeBottle)) {
                    _tmpProductCodeBottle = null;
                } else {
                    _tmpProductCodeBottle = _cursor.getString(_cursorIndexOfProductCodeBottle);
                }
                _item_1.setProductCodeBottle(_tmpProductCodeBottle);
                final java.lang.String _tmpProductCodeCrate;
                if (_cursor.isNull(_cursorIndexOfProductCodeCrate)) {
                    _tmpProductCodeCrate = null;
                } else {
                    _tmpProductCodeCrate = _cursor.getString(_cursorIndexOfProductCodeCrate);
                }
                _item_1.setProductCodeCrate(_tmpProductCodeCrate);
                final java.lang.String _tmpProductDescription;
                if (_cursor.isNull(_cursorIndexOfProductDescription)) {
                    _tmpProductDescription = null;
                } else {
                    _tmpProductDescription = _cursor.getString(_cursorIndexOfProductDescription);
                }
                _item_1.setProductDescription(_tmpProductDescription);
                final java.lang.String _tmpProductGroupLevel1Id;
                if (_cursor.isNull(_cursorIndexOfProductGroupLevel1Id)) {
                    _tmpProductGroupLevel1Id = null;
                } else {
                    _tmpProductGroupLevel1Id = _cursor.getString(_cursorIndexOfProductGroupLevel1Id);
                }
                _item_1.setProductGroupLevel1Id(_tmpProductGroupLevel1Id);
                final java.lang.String _tmpProductGroupLevel2Id;
                if (_cursor.isNull(_cursorIndexOfProductGroupLevel2Id)) {
                    _tmpProductGroupLevel2Id = null;
                } else {
                    _tmpProductGroupLevel2Id = _cursor.getString(_cursorIndexOfProductGroupLevel2Id);
                }
                _item_1.setProductGroupLevel2Id(_tmpProductGroupLevel2Id);
                final java.lang.String _tmpProductGroupLevel3Id;
                if (_cursor.isNull(_cursorIndexOfProductGroupLevel3Id)) {
                    _tmpProductGroupLevel3Id = null;
                } else {
                    _tmpProductGroupLevel3Id = _cursor.getString(_cursorIndexOfProductGroupLevel3Id);
                }
                _item_1.setProductGroupLevel3Id(_tmpProductGroupLevel3Id);
                final java.lang.String _tmpProductName;
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                }
                _item_1.setProductName(_tmpProductName);
                final java.lang.String _tmpProductName2;
                if (_cursor.isNull(_cursorIndexOfProductName2)) {
                    _tmpProductName2 = null;
                } else {
                    _tmpProductName2 = _cursor.getString(_cursorIndexOfProductName2);
                }
                _item_1.setProductName2(_tmpProductName2);
                final java.lang.String _tmpProductPackaging;
                if (_cursor.isNull(_cursorIndexOfProductPackaging)) {
                    _tmpProductPackaging = null;
                } else {
                    _tmpProductPackaging = _cursor.getString(_cursorIndexOfProductPackaging);
                }
                _item_1.setProductPackaging(_tmpProductPackaging);
                final java.lang.String _tmpProductPackaging2;
                if (_cursor.isNull(_cursorIndexOfProductPackaging2)) {
                    _tmpProductPackaging2 = null;
                } else {
                    _tmpProductPackaging2 = _cursor.getString(_cursorIndexOfProductPackaging2);
                }
                _item_1.setProductPackaging2(_tmpProductPackaging2);
                final java.lang.String _tmpProductPhoto;
                if (_cursor.isNull(_cursorIndexOfProductPhoto)) {
                    _tmpProductPhoto = null;
                } else {
                    _tmpProductPhoto = _cursor.getString(_cursorIndexOfProductPhoto);
                }
                _item_1.setProductPhoto(_tmpProductPhoto);
                final java.lang.String _tmpProductPhotoURL;
                if (_cursor.isNull(_cursorIndexOfProductPhotoURL)) {
                    _tmpProductPhotoURL = null;
                } else {
                    _tmpProductPhotoURL = _cursor.getString(_cursorIndexOfProductPhotoURL);
                }
                _item_1.setProductPhotoURL(_tmpProductPhotoURL);
                final double _tmpSellingPrice;
                _tmpSellingPrice = _cursor.getDouble(_cursorIndexOfSellingPrice);
                _item_1.setSellingPrice(_tmpSellingPrice);
                final java.lang.Integer _tmpSequence;
                if (_cursor.isNull(_cursorIndexOfSequence)) {
                    _tmpSequence = null;
                } else {
                    _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                }
                _item_1.setSequence(_tmpSequence);
                final java.lang.String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item_1.setStatus(_tmpStatus);
                final java.lang.String _tmpTax1Applied;
                if (_cursor.isNull(_cursorIndexOfTax1Applied)) {
                    _tmpTax1Applied = null;
                } else {
                    _tmpTax1Applied = _cursor.getString(_cursorIndexOfTax1Applied);
                }
                _item_1.setTax1Applied(_tmpTax1Applied);
                final java.lang.String _tmpTax2Applied;
                if (_cursor.isNull(_cursorIndexOfTax2Applied)) {
                    _tmpTax2Applied = null;
                } else {
                    _tmpTax2Applied = _cursor.getString(_cursorIndexOfTax2Applied);
                }
                _item_1.setTax2Applied(_tmpTax2Applied);
                final java.lang.String _tmpTax3Applied;
                if (_cursor.isNull(_cursorIndexOfTax3Applied)) {
                    _tmpTax3Applied = null;
                } else {
                    _tmpTax3Applied = _cursor.getString(_cursorIndexOfTax3Applied);
                }
                _item_1.setTax3Applied(_tmpTax3Applied);
                final java.lang.String _tmpTaxSubsidized;
                if (_cursor.isNull(_cursorIndexOfTaxSubsidized)) {
                    _tmpTaxSubsidized = null;
                } else {
                    _tmpTaxSubsidized = _cursor.getString(_cursorIndexOfTaxSubsidized);
                }
                _item_1.setTaxSubsidized(_tmpTaxSubsidized);
                final java.lang.String _tmpUom1;
                if (_cursor.isNull(_cursorIndexOfUom1)) {
                    _tmpUom1 = null;
                } else {
                    _tmpUom1 = _cursor.getString(_cursorIndexOfUom1);
                }
                _item_1.setUom1(_tmpUom1);
                final java.lang.String _tmpUom2;
                if (_cursor.isNull(_cursorIndexOfUom2)) {
                    _tmpUom2 = null;
                } else {
                    _tmpUom2 = _cursor.getString(_cursorIndexOfUom2);
                }
                _item_1.setUom2(_tmpUom2);
                final java.lang.String _tmpUom3;
                if (_cursor.isNull(_cursorIndexOfUom3)) {
                    _tmpUom3 = null;
                } else {
                    _tmpUom3 = _cursor.getString(_cursorIndexOfUom3);
                }
                _item_1.setUom3(_tmpUom3);
                final java.lang.String _tmpUom4;
                if (_cursor.isNull(_cursorIndexOfUom4)) {
                    _tmpUom4 = null;
                } else {
                    _tmpUom4 = _cursor.getString(_cursorIndexOfUom4);
                }
                _item_1.setUom4(_tmpUom4);
                final java.lang.String _tmpVarian;
                if (_cursor.isNull(_cursorIndexOfVarian)) {
                    _tmpVarian = null;
                } else {
                    _tmpVarian = _cursor.getString(_cursorIndexOfVarian);
                }
                _item_1.setVarian(_tmpVarian);
                final double _tmpVolume;
                _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
                _item_1.setVolume(_tmpVolume);
                // The selling item is looked up only after all product fields are set, using the
                // same principal code read a few lines earlier.
                final id.co.talrolor.sfa.corebase.model.master.CylaVo _tmp_1;
                // A NULL principal code never went into the map, so such a product always gets a
                // null selling item.
                if (_cursor.isNull(_cursorIndexOfPrincipalProductCode)) {
                    _tmp_1 = null;
                } else {
                    final java.lang.String _tmpKey_1 = _cursor.getString(_cursorIndexOfPrincipalProductCode);
                    // A principal code that has no entry, or still maps to null, yields a null
                    // selling item rather than an exception.
                    _tmp_1 = _collectionsellingPrices.getOrDefault(_tmpKey_1, null);
                }
                // The wrapper is only built when a row exists. The product and its selling item
                // are set together, with the item possibly null.
                _result = new ProductSellingPrice();
                _result.setProduct(_item_1);
                _result.setSellingItem(_tmp_1);
            } else {
                // No matching row gives null, not an empty wrapper, so callers must check for null
                // before reading the product.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Runs the prepared delete statement inside a transaction. The statement is taken from a
    // shared holder and must be handed back even if the delete throws.
    @Override
    public final void clear() {
        __db.assertNotSuspendingTransaction();
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfProductDeleteAllQuery.acquire();
        // The statement is acquired before the transaction begins, and the finally block ends the
        // transaction before releasing the statement, so the two stay paired on every path.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Marking success must come after the delete and before endTransaction. If the delete
            // throws, this line is skipped and endTransaction rolls the delete back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Returning the statement to the holder lets the next clear() reuse it. Skipping this
            // leaves it held.
            __preparedStmtOfProductDeleteAllQuery.release(_stmt);
        }
    }

    // Counts every product row regardless of customer, brand or stock.
    @Override
    public final int getCount() {
        final java.lang.String _sql = "select count(*) from product";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final android.database.Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
            final int _result;
            // As with countByCode, count(*) always returns one row, so 0 here only stands for an
            // empty cursor.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the single product whose productCode equals the given code, or null when none
    // matches. No selling price is attached here, unlike findDetailByCode.
    @Override
    public final Product findByCode(String code) {
        // The select also carries a currency column taken from the first parameter row. It is not
        // read into Product below; the column-by-name mapping just skips it.
        final String _sql = "select *, (select currencyId as currency from parameter limit 1) as currency from product where productCode = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null code binds NULL, and "productCode = NULL" is never true, so a null code always
        // returns null instead of matching rows with a NULL productCode.
        if (code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, code);
        }
        __db.assertNotSuspendingTransaction();
        // This query is read in one pass, so the cursor is opened without the copy flag, unlike
        // findDetailByCode.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Index lookups by name mean that reordering columns in the product table does not
            // change this mapping. Renaming one does.
            final int _cursorIndexOfAdditionalMargin = CursorUtil.getColumnIndex(_cursor, "additionalMargin");
            final int _cursorIndexOfBatch = CursorUtil.getColumnIndex(_cursor, "batch");
            final int _cursorIndexOfBufferStockLevel = CursorUtil.getColumnIndex(_cursor, "bufferStockLevel");
            final int _cursorIndexOfBuyingprice = CursorUtil.getColumnIndex(_cursor, "buyingprice");
            final int _cursorIndexOfCaseDepth = CursorUtil.getColumnIndex(_cursor, "caseDepth");
            final int _cursorIndexOfCaseHeight = CursorUtil.getColumnIndex(_cursor, "caseHeight");
            final int _cursorIndexOfCaseWeight = CursorUtil.getColumnIndex(_cursor, "caseWeight");
            final int _cursorIndexOfCaseWidth = CursorUtil.getColumnIndex(_cursor, "caseWidth");
            final int _cursorIndexOfConversion1to4 = CursorUtil.getColumnIndex(_cursor, "conversion1to4");
            final int _cursorIndexOfConversion2to4 = CursorUtil.getColumnIndex(_cursor, "conversion2to4");
            final int _cursorIndexOfConversion3to4 = CursorUtil.getColumnIndex(_cursor, "conversion3to4");
            final int _cursorIndexOfEmbalace = CursorUtil.getColumnIndex(_cursor, "embalace");
            final int _cursorIndexOfFreeGood = CursorUtil.getColumnIndex(_cursor, "freeGood");
            final int _cursorIndexOfGrossMargin = CursorUtil.getColumnIndex(_cursor, "grossMargin");
            final int _cursorIndexOfInventoryItem = CursorUtil.getColumnIndex(_cursor, "inventoryItem");
            final int _cursorIndexOfMarketDate = CursorUtil.getColumnIndex(_cursor, "marketDate");
            final int _cursorIndexOfMaxSellingPrice = CursorUtil.getColumnIndex(_cursor, "maxSellingPrice");
            final int _cursorIndexOfMinSellingPrice = CursorUtil.getColumnIndex(_cursor, "minSellingPrice");
            final int _cursorIndexOfNetWeight = CursorUtil.getColumnIndex(_cursor, "netWeight");
            final int _cursorIndexOfNonInvoiceDiscount = CursorUtil.getColumnIndex(_cursor, "nonInvoiceDiscount");
            final int _cursorIndexOfNonPurchaseReturn = CursorUtil.getColumnIndex(_cursor, "nonPurchaseReturn");
            final int _cursorIndexOfNonSalesReturn = CursorUtil.getColumnIndex(_cursor, "nonSalesReturn");
            final int _cursorIndexOfParentCode = CursorUtil.getColumnIndex(_cursor, "parentCode");
            final int _cursorIndexOfPricePerKilo = CursorUtil.getColumnIndex(_cursor, "pricePerKilo");
            final int _cursorIndexOfPrincipalProductCode = CursorUtil.getColumnIndex(_cursor, "principalProductCode");
            final int _cursorIndexOfProductBrandId = CursorUtil.getColumnIndex(_cursor, "productBrandId");
            final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndex(_cursor, "productCategoryId");
            final int _cursorIndexOfProductClass = CursorUtil.getColumnIndex(_cursor, "productClass");
            final int _cursorIndexOfProductCode = CursorUtil.getColumnIndex(_cursor, "productCode");
            final int _cursorIndexOfProductCodeBottle = CursorUtil.getColumnIndex(_cursor, "productCodeBottle");
            final int _cursorIndexOfProductCodeCrate = CursorUtil.getColumnIndex(_cursor, "productCodeCrate");
            final int _cursorIndexOfProductDescription = CursorUtil.getColumnIndex(_cursor, "productDescription");
            final int _cursorIndexOfProductGroupLevel1Id = CursorUtil.getColumnIndex(_cursor, "productGroupLevel1Id");
            final int _cursorIndexOfProductGroupLevel2Id = CursorUtil.getColumnIndex(_cursor, "productGroupLevel2Id");
            final int _cursorIndexOfProductGroupLevel3Id = CursorUtil.getColumnIndex(_cursor, "productGroupLevel3Id");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndex(_cursor, "productName");
            final int _cursorIndexOfProductName2 = CursorUtil.getColumnIndex(_cursor, "productName2");
            final int _cursorIndexOfProductPhoto = CursorUtil.getColumnIndex(_cursor, "productPhoto");
            final int _cursorIndexOfProductPhotoURL = CursorUtil.getColumnIndex(_cursor, "productPhotoURL");
            final int _cursorIndexOfProductPackaging = CursorUtil.getColumnIndex(_cursor, "productPackaging");
            final int _cursorIndexOfProductPackaging2 = CursorUtil.getColumnIndex(_cursor, "productPackaging2");
            final int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndex(_cursor, "sellingPrice");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndex(_cursor, "sequence");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
            final int _cursorIndexOfTax1Applied = CursorUtil.getColumnIndex(_cursor, "tax1Applied");
            final int _cursorIndexOfTax2Applied = CursorUtil.getColumnIndex(_cursor, "tax2Applied");
            final int _cursorIndexOfTax3Applied = CursorUtil.getColumnIndex(_cursor, "tax3Applied");
            final int _cursorIndexOfTaxSubsidized = CursorUtil.getColumnIndex(_cursor, "taxSubsidized");
            final int _cursorIndexOfUom1 = CursorUtil.getColumnIndex(_cursor, "uom1");
            final int _cursorIndexOfUom2 = CursorUtil.getColumnIndex(_cursor, "uom2");
            final int _cursorIndexOfUom3 = CursorUtil.getColumnIndex(_cursor, "uom3");
            final int _cursorIndexOfUom4 = CursorUtil.getColumnIndex(_cursor, "uom4");
            final int _cursorIndexOfVarian = CursorUtil.getColumnIndex(_cursor, "varian");
            final int _cursorIndexOfVolume = CursorUtil.getColumnIndex(_cursor, "volume");
            final Product _result;
            // Only the first row is mapped. If productCode is not unique in the table, any further
            // matches are ignored, and which one comes first is not fixed because the query has no
            // ORDER BY.
            if (_cursor.moveToFirst()) {
                _result = new Product();
                // Double and int columns here are read without an isNull check, so a NULL price,
                // weight, margin or conversion becomes 0 on the returned Product.
                final double _tmpAdditionalMargin;
                _tmpAdditionalMargin = _cursor.getDouble(_cursorIndexOfAdditionalMargin);
                _result.setAdditionalMargin(_tmpAdditionalMargin);
                final String _tmpBatch;
                if (_cursor.isNull(_cursorIndexOfBatch)) {
                    _tmpBatch = null;
                } else {
                    _tmpBatch = _cursor.getString(_cursorIndexOfBatch);
                }
                _result.setBatch(_tmpBatch);
                final double _tmpBufferStockLevel;
                _tmpBufferStockLevel = _cursor.getDouble(_cursorIndexOfBufferStockLevel);
                _result.setBufferStockLevel(_tmpBufferStockLevel);
                final double _tmpBuyingprice;
                _tmpBuyingprice = _cursor.getDouble(_cursorIndexOfBuyingprice);
                _result.setBuyingprice(_tmpBuyingprice);
                final double _tmpCaseDepth;
                _tmpCaseDepth = _cursor.getDouble(_cursorIndexOfCaseDepth);
                _result.setCaseDepth(_tmpCaseDepth);
                final double _tmpCaseHeight;
                _tmpCaseHeight = _cursor.getDouble(_cursorIndexOfCaseHeight);
                _result.setCaseHeight(_tmpCaseHeight);
                final double _tmpCaseWeight;
                _tmpCaseWeight = _cursor.getDouble(_cursorIndexOfCaseWeight);
                _result.setCaseWeight(_tmpCaseWeight);
                final double _tmpCaseWidth;
                _tmpCaseWidth = _cursor.getDouble(_cursorIndexOfCaseWidth);
                _result.setCaseWidth(_tmpCaseWidth);
                final int _tmpConversion1to4;
                _tmpConversion1to4 = _cursor.getInt(_cursorIndexOfConversion1to4);
                _result.setConversion1to4(_tmpConversion1to4);
                final int _tmpConversion2to4;
                _tmpConversion2to4 = _cursor.getInt(_cursorIndexOfConversion2to4);
                _result.setConversion2to4(_tmpConversion2to4);
                final int _tmpConversion3to4;
                _tmpConversion3to4 = _cursor.getInt(_cursorIndexOfConversion3to4);
                _result.setConversion3to4(_tmpConversion3to4);
                final String _tmpEmbalace;
                if (_cursor.isNull(_cursorIndexOfEmbalace)) {
                    _tmpEmbalace = null;
                } else {
                    _tmpEmbalace = _cursor.getString(_cursorIndexOfEmbalace);
                }
                _result.setEmbalace(_tmpEmbalace);
                final String _tmpFreeGood;
                if (_cursor.isNull(_cursorIndexOfFreeGood)) {
                    _tmpFreeGood = null;
                } else {
                    _tmpFreeGood = _cursor.getString(_cursorIndexOfFreeGood);
                }
                _result.setFreeGood(_tmpFreeGood);
                final double _tmpGrossMargin;
                _tmpGrossMargin = _cursor.getDouble(_cursorIndexOfGrossMargin);
                _result.setGrossMargin(_tmpGrossMargin);
                final String _tmpInventoryItem;
                if (_cursor.isNull(_cursorIndexOfInventoryItem)) {
                    _tmpInventoryItem = null;
                } else {
                    _tmpInventoryItem = _cursor.getString(_cursorIndexOfInventoryItem);
                }
                _result.setInventoryItem(_tmpInventoryItem);
                final String _tmpMarketDate;
                if (_cursor.isNull(_cursorIndexOfMarketDate)) {
                    _tmpMarketDate = null;
                } else {
                    _tmpMarketDate = _cursor.getString(_cursorIndexOfMarketDate);
                }
                _result.setMarketDate(_tmpMarketDate);
                final double _tmpMaxSellingPrice;
                _tmpMaxSellingPrice = _cursor.getDouble(_cursorIndexOfMaxSellingPrice);
                _result.setMaxSellingPrice(_tmpMaxSellingPrice);
                final double _tmpMinSellingPrice;
                _tmpMinSellingPrice = _cursor.getDouble(_cursorIndexOfMinSellingPrice);
                _result.setMinSellingPrice(_tmpMinSellingPrice);
                final double _tmpNetWeight;
                _tmpNetWeight = _cursor.getDouble(_cursorIndexOfNetWeight);
                _result.setNetWeight(_tmpNetWeight);
                final String _tmpNonInvoiceDiscount;
                if (_cursor.isNull(_cursorIndexOfNonInvoiceDiscount)) {
                    _tmpNonInvoiceDiscount = null;
                } else {
                    _tmpNonInvoiceDiscount = _cursor.getString(_cursorIndexOfNonInvoiceDiscount);
                }
                _result.setNonInvoiceDiscount(_tmpNonInvoiceDiscount);
                final String _tmpNonPurchaseReturn;
                if (_cursor.isNull(_cursorIndexOfNonPurchaseReturn)) {
                    _tmpNonPurchaseReturn = null;
                } else {
                    _tmpNonPurchaseReturn = _cursor.getString(_cursorIndexOfNonPurchaseReturn);
                }
                _result.setNonPurchaseReturn(_tmpNonPurchaseReturn);
                final String _tmpNonSalesReturn;
                if (_cursor.isNull(_cursorIndexOfNonSalesReturn)) {
                    _tmpNonSalesReturn = null;
                } else {
                    _tmpNonSalesReturn = _cursor.getString(_cursorIndexOfNonSalesReturn);
                }
                _result.setNonSalesReturn(_tmpNonSalesReturn);
                final String _tmpParentCode;
                if (_cursor.isNull(_cursorIndexOfParentCode)) {
                    _tmpParentCode = null;
                } else {
                    _tmpParentCode = _cursor.getString(_cursorIndexOfParentCode);
                }
                _result.setParentCode(_tmpParentCode);
                final double _tmpPricePerKilo;
                _tmpPricePerKilo = _cursor.getDouble(_cursorIndexOfPricePerKilo);
                _result.setPricePerKilo(_tmpPricePerKilo);
                final String _tmpPrincipalProductCode;
                if (_cursor.isNull(_cursorIndexOfPrincipalProductCode)) {
                    _tmpPrincipalProductCode = null;
                } else {
                    _tmpPrincipalProductCode = _cursor.getString(_cursorIndexOfPrincipalProductCode);
                }
                _result.setPrincipalProductCode(_tmpPrincipalProductCode);
                final String _tmpProductBrandId;
                if (_cursor.isNull(_cursorIndexOfProductBrandId)) {
                    _tmpProductBrandId = null;
                } else {
                    _tmpProductBrandId = _cursor.getString(_cursorIndexOfProductBrandId);
                }
                _result.setProductBrandId(_tmpProductBrandId);
                final String _tmpProductCategoryId;
                if (_cursor.isNull(_cursorIndexOfProductCategoryId)) {
                    _tmpProductCategoryId = null;
                } else {
                    _tmpProductCategoryId = _cursor.getString(_cursorIndexOfProductCategoryId);
                }
                _result.setProductCategoryId(_tmpProductCategoryId);
                // productClass is read through isNull into an Integer, so a NULL class stays null
                // instead of turning into 0.
                final Integer _tmpProductClass;
                if (_cursor.isNull(_cursorIndexOfProductClass)) {
                    _tmpProductClass = null;
                } else {
                    _tmpProductClass = _cursor.getInt(_cursorIndexOfProductClass);
                }
                _result.setProductClass(_tmpProductClass);
                final String _tmpProductCode;
                if (_cursor.isNull(_cursorIndexOfProductCode)) {
                    _tmpProductCode = null;
                } else {
                    _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
                }
                _result.setProductCode(_tmpProductCode);
                final String _tmpProductCodeBottle;
                if (_cursor.isNull(_cursorIndexOfProductCodeBottle)) {
                    _tmpProductCodeBottle = null;
                } else {
                    _tmpProductCodeBottle = _cursor.getString(_cursorIndexOfProductCodeBottle);
                }
                _result.setProductCodeBottle(_tmpProductCodeBottle);
                final String _tmpProductCodeCrate;
                if (_cursor.isNull(_cursorIndexOfProductCodeCrate)) {
                    _tmpProductCodeCrate = null;
                } else {
                    _tmpProductCodeCrate = _cursor.getString(_cursorIndexOfProductCodeCrate);
                }
                _result.setProductCodeCrate(_tmpProductCodeCrate);
                final String _tmpProductDescription;
                if (_cursor.isNull(_cursorIndexOfProductDescription)) {
                    _tmpProductDescription = null;
                } else {
                    _tmpProductDescription = _cursor.getString(_cursorIndexOfProductDescription);
                }
                _result.setProductDescription(_tmpProductDescription);
                final String _tmpProductGroupLevel1Id;
                if (_cursor.isNull(_cursorIndexOfProductGroupLevel1Id)) {
                    _tmpProductGroupLevel1Id = null;
                } else {
                    _tmpProductGroupLevel1Id = _cursor.getString(_cursorIndexOfProductGroupLevel1Id);
                }
                _result.setProductGroupLevel1Id(_tmpProductGroupLevel1Id);
                final String _tmpProductGroupLevel2Id;
                if (_cursor.isNull(_cursorIndexOfProductGroupLevel2Id)) {
                    _tmpProductGroupLevel2Id = null;
                } else {
                    _tmpProductGroupLevel2Id = _cursor.getString(_cursorIndexOfProductGroupLevel2Id);
                }
                _result.setProductGroupLevel2Id(_tmpProductGroupLevel2Id);
                final String _tmpProductGroupLevel3Id;
                if (_cursor.isNull(_cursorIndexOfProductGroupLevel3Id)) {
                    _tmpProductGroupLevel3Id = null;
                } else {
                    _tmpProductGroupLevel3Id = _cursor.getString(_cursorIndexOfProductGroupLevel3Id);
                }
                _result.setProductGroupLevel3Id(_tmpProductGroupLevel3Id);
                final String _tmpProductName;
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                }
                _result.setProductName(_tmpProductName);
                final String _tmpProductName2;
                if (_cursor.isNull(_cursorIndexOfProductName2)) {
                    _tmpProductName2 = null;
                } else {
                    _tmpProductName2 = _cursor.getString(_cursorIndexOfProductName2);
                }
                _result.setProductName2(_tmpProductName2);
                final String _tmpProductPackaging;
                if (_cursor.isNull(_cursorIndexOfProductPackaging)) {
                    _tmpProductPackaging = null;
                } else {
                    _tmpProductPackaging = _cursor.getString(_cursorIndexOfProductPackaging);
                }
                _result.setProductPackaging(_tmpProductPackaging);
                final String _tmpProductPackaging2;
                if (_cursor.isNull(_cursorIndexOfProductPackaging2)) {
                    _tmpProductPackaging2 = null;
                } else {
                    _tmpProductPackaging2 = _cursor.getString(_cursorIndexOfProductPackaging2);
                }
                _result.setProductPackaging2(_tmpProductPackaging2);
                final String _tmpProductPhoto;
                if (_cursor.isNull(_cursorIndexOfProductPhoto)) {
                    _tmpProductPhoto = null;
                } else {
                    _tmpProductPhoto = _cursor.getString(_cursorIndexOfProductPhoto);
                }
                _result.setProductPhoto(_tmpProductPhoto);
                final String _tmpProductPhotoURL;
                if (_cursor.isNull(_cursorIndexOfProductPhotoURL)) {
                    _tmpProductPhotoURL = null;
                } else {
                    _tmpProductPhotoURL = _cursor.getString(_cursorIndexOfProductPhotoURL);
                }
                _result.setProductPhotoURL(_tmpProductPhotoURL);
                final double _tmpSellingPrice;
                _tmpSellingPrice = _cursor.getDouble(_cursorIndexOfSellingPrice);
                _result.setSellingPrice(_tmpSellingPrice);
                // sequence is likewise kept as a nullable Integer. Code that orders by it has to
                // handle null.
                final Integer _tmpSequence;
                if (_cursor.isNull(_cursorIndexOfSequence)) {
                    _tmpSequence = null;
                } else {
                    _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                }
                _result.setSequence(_tmpSequence);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _result.setStatus(_tmpStatus);
                final String _tmpTax1Applied;
                if (_cursor.isNull(_cursorIndexOfTax1Applied)) {
                    _tmpTax1Applied = null;
                } else {
                    _tmpTax1Applied = _cursor.getString(_cursorIndexOfTax1Applied);
                }
                _result.setTax1Applied(_tmpTax1Applied);
                final String _tmpTax2Applied;
                if (_cursor.isNull(_cursorIndexOfTax2Applied)) {
                    _tmpTax2Applied = null;
                } else {
                    _tmpTax2Applied = _cursor.getString(_cursorIndexOfTax2Applied);
                }
                _result.setTax2Applied(_tmpTax2Applied);
                final String _tmpTax3Applied;
                if (_cursor.isNull(_cursorIndexOfTax3Applied)) {
                    _tmpTax3Applied = null;
                } else {
                    _tmpTax3Applied = _cursor.getString(_cursorIndexOfTax3Applied);
                }
                _result.setTax3Applied(_tmpTax3Applied);
                final String _tmpTaxSubsidized;
                if (_cursor.isNull(_cursorIndexOfTaxSubsidized)) {
                    _tmpTaxSubsidized = null;
                } else {
                    _tmpTaxSubsidized = _cursor.getString(_cursorIndexOfTaxSubsidized);
                }
                _result.setTaxSubsidized(_tmpTaxSubsidized);
                final String _tmpUom1;
                if (_cursor.isNull(_cursorIndexOfUom1)) {
                    _tmpUom1 = null;
                } else {
                    _tmpUom1 = _cursor.getString(_cursorIndexOfUom1);
                }
                _result.setUom1(_tmpUom1);
                final String _tmpUom2;
                if (_cursor.isNull(_cursorIndexOfUom2)) {
                    _tmpUom2 = null;
                } else {
                    _tmpUom2 = _cursor.getString(_cursorIndexOfUom2);
                }
                _result.setUom2(_tmpUom2);
                final String _tmpUom3;
                if (_cursor.isNull(_cursorIndexOfUom3)) {
                    _tmpUom3 = null;
                } else {
                    _tmpUom3 = _cursor.getString(_cursorIndexOfUom3);
                }
                _result.setUom3(_tmpUom3);
                final String _tmpUom4;
                if (_cursor.isNull(_cursorIndexOfUom4)) {
                    _tmpUom4 = null;
                } else {
                    _tmpUom4 = _cursor.getString(_cursorIndexOfUom4);
                }
                _result.setUom4(_tmpUom4);
                final String _tmpVarian;
                if (_cursor.isNull(_cursorIndexOfVarian)) {
                    _tmpVarian = null;
                } else {
                    _tmpVarian = _cursor.getString(_cursorIndexOfVarian);
                }
                _result.setVarian(_tmpVarian);
                final double _tmpVolume;
                _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
                _result.setVolume(_tmpVolume);
            } else {
                // A missing product gives null here rather than an empty Product, so callers must
                // check before use.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

}
