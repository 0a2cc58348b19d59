package dao;

import android.database.Cursor;
import id.co.talrolor.sfa.corebase.model.master.CylaVo;
import app.customer.summary.Product2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Reads the product, parameter and selling_price_item tables and maps their rows to Product2 and
 * CylaVo.
 */
public final class ProductDao2 implements ProductDao {
    public final w5.r_2 database;

    @Override
    public final ArrayList findPageByArea(int offset, int limit, String search, String brandId) {
        // A product matches when any of the three columns contains search. Brand is also a
        // substring match, so brand "1" matches "10" and "21" as well. SQLite's LIKE ignores case
        // for ASCII letters, and a '%' or '_' inside search or brandId acts as a wildcard. An
        // empty search becomes '%%', which matches every non-NULL value. A product whose
        // productBrandId is NULL never passes the brand filter. There is no ORDER BY, so page
        // boundaries follow SQLite's scan order. The currency column comes from whichever
        // parameter row SQLite returns first, and it is NULL when that table is empty.
        final String sql = "\n" +
                "        select *, (select currencyId as currency from parameter limit 1) as currency \n" +
                "        from product\n" +
                "        where \n" +
                "        (\n" +
                "            productName like '%' || ? || '%' \n" +
                "            or productCode like '%' || ? || '%'\n" +
                "            or principalProductCode like '%' || ? || '%'\n" +
                "        )\n" +
                "        and productBrandId like '%' || ? || '%' \n" +
                "        limit ? offset ?\n" +
                "    ";
        // The count of 6 must equal the placeholders in the SQL above: three for search, one for
        // brand, then limit and offset.
        w5.v_2 _stmt = w5.v_2.a_2.a(6, sql);
        // search is bound three times, once for each column it is tested against; each copy needs
        // its own index.
        int _argIndex = 1;
        if (search == null) {
            _stmt.Y0(_argIndex);
        } else {
            _stmt.D(_argIndex, search);
        }
        _argIndex = 2;
        if (search == null) {
            _stmt.Y0(_argIndex);
        } else {
            _stmt.D(_argIndex, search);
        }
        _argIndex = 3;
        if (search == null) {
            _stmt.Y0(_argIndex);
        } else {
            _stmt.D(_argIndex, search);
        }
        _argIndex = 4;
        if (brandId == null) {
            _stmt.Y0(_argIndex);
        } else {
            _stmt.D(_argIndex, brandId);
        }
        _argIndex = 5;
        // Bind indexes follow the SQL, with limit at 5 and offset at 6, which is the reverse of
        // the method's parameter order. With offset 40 and limit 20 the query returns the 41st to
        // 60th matching rows.
        _stmt.l0(_argIndex, limit);
        _argIndex = 6;
        _stmt.l0(_argIndex, offset);
        database.b();
        Cursor _cursor = e3.h_2.B(database, _stmt, false);
        try {
            final int _cursorIndexOfAdditionalMargin = t9.a_2.D(_cursor, "additionalMargin");
            final int _cursorIndexOfBatch = t9.a_2.D(_cursor, "batch");
            final int _cursorIndexOfBufferStockLevel = t9.a_2.D(_cursor, "bufferStockLevel");
            final int _cursorIndexOfBuyingPrice = t9.a_2.D(_cursor, "buyingprice");
            final int _cursorIndexOfCaseDepth = t9.a_2.D(_cursor, "caseDepth");
            final int _cursorIndexOfCaseHeight = t9.a_2.D(_cursor, "caseHeight");
            final int _cursorIndexOfCaseWeight = t9.a_2.D(_cursor, "caseWeight");
            final int _cursorIndexOfCaseWidth = t9.a_2.D(_cursor, "caseWidth");
            final int _cursorIndexOfConversion1to4 = t9.a_2.D(_cursor, "conversion1to4");
            final int _cursorIndexOfConversion2to4 = t9.a_2.D(_cursor, "conversion2to4");
            final int _cursorIndexOfConversion3to4 = t9.a_2.D(_cursor, "conversion3to4");
            final int _cursorIndexOfEmbalace = t9.a_2.D(_cursor, "embalace");
            final int _cursorIndexOfFreeGood = t9.a_2.D(_cursor, "freeGood");
            final int _cursorIndexOfGrossMargin = t9.a_2.D(_cursor, "grossMargin");
            final int _cursorIndexOfInventoryItem = t9.a_2.D(_cursor, "inventoryItem");
            final int _cursorIndexOfMarketDate = t9.a_2.D(_cursor, "marketDate");
            final int _cursorIndexOfMaxSellingPrice = t9.a_2.D(_cursor, "maxSellingPrice");
            final int _cursorIndexOfMinSellingPrice = t9.a_2.D(_cursor, "minSellingPrice");
            final int _cursorIndexOfNetWeight = t9.a_2.D(_cursor, "netWeight");
            final int _cursorIndexOfNonInvoiceDiscount = t9.a_2.D(_cursor, "nonInvoiceDiscount");
            final int _cursorIndexOfNonPurchaseReturn = t9.a_2.D(_cursor, "nonPurchaseReturn");
            final int _cursorIndexOfNonSalesReturn = t9.a_2.D(_cursor, "nonSalesReturn");
            final int _cursorIndexOfParentCode = t9.a_2.D(_cursor, "parentCode");
            final int _cursorIndexOfPricePerKilo = t9.a_2.D(_cursor, "pricePerKilo");
            final int _cursorIndexOfPrincipalProductCode = t9.a_2.D(_cursor, "principalProductCode");
            final int _cursorIndexOfProductBrandId = t9.a_2.D(_cursor, "productBrandId");
            final int _cursorIndexOfProductCategoryId = t9.a_2.D(_cursor, "productCategoryId");
            final int _cursorIndexOfProductClass = t9.a_2.D(_cursor, "productClass");
            final int _cursorIndexOfProductCode = t9.a_2.D(_cursor, "productCode");
            final int _cursorIndexOfProductCodeBottle = t9.a_2.D(_cursor, "productCodeBottle");
            final int _cursorIndexOfProductCodeCrate = t9.a_2.D(_cursor, "productCodeCrate");
            final int _cursorIndexOfProductDescription = t9.a_2.D(_cursor, "productDescription");
            final int _cursorIndexOfProductGroupLevel1Id = t9.a_2.D(_cursor, "productGroupLevel1Id");
            final int _cursorIndexOfProductGroupLevel2Id = t9.a_2.D(_cursor, "productGroupLevel2Id");
            final int _cursorIndexOfProductGroupLevel3Id = t9.a_2.D(_cursor, "productGroupLevel3Id");
            final int _cursorIndexOfProductName = t9.a_2.D(_cursor, "productName");
            final int _cursorIndexOfProductName2 = t9.a_2.D(_cursor, "productName2");
            final int _cursorIndexOfProductPackaging = t9.a_2.D(_cursor, "productPackaging");
            final int _cursorIndexOfProductPackaging2 = t9.a_2.D(_cursor, "productPackaging2");
            final int _cursorIndexOfProductPhoto = t9.a_2.D(_cursor, "productPhoto");
            final int _cursorIndexOfProductPhotoURL = t9.a_2.D(_cursor, "productPhotoURL");
            final int _cursorIndexOfSellingPrice = t9.a_2.D(_cursor, "sellingPrice");
            final int _cursorIndexOfSequence = t9.a_2.D(_cursor, "sequence");
            final int _cursorIndexOfStatus = t9.a_2.D(_cursor, "status");
            final int _cursorIndexOfTax1Applied = t9.a_2.D(_cursor, "tax1Applied");
            final int _cursorIndexOfTax2Applied = t9.a_2.D(_cursor, "tax2Applied");
            final int _cursorIndexOfTax3Applied = t9.a_2.D(_cursor, "tax3Applied");
            final int _cursorIndexOfTaxSubsidized = t9.a_2.D(_cursor, "taxSubsidized");
            final int _cursorIndexOfUom1 = t9.a_2.D(_cursor, "uom1");
            final int _cursorIndexOfUom2 = t9.a_2.D(_cursor, "uom2");
            final int _cursorIndexOfUom3 = t9.a_2.D(_cursor, "uom3");
            final int _cursorIndexOfUom4 = t9.a_2.D(_cursor, "uom4");
            final int _cursorIndexOfVarian = t9.a_2.D(_cursor, "varian");
            final int _cursorIndexOfVolume = t9.a_2.D(_cursor, "volume");
            final int _cursorIndexOfCurrency = t9.a_2.D(_cursor, "currency");
            // Presized to the row count, so adding rows never grows the backing array.
            final ArrayList<Product2> _result = new ArrayList<Product2>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Product2 _item;
                final Double _tmpAdditionalMargin;
                // Every nullable column is checked with isNull first, so a SQL NULL reaches
                // Product2 as a Java null rather than whatever getDouble or getInt returns for
                // NULL.
                if (_cursor.isNull(_cursorIndexOfAdditionalMargin)) {
                    _tmpAdditionalMargin = null;
                } else {
                    _tmpAdditionalMargin = _cursor.getDouble(_cursorIndexOfAdditionalMargin);
                }
                final String _tmpBatch;
                if (_cursor.isNull(_cursorIndexOfBatch)) {
                    _tmpBatch = null;
                } else {
                    _tmpBatch = _cursor.getString(_cursorIndexOfBatch);
                }
                final Double _tmpBufferStockLevel;
                if (_cursor.isNull(_cursorIndexOfBufferStockLevel)) {
                    _tmpBufferStockLevel = null;
                } else {
                    _tmpBufferStockLevel = _cursor.getDouble(_cursorIndexOfBufferStockLevel);
                }
                final Double _tmpBuyingPrice;
                if (_cursor.isNull(_cursorIndexOfBuyingPrice)) {
                    _tmpBuyingPrice = null;
                } else {
                    _tmpBuyingPrice = _cursor.getDouble(_cursorIndexOfBuyingPrice);
                }
                final Double _tmpCaseDepth;
                if (_cursor.isNull(_cursorIndexOfCaseDepth)) {
                    _tmpCaseDepth = null;
                } else {
                    _tmpCaseDepth = _cursor.getDouble(_cursorIndexOfCaseDepth);
                }
                final Double _tmpCaseHeight;
                if (_cursor.isNull(_cursorIndexOfCaseHeight)) {
                    _tmpCaseHeight = null;
                } else {
                    _tmpCaseHeight = _cursor.getDouble(_cursorIndexOfCaseHeight);
                }
                final Double _tmpCaseWeight;
                if (_cursor.isNull(_cursorIndexOfCaseWeight)) {
                    _tmpCaseWeight = null;
                } else {
                    _tmpCaseWeight = _cursor.getDouble(_cursorIndexOfCaseWeight);
                }
                final Double _tmpCaseWidth;
                if (_cursor.isNull(_cursorIndexOfCaseWidth)) {
                    _tmpCaseWidth = null;
                } else {
                    _tmpCaseWidth = _cursor.getDouble(_cursorIndexOfCaseWidth);
                }
                final Integer _tmpConversion1to4;
                if (_cursor.isNull(_cursorIndexOfConversion1to4)) {
                    _tmpConversion1to4 = null;
                } else {
                    _tmpConversion1to4 = _cursor.getInt(_cursorIndexOfConversion1to4);
                }
                final Integer _tmpConversion2to4;
                if (_cursor.isNull(_cursorIndexOfConversion2to4)) {
                    _tmpConversion2to4 = null;
                } else {
                    _tmpConversion2to4 = _cursor.getInt(_cursorIndexOfConversion2to4);
                }
                final Integer _tmpConversion3to4;
                if (_cursor.isNull(_cursorIndexOfConversion3to4)) {
                    _tmpConversion3to4 = null;
                } else {
                    _tmpConversion3to4 = _cursor.getInt(_cursorIndexOfConversion3to4);
                }
                final String _tmpEmbalace;
                if (_cursor.isNull(_cursorIndexOfEmbalace)) {
                    _tmpEmbalace = null;
                } else {
                    _tmpEmbalace = _cursor.getString(_cursorIndexOfEmbalace);
                }
                final String _tmpFreeGood;
                if (_cursor.isNull(_cursorIndexOfFreeGood)) {
                    _tmpFreeGood = null;
                } else {
                    _tmpFreeGood = _cursor.getString(_cursorIndexOfFreeGood);
                }
                final Double _tmpGrossMargin;
                if (_cursor.isNull(_cursorIndexOfGrossMargin)) {
                    _tmpGrossMargin = null;
                } else {
                    _tmpGrossMargin = _cursor.getDouble(_cursorIndexOfGrossMargin);
                }
                final String _tmpInventoryItem;
                if (_cursor.isNull(_cursorIndexOfInventoryItem)) {
                    _tmpInventoryItem = null;
                } else {
                    _tmpInventoryItem = _cursor.getString(_cursorIndexOfInventoryItem);
                }
                final String _tmpMarketDate;
                if (_cursor.isNull(_cursorIndexOfMarketDate)) {
                    _tmpMarketDate = null;
                } else {
                    _tmpMarketDate = _cursor.getString(_cursorIndexOfMarketDate);
                }
                final Double _tmpMaxSellingPrice;
                if (_cursor.isNull(_cursorIndexOfMaxSellingPrice)) {
                    _tmpMaxSellingPrice = null;
                } else {
                    _tmpMaxSellingPrice = _cursor.getDouble(_cursorIndexOfMaxSellingPrice);
                }
                final Double _tmpMinSellingPrice;
                if (_cursor.isNull(_cursorIndexOfMinSellingPrice)) {
                    _tmpMinSellingPrice = null;
                } else {
                    _tmpMinSellingPrice = _cursor.getDouble(_cursorIndexOfMinSellingPrice);
                }
                final Double _tmpNetWeight;
                if (_cursor.isNull(_cursorIndexOfNetWeight)) {
                    _tmpNetWeight = null;
                } else {
                    _tmpNetWeight = _cursor.getDouble(_cursorIndexOfNetWeight);
                }
                final String _tmpNonInvoiceDiscount;
                if (_cursor.isNull(_cursorIndexOfNonInvoiceDiscount)) {
                    _tmpNonInvoiceDiscount = null;
                } else {
                    _tmpNonInvoiceDiscount = _cursor.getString(_cursorIndexOfNonInvoiceDiscount);
                }
                final String _tmpNonPurchaseReturn;
                if (_cursor.isNull(_cursorIndexOfNonPurchaseReturn)) {
                    _tmpNonPurchaseReturn = null;
                } else {
                    _tmpNonPurchaseReturn = _cursor.getString(_cursorIndexOfNonPurchaseReturn);
                }
                final String _tmpNonSalesReturn;
                if (_cursor.isNull(_cursorIndexOfNonSalesReturn)) {
                    _tmpNonSalesReturn = null;
                } else {
                    _tmpNonSalesReturn = _cursor.getString(_cursorIndexOfNonSalesReturn);
                }
                final String _tmpParentCode;
                if (_cursor.isNull(_cursorIndexOfParentCode)) {
                    _tmpParentCode = null;
                } else {
                    _tmpParentCode = _cursor.getString(_cursorIndexOfParentCode);
                }
                final Double _tmpPricePerKilo;
                if (_cursor.isNull(_cursorIndexOfPricePerKilo)) {
                    _tmpPricePerKilo = null;
                } else {
                    _tmpPricePerKilo = _cursor.getDouble(_cursorIndexOfPricePerKilo);
                }
                final String _tmpPrincipalProductCode;
                if (_cursor.isNull(_cursorIndexOfPrincipalProductCode)) {
                    _tmpPrincipalProductCode = null;
                } else {
                    _tmpPrincipalProductCode = _cursor.getString(_cursorIndexOfPrincipalProductCode);
                }
                final java.lang.String _tmpProductBrandId;
                if (_cursor.isNull(_cursorIndexOfProductBrandId)) {
                    _tmpProductBrandId = null;
                } else {
                    _tmpProductBrandId = _cursor.getString(_cursorIndexOfProductBrandId);
                }
                final java.lang.String _tmpProductCategoryId;
                if (_cursor.isNull(_cursorIndexOfProductCategoryId)) {
                    _tmpProductCategoryId = null;
                } else {
                    _tmpProductCategoryId = _cursor.getString(_cursorIndexOfProductCategoryId);
                }
                final Integer _tmpProductClass;
                if (_cursor.isNull(_cursorIndexOfProductClass)) {
                    _tmpProductClass = null;
                } else {
                    _tmpProductClass = _cursor.getInt(_cursorIndexOfProductClass);
                }
                final java.lang.String _tmpProductCode;
                if (_cursor.isNull(_cursorIndexOfProductCode)) {
                    _tmpProductCode = null;
                } else {
                    _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
                }
                final String _tmpProductCodeBottle;
                if (_cursor.isNull(_cursorIndexOfProductCodeBottle)) {
                    _tmpProductCodeBottle = null;
                } else {
                    _tmpProductCodeBottle = _cursor.getString(_cursorIndexOfProductCodeBottle);
                }
                final String _tmpProductCodeCrate;
                if (_cursor.isNull(_cursorIndexOfProductCodeCrate)) {
                    _tmpProductCodeCrate = null;
                } else {
                    _tmpProductCodeCrate = _cursor.getString(_cursorIndexOfProductCodeCrate);
                }
                final java.lang.String _tmpProductDescription;
                if (_cursor.isNull(_cursorIndexOfProductDescription)) {
                    _tmpProductDescription = null;
                } else {
                    _tmpProductDescription = _cursor.getString(_cursorIndexOfProductDescription);
                }
                final String _tmpProductGroupLevel1Id;
                if (_cursor.isNull(_cursorIndexOfProductGroupLevel1Id)) {
                    _tmpProductGroupLevel1Id = null;
                } else {
                    _tmpProductGroupLevel1Id = _cursor.getString(_cursorIndexOfProductGroupLevel1Id);
                }
                final String _tmpProductGroupLevel2Id;
                if (_cursor.isNull(_cursorIndexOfProductGroupLevel2Id)) {
                    _tmpProductGroupLevel2Id = null;
                } else {
                    _tmpProductGroupLevel2Id = _cursor.getString(_cursorIndexOfProductGroupLevel2Id);
                }
                final String _tmpProductGroupLevel3Id;
                if (_cursor.isNull(_cursorIndexOfProductGroupLevel3Id)) {
                    _tmpProductGroupLevel3Id = null;
                } else {
                    _tmpProductGroupLevel3Id = _cursor.getString(_cursorIndexOfProductGroupLevel3Id);
                }
                final java.lang.String _tmpProductName;
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                }
                final String _tmpProductName2;
                if (_cursor.isNull(_cursorIndexOfProductName2)) {
                    _tmpProductName2 = null;
                } else {
                    _tmpProductName2 = _cursor.getString(_cursorIndexOfProductName2);
                }
                final String _tmpProductPackaging;
                if (_cursor.isNull(_cursorIndexOfProductPackaging)) {
                    _tmpProductPackaging = null;
                } else {
                    _tmpProductPackaging = _cursor.getString(_cursorIndexOfProductPackaging);
                }
                final String _tmpProductPackaging2;
                if (_cursor.isNull(_cursorIndexOfProductPackaging2)) {
                    _tmpProductPackaging2 = null;
                } else {
                    _tmpProductPackaging2 = _cursor.getString(_cursorIndexOfProductPackaging2);
                }
                final java.lang.String _tmpProductPhoto;
                if (_cursor.isNull(_cursorIndexOfProductPhoto)) {
                    _tmpProductPhoto = null;
                } else {
                    _tmpProductPhoto = _cursor.getString(_cursorIndexOfProductPhoto);
                }
                final String _tmpProductPhotoURL;
                if (_cursor.isNull(_cursorIndexOfProductPhotoURL)) {
                    _tmpProductPhotoURL = null;
                } else {
                    _tmpProductPhotoURL = _cursor.getString(_cursorIndexOfProductPhotoURL);
                }
                final Double _tmpSellingPrice;
                if (_cursor.isNull(_cursorIndexOfSellingPrice)) {
                    _tmpSellingPrice = null;
                } else {
                    _tmpSellingPrice = _cursor.getDouble(_cursorIndexOfSellingPrice);
                }
                final Integer _tmpSequence;
                if (_cursor.isNull(_cursorIndexOfSequence)) {
                    _tmpSequence = null;
                } else {
                    _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final String _tmpTax1Applied;
                if (_cursor.isNull(_cursorIndexOfTax1Applied)) {
                    _tmpTax1Applied = null;
                } else {
                    _tmpTax1Applied = _cursor.getString(_cursorIndexOfTax1Applied);
                }
                final String _tmpTax2Applied;
                if (_cursor.isNull(_cursorIndexOfTax2Applied)) {
                    _tmpTax2Applied = null;
                } else {
                    _tmpTax2Applied = _cursor.getString(_cursorIndexOfTax2Applied);
                }
                final String _tmpTax3Applied;
                if (_cursor.isNull(_cursorIndexOfTax3Applied)) {
                    _tmpTax3Applied = null;
                } else {
                    _tmpTax3Applied = _cursor.getString(_cursorIndexOfTax3Applied);
                }
                final String _tmpTaxSubsidized;
                if (_cursor.isNull(_cursorIndexOfTaxSubsidized)) {
                    _tmpTaxSubsidized = null;
                } else {
                    _tmpTaxSubsidized = _cursor.getString(_cursorIndexOfTaxSubsidized);
                }
                final java.lang.String _tmpUom1;
                if (_cursor.isNull(_cursorIndexOfUom1)) {
                    _tmpUom1 = null;
                } else {
                    _tmpUom1 = _cursor.getString(_cursorIndexOfUom1);
                }
                final java.lang.String _tmpUom2;
                if (_cursor.isNull(_cursorIndexOfUom2)) {
                    _tmpUom2 = null;
                } else {
                    _tmpUom2 = _cursor.getString(_cursorIndexOfUom2);
                }
                final java.lang.String _tmpUom3;
                if (_cursor.isNull(_cursorIndexOfUom3)) {
                    _tmpUom3 = null;
                } else {
                    _tmpUom3 = _cursor.getString(_cursorIndexOfUom3);
                }
                final java.lang.String _tmpUom4;
                if (_cursor.isNull(_cursorIndexOfUom4)) {
                    _tmpUom4 = null;
                } else {
                    _tmpUom4 = _cursor.getString(_cursorIndexOfUom4);
                }
                final String _tmpVarian;
                if (_cursor.isNull(_cursorIndexOfVarian)) {
                    _tmpVarian = null;
                } else {
                    _tmpVarian = _cursor.getString(_cursorIndexOfVarian);
                }
                final Double _tmpVolume;
                if (_cursor.isNull(_cursorIndexOfVolume)) {
                    _tmpVolume = null;
                } else {
                    _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
                }
                final java.lang.String _tmpCurrency;
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                    _tmpCurrency = null;
                } else {
                    _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                }
                // Constructor arguments are positional. Their order must follow Product2's
                // parameter list, not the SELECT's column order.
                _item = new Product2(_tmpConversion1to4,_tmpConversion2to4,_tmpConversion3to4,_tmpProductBrandId,_tmpProductCategoryId,_tmpProductCode,_tmpProductDescription,_tmpProductName,_tmpProductPhoto,_tmpSellingPrice,_tmpUom1,_tmpUom2,_tmpUom3,_tmpUom4,_tmpCurrency, null);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on both the normal return and an exception thrown while reading a row, so the
            // cursor is closed either way.
            _cursor.close();
            _stmt.H();
        }
    }

    @Override
    public final kotlinx.coroutines.flow.u0_2 observeByCategory(String productCode) {
        // The STD filter sits in the ON clause, not in WHERE, so a product with no STD price still
        // yields one row with sellingPriceUom1 NULL. Moving it into WHERE would drop such
        // products. Several STD rows for the same productCode yield several result rows.
        final String sql = "select product.*, selling_price_item.sellingPriceUom1 as sellingPriceUom1, (select currencyId as currency from parameter limit 1) as currency from product left join selling_price_item on selling_price_item.productCode = product.productCode and priceId = 'STD' where product.productCode = ?";
        w5.v_2 _stmt = w5.v_2.a_2.a(1, sql);
        int _argIndex = 1;
        _stmt.D(_argIndex, productCode);
        // The array names every table the SQL reads; keep it in step with the query when joins
        // change.
        return v9.h_2.g(database, new String[] {"parameter", "product", "selling_price_item"}, new ProductLoader(this, _stmt));
    }

    /**
     * Fills the passed map with selling_price_item rows whose principalProductCode equals one of
     * its keys. The map both supplies the keys and receives the results.
     */
    public final void fillSellingPrices(final d1.b_2<String, CylaVo> _map) {
        final d1.h_2.c_2 _keySet = (d1.h_2.c_2) _map.keySet();
        // An empty key set returns before any SQL is built, leaving the map as it was.
        if (_keySet.isEmpty()) {
            return;
        }
        // Large key sets are loaded in chunks of 999 keys.
        if (_map.t > 999) {
            d1.b_2<String, CylaVo> _tmpInnerMap = new d1.b_2<String, CylaVo>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.t;
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.i(_mapIndex), null);
                _tmpIndex++;
                // With _limit at 2,500, this flushes two full chunks of 999, and the tail check
                // after the loop flushes the remaining 502. Each recursive call is given at most
                // 999 keys.
                if (_tmpIndex == 999) {
                    fillSellingPrices(_tmpInnerMap);
                    // Copies the chunk's results back into the caller's map. A key its query did
                    // not match is written back with the null it was given on entry to the chunk.
                    _map.putAll(_tmpInnerMap);
                    // A fresh map per chunk keeps keys already queried out of the next IN list.
                    _tmpInnerMap = new d1.b_2<String, CylaVo>(999);
                    _tmpIndex = 0;
                }
                _mapIndex++;
            }
            // Flushes the last partial chunk. It is skipped when the key count is an exact
            // multiple of 999, because the loop has already flushed everything.
            if (_tmpIndex > 0) {
                fillSellingPrices(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        // The column order in this SELECT fixes the indexes 0 to 10 used below; change both
        // together.
        final StringBuilder _stringBuilder = ff.r_2.f("SELECT `buyingPrice`,`currencyId`,`priceId`,`principalProductCode`,`productCode`,`qtyGreaterEqualThan`,`qtyLessEqualThan`,`sellingPriceUom1`,`sellingPriceUom2`,`sellingPriceUom3`,`sellingPriceUom4` FROM `selling_price_item` WHERE `principalProductCode` IN (");
        final int _argCount = y6.s_2.a(_keySet.this$0, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final w5.v_2 _stmt = w5.v_2.a_2.a(_argCount, _sql);
        int _argIndex = 1;
        // Placeholders are bound in key-set iteration order starting at 1. A null key still takes
        // its placeholder, so the indexes stay aligned with the argument count.
        final Iterator _iterator = _keySet.iterator();
        while(_iterator.hasNext()) {
            final String _item = (String)_iterator.next();
            if (_item == null) {
                _stmt.Y0(_argIndex);
            } else {
                _stmt.D(_argIndex, _item);
            }
            _argIndex += 1;
        }
        final Cursor _cursor = e3.h_2.B(database, _stmt, false);
        try {
            final int _itemKeyIndex = t9.a_2.C(_cursor, "principalProductCode");
            // A -1 index ends the call with the map unchanged.
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfBuyingPrice = 0;
            final int _cursorIndexOfCurrencyId = 1;
            final int _cursorIndexOfPriceId = 2;
            final int _cursorIndexOfPrincipalProductCode = 3;
            final int _cursorIndexOfProductCode = 4;
            final int _cursorIndexOfQtyGreaterEqualThan = 5;
            final int _cursorIndexOfQtyLessEqualThan = 6;
            final int _cursorIndexOfSellingPriceUom1 = 7;
            final int _cursorIndexOfSellingPriceUom2 = 8;
            final int _cursorIndexOfSellingPriceUom3 = 9;
            final int _cursorIndexOfSellingPriceUom4 = 10;
            while(_cursor.moveToNext()) {
                // Rows with a NULL principalProductCode are skipped. containsKey keeps only rows
                // whose code equals a key exactly as given.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final String _key = _cursor.getString(_itemKeyIndex);
                    if (_map.containsKey(_key)) {
                        final CylaVo _item_1;
                        // The numeric columns are read as primitives with no isNull check, so
                        // CylaVo never receives a null for them. Only the text columns
                        // can be null.
                        final double _tmpBuyingPrice = _cursor.getDouble(_cursorIndexOfBuyingPrice);
                        final String _tmpCurrencyId = _cursor.isNull(_cursorIndexOfCurrencyId) ? null : _cursor.getString(_cursorIndexOfCurrencyId);
                        final String _tmpPriceId = _cursor.isNull(_cursorIndexOfPriceId) ? null : _cursor.getString(_cursorIndexOfPriceId);
                        final String _tmpPrincipalProductCode = _cursor.isNull(_cursorIndexOfPrincipalProductCode) ? null : _cursor.getString(_cursorIndexOfPrincipalProductCode);
                        final String _tmpProductCode = _cursor.isNull(_cursorIndexOfProductCode) ? null : _cursor.getString(_cursorIndexOfProductCode);
                        final int _tmpQtyGreaterEqualThan = _cursor.getInt(_cursorIndexOfQtyGreaterEqualThan);
                        final int _tmpQtyLessEqualThan = _cursor.getInt(_cursorIndexOfQtyLessEqualThan);
                        final double _tmpSellingPriceUom1 = _cursor.getDouble(_cursorIndexOfSellingPriceUom1);
                        final double _tmpSellingPriceUom2 = _cursor.getDouble(_cursorIndexOfSellingPriceUom2);
                        final double _tmpSellingPriceUom3 = _cursor.getDouble(_cursorIndexOfSellingPriceUom3);
                        final double _tmpSellingPriceUom4 = _cursor.getDouble(_cursorIndexOfSellingPriceUom4);
                        _item_1 = new CylaVo(_tmpBuyingPrice,_tmpCurrencyId,_tmpPriceId,_tmpPrincipalProductCode,_tmpProductCode,_tmpQtyGreaterEqualThan,_tmpQtyLessEqualThan,_tmpSellingPriceUom1,_tmpSellingPriceUom2,_tmpSellingPriceUom3,_tmpSellingPriceUom4);
                        // When several price rows share a principalProductCode, each put replaces
                        // the previous value, so the last row read wins.
                        _map.put(_key, _item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
