package app.sfa.dao;

import android.database.Cursor;

import app.customer.summary.Product2;

import java.util.ArrayList;
import java.util.TreeMap;

/**
 * Reads products, each with its 'STD' selling price and the shared currency, into lists of
 * Product2. Both queries use the same select list and the same row mapping. Only the where clause
 * and the bound values differ.
 */
public final class ProductDao2 implements ProductDao {
    public final w5.r_2 database;

    @Override
    public final ArrayList findPageByCategory(int productCategoryId, int pageSize, String pagingKey) {
        TreeMap<Integer, w5.v_2> treeMap = w5.v_2.z;
        // The left join keeps products that have no 'STD' row in selling_price_item; for them
        // sellingPriceUom1 is SQL NULL. A product with several 'STD' rows for its productCode
        // appears once per such row. The currency subquery reads the first parameter row, so every
        // row carries the same currency, or NULL when parameter is empty. There is no ORDER BY, so
        // which rows fall inside a given limit and offset is up to SQLite and may differ between
        // calls. The 3 equals the number of ? placeholders in the query.
        w5.v_2 statement = w5.v_2.a_2.a(3, "select product.*, selling_price_item.sellingPriceUom1 as sellingPriceUom1, (select currencyId as currency from parameter limit 1) as currency from product left join selling_price_item on selling_price_item.productCode = product.productCode and priceId = 'STD' where productName like '%' || ? || '%' limit ? offset ?");
        if (pagingKey == null) {
            statement.Y0(1);
        } else {
            statement.D(1, pagingKey);
        }
        // pageSize becomes the row limit. A limit of zero gives an empty list, and SQLite treats a
        // negative limit as no limit at all.
        statement.l0(2, pageSize);
        statement.l0(3, productCategoryId);
        w5.r_2 database = this.database;
        database.b();
        Cursor _cursor = e3.h_2.B(database, statement, false);
        try {
            // Column positions are looked up once per query, before the loop, not once per row.
            // Each name must match a result column exactly, including the lowercase "buyingprice"
            // and the two aliases sellingPriceUom1 and currency set in the query.
            int _cursorIndexOfAdditionalMargin = t9.a_2.D(_cursor, "additionalMargin");
            int _cursorIndexOfBatch = t9.a_2.D(_cursor, "batch");
            int _cursorIndexOfBufferStockLevel = t9.a_2.D(_cursor, "bufferStockLevel");
            int _cursorIndexOfBuyingPrice = t9.a_2.D(_cursor, "buyingprice");
            int _cursorIndexOfCaseDepth = t9.a_2.D(_cursor, "caseDepth");
            int _cursorIndexOfCaseHeight = t9.a_2.D(_cursor, "caseHeight");
            int _cursorIndexOfCaseWeight = t9.a_2.D(_cursor, "caseWeight");
            int _cursorIndexOfCaseWidth = t9.a_2.D(_cursor, "caseWidth");
            int _cursorIndexOfConversion1to4 = t9.a_2.D(_cursor, "conversion1to4");
            int _cursorIndexOfConversion2to4 = t9.a_2.D(_cursor, "conversion2to4");
            int _cursorIndexOfConversion3to4 = t9.a_2.D(_cursor, "conversion3to4");
            int _cursorIndexOfEmbalace = t9.a_2.D(_cursor, "embalace");
            int _cursorIndexOfFreeGood = t9.a_2.D(_cursor, "freeGood");
            int _cursorIndexOfGrossMargin = t9.a_2.D(_cursor, "grossMargin");
            int _cursorIndexOfInventoryItem = t9.a_2.D(_cursor, "inventoryItem");
            int _cursorIndexOfMarketDate = t9.a_2.D(_cursor, "marketDate");
            int _cursorIndexOfMaxSellingPrice = t9.a_2.D(_cursor, "maxSellingPrice");
            int _cursorIndexOfMinSellingPrice = t9.a_2.D(_cursor, "minSellingPrice");
            int _cursorIndexOfNetWeight = t9.a_2.D(_cursor, "netWeight");
            int _cursorIndexOfNonInvoiceDiscount = t9.a_2.D(_cursor, "nonInvoiceDiscount");
            int _cursorIndexOfNonPurchaseReturn = t9.a_2.D(_cursor, "nonPurchaseReturn");
            int _cursorIndexOfNonSalesReturn = t9.a_2.D(_cursor, "nonSalesReturn");
            int _cursorIndexOfParentCode = t9.a_2.D(_cursor, "parentCode");
            int _cursorIndexOfPricePerKilo = t9.a_2.D(_cursor, "pricePerKilo");
            int _cursorIndexOfPrincipalProductCode = t9.a_2.D(_cursor, "principalProductCode");
            int _cursorIndexOfProductBrandId = t9.a_2.D(_cursor, "productBrandId");
            int _cursorIndexOfProductCategoryId = t9.a_2.D(_cursor, "productCategoryId");
            int _cursorIndexOfProductClass = t9.a_2.D(_cursor, "productClass");
            int _cursorIndexOfProductCode = t9.a_2.D(_cursor, "productCode");
            int _cursorIndexOfProductCodeBottle = t9.a_2.D(_cursor, "productCodeBottle");
            int _cursorIndexOfProductCodeCrate = t9.a_2.D(_cursor, "productCodeCrate");
            int _cursorIndexOfProductDescription = t9.a_2.D(_cursor, "productDescription");
            int _cursorIndexOfProductGroupLevel1Id = t9.a_2.D(_cursor, "productGroupLevel1Id");
            int _cursorIndexOfProductGroupLevel2Id = t9.a_2.D(_cursor, "productGroupLevel2Id");
            int _cursorIndexOfProductGroupLevel3Id = t9.a_2.D(_cursor, "productGroupLevel3Id");
            int _cursorIndexOfProductName = t9.a_2.D(_cursor, "productName");
            int _cursorIndexOfProductName2 = t9.a_2.D(_cursor, "productName2");
            int _cursorIndexOfProductPackaging = t9.a_2.D(_cursor, "productPackaging");
            int _cursorIndexOfProductPackaging2 = t9.a_2.D(_cursor, "productPackaging2");
            int _cursorIndexOfProductPhoto = t9.a_2.D(_cursor, "productPhoto");
            int _cursorIndexOfProductPhotoURL = t9.a_2.D(_cursor, "productPhotoURL");
            int _cursorIndexOfSellingPrice = t9.a_2.D(_cursor, "sellingPrice");
            int _cursorIndexOfSequence = t9.a_2.D(_cursor, "sequence");
            int _cursorIndexOfStatus = t9.a_2.D(_cursor, "status");
            int _cursorIndexOfTax1Applied = t9.a_2.D(_cursor, "tax1Applied");
            int _cursorIndexOfTax2Applied = t9.a_2.D(_cursor, "tax2Applied");
            int _cursorIndexOfTax3Applied = t9.a_2.D(_cursor, "tax3Applied");
            int _cursorIndexOfTaxSubsidized = t9.a_2.D(_cursor, "taxSubsidized");
            int _cursorIndexOfUom1 = t9.a_2.D(_cursor, "uom1");
            int _cursorIndexOfUom2 = t9.a_2.D(_cursor, "uom2");
            int _cursorIndexOfUom3 = t9.a_2.D(_cursor, "uom3");
            int _cursorIndexOfUom4 = t9.a_2.D(_cursor, "uom4");
            int _cursorIndexOfVarian = t9.a_2.D(_cursor, "varian");
            int _cursorIndexOfVolume = t9.a_2.D(_cursor, "volume");
            int _cursorIndexOfSellingPriceUom1 = t9.a_2.D(_cursor, "sellingPriceUom1");
            int _cursorIndexOfCurrency = t9.a_2.D(_cursor, "currency");
            // The list is sized from the cursor's row count before any row is read, so it does not
            // grow while being filled.
            ArrayList<Product2> _result = new ArrayList<>(_cursor.getCount());
            // Each cursor row yields exactly one Product2. When no row matches, the method returns
            // an empty list, never null.
            while (_cursor.moveToNext()) {
                // Columns the result does not keep are still read and discarded.
                if (!_cursor.isNull(_cursorIndexOfAdditionalMargin)) {
                    _cursor.getDouble(_cursorIndexOfAdditionalMargin);
                }
                if (!_cursor.isNull(_cursorIndexOfBatch)) {
                    _cursor.getString(_cursorIndexOfBatch);
                }
                if (!_cursor.isNull(_cursorIndexOfBufferStockLevel)) {
                    _cursor.getDouble(_cursorIndexOfBufferStockLevel);
                }
                if (!_cursor.isNull(_cursorIndexOfBuyingPrice)) {
                    _cursor.getDouble(_cursorIndexOfBuyingPrice);
                }
                if (!_cursor.isNull(_cursorIndexOfCaseDepth)) {
                    _cursor.getDouble(_cursorIndexOfCaseDepth);
                }
                if (!_cursor.isNull(_cursorIndexOfCaseHeight)) {
                    _cursor.getDouble(_cursorIndexOfCaseHeight);
                }
                if (!_cursor.isNull(_cursorIndexOfCaseWeight)) {
                    _cursor.getDouble(_cursorIndexOfCaseWeight);
                }
                if (!_cursor.isNull(_cursorIndexOfCaseWidth)) {
                    _cursor.getDouble(_cursorIndexOfCaseWidth);
                }
                // Kept columns are checked with isNull before being read, because Cursor.getInt
                // and getDouble return 0 for SQL NULL. The check makes Product2 receive null
                // instead of a false zero.
                Integer _item_9 = null;
                if (_cursor.isNull(_cursorIndexOfConversion1to4)) {
                    _item_9 = null;
                } else {
                    _item_9 = _cursor.getInt(_cursorIndexOfConversion1to4);
                }
                Integer _item_10 = null;
                if (_cursor.isNull(_cursorIndexOfConversion2to4)) {
                    _item_10 = null;
                } else {
                    _item_10 = _cursor.getInt(_cursorIndexOfConversion2to4);
                }
                Integer _item_11 = null;
                if (_cursor.isNull(_cursorIndexOfConversion3to4)) {
                    _item_11 = null;
                } else {
                    _item_11 = _cursor.getInt(_cursorIndexOfConversion3to4);
                }
                if (!_cursor.isNull(_cursorIndexOfEmbalace)) {
                    _cursor.getString(_cursorIndexOfEmbalace);
                }
                if (!_cursor.isNull(_cursorIndexOfFreeGood)) {
                    _cursor.getString(_cursorIndexOfFreeGood);
                }
                if (!_cursor.isNull(_cursorIndexOfGrossMargin)) {
                    _cursor.getDouble(_cursorIndexOfGrossMargin);
                }
                if (!_cursor.isNull(_cursorIndexOfInventoryItem)) {
                    _cursor.getString(_cursorIndexOfInventoryItem);
                }
                if (!_cursor.isNull(_cursorIndexOfMarketDate)) {
                    _cursor.getString(_cursorIndexOfMarketDate);
                }
                if (!_cursor.isNull(_cursorIndexOfMaxSellingPrice)) {
                    _cursor.getDouble(_cursorIndexOfMaxSellingPrice);
                }
                if (!_cursor.isNull(_cursorIndexOfMinSellingPrice)) {
                    _cursor.getDouble(_cursorIndexOfMinSellingPrice);
                }
                if (!_cursor.isNull(_cursorIndexOfNetWeight)) {
                    _cursor.getDouble(_cursorIndexOfNetWeight);
                }
                if (!_cursor.isNull(_cursorIndexOfNonInvoiceDiscount)) {
                    _cursor.getString(_cursorIndexOfNonInvoiceDiscount);
                }
                if (!_cursor.isNull(_cursorIndexOfNonPurchaseReturn)) {
                    _cursor.getString(_cursorIndexOfNonPurchaseReturn);
                }
                if (!_cursor.isNull(_cursorIndexOfNonSalesReturn)) {
                    _cursor.getString(_cursorIndexOfNonSalesReturn);
                }
                if (!_cursor.isNull(_cursorIndexOfParentCode)) {
                    _cursor.getString(_cursorIndexOfParentCode);
                }
                if (!_cursor.isNull(_cursorIndexOfPricePerKilo)) {
                    _cursor.getDouble(_cursorIndexOfPricePerKilo);
                }
                if (!_cursor.isNull(_cursorIndexOfPrincipalProductCode)) {
                    _cursor.getString(_cursorIndexOfPrincipalProductCode);
                }
                // productBrandId and productCategoryId are read as strings whatever their stored
                // type, so numeric ids arrive as their text form.
                String _item_26 = null;
                if (_cursor.isNull(_cursorIndexOfProductBrandId)) {
                    _item_26 = null;
                } else {
                    _item_26 = _cursor.getString(_cursorIndexOfProductBrandId);
                }
                String _item_27 = null;
                if (_cursor.isNull(_cursorIndexOfProductCategoryId)) {
                    _item_27 = null;
                } else {
                    _item_27 = _cursor.getString(_cursorIndexOfProductCategoryId);
                }
                if (!_cursor.isNull(_cursorIndexOfProductClass)) {
                    _cursor.getInt(_cursorIndexOfProductClass);
                }
                String _item_29 = null;
                if (_cursor.isNull(_cursorIndexOfProductCode)) {
                    _item_29 = null;
                } else {
                    _item_29 = _cursor.getString(_cursorIndexOfProductCode);
                }
                if (!_cursor.isNull(_cursorIndexOfProductCodeBottle)) {
                    _cursor.getString(_cursorIndexOfProductCodeBottle);
                }
                if (!_cursor.isNull(_cursorIndexOfProductCodeCrate)) {
                    _cursor.getString(_cursorIndexOfProductCodeCrate);
                }
                String _item_32 = null;
                if (_cursor.isNull(_cursorIndexOfProductDescription)) {
                    _item_32 = null;
                } else {
                    _item_32 = _cursor.getString(_cursorIndexOfProductDescription);
                }
                if (!_cursor.isNull(_cursorIndexOfProductGroupLevel1Id)) {
                    _cursor.getString(_cursorIndexOfProductGroupLevel1Id);
                }
                if (!_cursor.isNull(_cursorIndexOfProductGroupLevel2Id)) {
                    _cursor.getString(_cursorIndexOfProductGroupLevel2Id);
                }
                if (!_cursor.isNull(_cursorIndexOfProductGroupLevel3Id)) {
                    _cursor.getString(_cursorIndexOfProductGroupLevel3Id);
                }
                String _item_36 = null;
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                    _item_36 = null;
                } else {
                    _item_36 = _cursor.getString(_cursorIndexOfProductName);
                }
                if (!_cursor.isNull(_cursorIndexOfProductName2)) {
                    _cursor.getString(_cursorIndexOfProductName2);
                }
                if (!_cursor.isNull(_cursorIndexOfProductPackaging)) {
                    _cursor.getString(_cursorIndexOfProductPackaging);
                }
                if (!_cursor.isNull(_cursorIndexOfProductPackaging2)) {
                    _cursor.getString(_cursorIndexOfProductPackaging2);
                }
                String _item_40 = null;
                if (_cursor.isNull(_cursorIndexOfProductPhoto)) {
                    _item_40 = null;
                } else {
                    _item_40 = _cursor.getString(_cursorIndexOfProductPhoto);
                }
                if (!_cursor.isNull(_cursorIndexOfProductPhotoURL)) {
                    _cursor.getString(_cursorIndexOfProductPhotoURL);
                }
                // sellingPrice is the product table's own column. sellingPriceUom1 below comes
                // from the join and is null whenever no 'STD' row matched.
                Double _item_42 = null;
                if (_cursor.isNull(_cursorIndexOfSellingPrice)) {
                    _item_42 = null;
                } else {
                    _item_42 = _cursor.getDouble(_cursorIndexOfSellingPrice);
                }
                if (!_cursor.isNull(_cursorIndexOfSequence)) {
                    _cursor.getInt(_cursorIndexOfSequence);
                }
                if (!_cursor.isNull(_cursorIndexOfStatus)) {
                    _cursor.getString(_cursorIndexOfStatus);
                }
                if (!_cursor.isNull(_cursorIndexOfTax1Applied)) {
                    _cursor.getString(_cursorIndexOfTax1Applied);
                }
                if (!_cursor.isNull(_cursorIndexOfTax2Applied)) {
                    _cursor.getString(_cursorIndexOfTax2Applied);
                }
                if (!_cursor.isNull(_cursorIndexOfTax3Applied)) {
                    _cursor.getString(_cursorIndexOfTax3Applied);
                }
                if (!_cursor.isNull(_cursorIndexOfTaxSubsidized)) {
                    _cursor.getString(_cursorIndexOfTaxSubsidized);
                }
                String _item_49 = null;
                if (_cursor.isNull(_cursorIndexOfUom1)) {
                    _item_49 = null;
                } else {
                    _item_49 = _cursor.getString(_cursorIndexOfUom1);
                }
                String _item_50 = null;
                if (_cursor.isNull(_cursorIndexOfUom2)) {
                    _item_50 = null;
                } else {
                    _item_50 = _cursor.getString(_cursorIndexOfUom2);
                }
                String _item_51 = null;
                if (_cursor.isNull(_cursorIndexOfUom3)) {
                    _item_51 = null;
                } else {
                    _item_51 = _cursor.getString(_cursorIndexOfUom3);
                }
                String _item_52 = null;
                if (_cursor.isNull(_cursorIndexOfUom4)) {
                    _item_52 = null;
                } else {
                    _item_52 = _cursor.getString(_cursorIndexOfUom4);
                }
                if (!_cursor.isNull(_cursorIndexOfVarian)) {
                    _cursor.getString(_cursorIndexOfVarian);
                }
                if (!_cursor.isNull(_cursorIndexOfVolume)) {
                    _cursor.getDouble(_cursorIndexOfVolume);
                }
                // Null here means the product had no matching 'STD' price row, or that row's
                // sellingPriceUom1 is itself NULL.
                Double _item_55 = null;
                if (_cursor.isNull(_cursorIndexOfSellingPriceUom1)) {
                    _item_55 = null;
                } else {
                    _item_55 = _cursor.getDouble(_cursorIndexOfSellingPriceUom1);
                }
                // Every row of one call gets the same value here, because it comes from the
                // single-row subquery.
                String _item_56 = null;
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                    _item_56 = null;
                } else {
                    _item_56 = _cursor.getString(_cursorIndexOfCurrency);
                }
                // The arguments must follow the order of Product2's constructor, in which currency
                // comes before sellingPriceUom1, the reverse of the order they are read above.
                Product2 _item = new Product2(_item_9, _item_10, _item_11, _item_26, _item_27, _item_29, _item_32, _item_36, _item_40, _item_42, _item_49, _item_50, _item_51, _item_52, _item_56, _item_55);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on every exit, including an exception while a row is being read. The cursor is
            // closed first and statement.H() is called after it.
            _cursor.close();
            statement.H();
        }
    }

    @Override
    public final ArrayList findAllByBrand(String productBrand) {
        TreeMap<Integer, w5.v_2> treeMap = w5.v_2.z;
        // Same select list, join and currency subquery as findPageByCategory, so the same rules
        // for missing or repeated 'STD' rows and for an empty parameter table apply. Only the
        // filter differs: an exact brand match instead of a name substring.
        w5.v_2 statement = w5.v_2.a_2.a(3, "select product.*, selling_price_item.sellingPriceUom1 as sellingPriceUom1, (select currencyId as currency from parameter limit 1) as currency from product left join selling_price_item on selling_price_item.productCode = product.productCode and priceId = 'STD' where productBrandId = ? limit ? offset ?");
        if (productBrand == null) {
            statement.Y0(1);
        } else {
            statement.D(1, productBrand);
        }
        // The limit and offset are fixed. Without an ORDER BY, which seven rows come back among a
        // larger set of matches is up to SQLite.
        statement.l0(2, 7);
        statement.l0(3, 0);
        w5.r_2 database = this.database;
        database.b();
        Cursor _cursor = e3.h_2.B(database, statement, false);
        try {
            int _cursorIndexOfAdditionalMargin = t9.a_2.D(_cursor, "additionalMargin");
            int _cursorIndexOfBatch = t9.a_2.D(_cursor, "batch");
            int _cursorIndexOfBufferStockLevel = t9.a_2.D(_cursor, "bufferStockLevel");
            int _cursorIndexOfBuyingPrice = t9.a_2.D(_cursor, "buyingprice");
            int _cursorIndexOfCaseDepth = t9.a_2.D(_cursor, "caseDepth");
            int _cursorIndexOfCaseHeight = t9.a_2.D(_cursor, "caseHeight");
            int _cursorIndexOfCaseWeight = t9.a_2.D(_cursor, "caseWeight");
            int _cursorIndexOfCaseWidth = t9.a_2.D(_cursor, "caseWidth");
            int _cursorIndexOfConversion1to4 = t9.a_2.D(_cursor, "conversion1to4");
            int _cursorIndexOfConversion2to4 = t9.a_2.D(_cursor, "conversion2to4");
            int _cursorIndexOfConversion3to4 = t9.a_2.D(_cursor, "conversion3to4");
            int _cursorIndexOfEmbalace = t9.a_2.D(_cursor, "embalace");
            int _cursorIndexOfFreeGood = t9.a_2.D(_cursor, "freeGood");
            int _cursorIndexOfGrossMargin = t9.a_2.D(_cursor, "grossMargin");
            int _cursorIndexOfInventoryItem = t9.a_2.D(_cursor, "inventoryItem");
            int _cursorIndexOfMarketDate = t9.a_2.D(_cursor, "marketDate");
            int _cursorIndexOfMaxSellingPrice = t9.a_2.D(_cursor, "maxSellingPrice");
            int _cursorIndexOfMinSellingPrice = t9.a_2.D(_cursor, "minSellingPrice");
            int _cursorIndexOfNetWeight = t9.a_2.D(_cursor, "netWeight");
            int _cursorIndexOfNonInvoiceDiscount = t9.a_2.D(_cursor, "nonInvoiceDiscount");
            int _cursorIndexOfNonPurchaseReturn = t9.a_2.D(_cursor, "nonPurchaseReturn");
            int _cursorIndexOfNonSalesReturn = t9.a_2.D(_cursor, "nonSalesReturn");
            int _cursorIndexOfParentCode = t9.a_2.D(_cursor, "parentCode");
            int _cursorIndexOfPricePerKilo = t9.a_2.D(_cursor, "pricePerKilo");
            int _cursorIndexOfPrincipalProductCode = t9.a_2.D(_cursor, "principalProductCode");
            int _cursorIndexOfProductBrandId = t9.a_2.D(_cursor, "productBrandId");
            int _cursorIndexOfProductCategoryId = t9.a_2.D(_cursor, "productCategoryId");
            int _cursorIndexOfProductClass = t9.a_2.D(_cursor, "productClass");
            int _cursorIndexOfProductCode = t9.a_2.D(_cursor, "productCode");
            int _cursorIndexOfProductCodeBottle = t9.a_2.D(_cursor, "productCodeBottle");
            int _cursorIndexOfProductCodeCrate = t9.a_2.D(_cursor, "productCodeCrate");
            int _cursorIndexOfProductDescription = t9.a_2.D(_cursor, "productDescription");
            int _cursorIndexOfProductGroupLevel1Id = t9.a_2.D(_cursor, "productGroupLevel1Id");
            int _cursorIndexOfProductGroupLevel2Id = t9.a_2.D(_cursor, "productGroupLevel2Id");
            int _cursorIndexOfProductGroupLevel3Id = t9.a_2.D(_cursor, "productGroupLevel3Id");
            int _cursorIndexOfProductName = t9.a_2.D(_cursor, "productName");
            int _cursorIndexOfProductName2 = t9.a_2.D(_cursor, "productName2");
            int _cursorIndexOfProductPackaging = t9.a_2.D(_cursor, "productPackaging");
            int _cursorIndexOfProductPackaging2 = t9.a_2.D(_cursor, "productPackaging2");
            int _cursorIndexOfProductPhoto = t9.a_2.D(_cursor, "productPhoto");
            int _cursorIndexOfProductPhotoURL = t9.a_2.D(_cursor, "productPhotoURL");
            int _cursorIndexOfSellingPrice = t9.a_2.D(_cursor, "sellingPrice");
            int _cursorIndexOfSequence = t9.a_2.D(_cursor, "sequence");
            int _cursorIndexOfStatus = t9.a_2.D(_cursor, "status");
            int _cursorIndexOfTax1Applied = t9.a_2.D(_cursor, "tax1Applied");
            int _cursorIndexOfTax2Applied = t9.a_2.D(_cursor, "tax2Applied");
            int _cursorIndexOfTax3Applied = t9.a_2.D(_cursor, "tax3Applied");
            int _cursorIndexOfTaxSubsidized = t9.a_2.D(_cursor, "taxSubsidized");
            int _cursorIndexOfUom1 = t9.a_2.D(_cursor, "uom1");
            int _cursorIndexOfUom2 = t9.a_2.D(_cursor, "uom2");
            int _cursorIndexOfUom3 = t9.a_2.D(_cursor, "uom3");
            int _cursorIndexOfUom4 = t9.a_2.D(_cursor, "uom4");
            int _cursorIndexOfVarian = t9.a_2.D(_cursor, "varian");
            int _cursorIndexOfVolume = t9.a_2.D(_cursor, "volume");
            int _cursorIndexOfSellingPriceUom1 = t9.a_2.D(_cursor, "sellingPriceUom1");
            int _cursorIndexOfCurrency = t9.a_2.D(_cursor, "currency");
            // Presized from the cursor's row count, which here is at most seven.
            ArrayList<Product2> _result = new ArrayList<>(_cursor.getCount());
            // One Product2 per cursor row. No match gives an empty list, not null.
            while (_cursor.moveToNext()) {
                // Columns the result does not keep are still read and discarded.
                if (!_cursor.isNull(_cursorIndexOfAdditionalMargin)) {
                    _cursor.getDouble(_cursorIndexOfAdditionalMargin);
                }
                if (!_cursor.isNull(_cursorIndexOfBatch)) {
                    _cursor.getString(_cursorIndexOfBatch);
                }
                if (!_cursor.isNull(_cursorIndexOfBufferStockLevel)) {
                    _cursor.getDouble(_cursorIndexOfBufferStockLevel);
                }
                if (!_cursor.isNull(_cursorIndexOfBuyingPrice)) {
                    _cursor.getDouble(_cursorIndexOfBuyingPrice);
                }
                if (!_cursor.isNull(_cursorIndexOfCaseDepth)) {
                    _cursor.getDouble(_cursorIndexOfCaseDepth);
                }
                if (!_cursor.isNull(_cursorIndexOfCaseHeight)) {
                    _cursor.getDouble(_cursorIndexOfCaseHeight);
                }
                if (!_cursor.isNull(_cursorIndexOfCaseWeight)) {
                    _cursor.getDouble(_cursorIndexOfCaseWeight);
                }
                if (!_cursor.isNull(_cursorIndexOfCaseWidth)) {
                    _cursor.getDouble(_cursorIndexOfCaseWidth);
                }
                // As in findPageByCategory, isNull is checked first so that SQL NULL stays null
                // instead of becoming 0.
                Integer _item_9 = null;
                if (_cursor.isNull(_cursorIndexOfConversion1to4)) {
                    _item_9 = null;
                } else {
                    _item_9 = _cursor.getInt(_cursorIndexOfConversion1to4);
                }
                Integer _item_10 = null;
                if (_cursor.isNull(_cursorIndexOfConversion2to4)) {
                    _item_10 = null;
                } else {
                    _item_10 = _cursor.getInt(_cursorIndexOfConversion2to4);
                }
                Integer _item_11 = null;
                if (_cursor.isNull(_cursorIndexOfConversion3to4)) {
                    _item_11 = null;
                } else {
                    _item_11 = _cursor.getInt(_cursorIndexOfConversion3to4);
                }
                if (!_cursor.isNull(_cursorIndexOfEmbalace)) {
                    _cursor.getString(_cursorIndexOfEmbalace);
                }
                if (!_cursor.isNull(_cursorIndexOfFreeGood)) {
                    _cursor.getString(_cursorIndexOfFreeGood);
                }
                if (!_cursor.isNull(_cursorIndexOfGrossMargin)) {
                    _cursor.getDouble(_cursorIndexOfGrossMargin);
                }
                if (!_cursor.isNull(_cursorIndexOfInventoryItem)) {
                    _cursor.getString(_cursorIndexOfInventoryItem);
                }
                if (!_cursor.isNull(_cursorIndexOfMarketDate)) {
                    _cursor.getString(_cursorIndexOfMarketDate);
                }
                if (!_cursor.isNull(_cursorIndexOfMaxSellingPrice)) {
                    _cursor.getDouble(_cursorIndexOfMaxSellingPrice);
                }
                if (!_cursor.isNull(_cursorIndexOfMinSellingPrice)) {
                    _cursor.getDouble(_cursorIndexOfMinSellingPrice);
                }
                if (!_cursor.isNull(_cursorIndexOfNetWeight)) {
                    _cursor.getDouble(_cursorIndexOfNetWeight);
                }
                if (!_cursor.isNull(_cursorIndexOfNonInvoiceDiscount)) {
                    _cursor.getString(_cursorIndexOfNonInvoiceDiscount);
                }
                if (!_cursor.isNull(_cursorIndexOfNonPurchaseReturn)) {
                    _cursor.getString(_cursorIndexOfNonPurchaseReturn);
                }
                if (!_cursor.isNull(_cursorIndexOfNonSalesReturn)) {
                    _cursor.getString(_cursorIndexOfNonSalesReturn);
                }
                if (!_cursor.isNull(_cursorIndexOfParentCode)) {
                    _cursor.getString(_cursorIndexOfParentCode);
                }
                if (!_cursor.isNull(_cursorIndexOfPricePerKilo)) {
                    _cursor.getDouble(_cursorIndexOfPricePerKilo);
                }
                if (!_cursor.isNull(_cursorIndexOfPrincipalProductCode)) {
                    _cursor.getString(_cursorIndexOfPrincipalProductCode);
                }
                String _item_26 = null;
                if (_cursor.isNull(_cursorIndexOfProductBrandId)) {
                    _item_26 = null;
                } else {
                    _item_26 = _cursor.getString(_cursorIndexOfProductBrandId);
                }
                String _item_27 = null;
                if (_cursor.isNull(_cursorIndexOfProductCategoryId)) {
                    _item_27 = null;
                } else {
                    _item_27 = _cursor.getString(_cursorIndexOfProductCategoryId);
                }
                if (!_cursor.isNull(_cursorIndexOfProductClass)) {
                    _cursor.getInt(_cursorIndexOfProductClass);
                }
                String _item_29 = null;
                if (_cursor.isNull(_cursorIndexOfProductCode)) {
                    _item_29 = null;
                } else {
                    _item_29 = _cursor.getString(_cursorIndexOfProductCode);
                }
                if (!_cursor.isNull(_cursorIndexOfProductCodeBottle)) {
                    _cursor.getString(_cursorIndexOfProductCodeBottle);
                }
                if (!_cursor.isNull(_cursorIndexOfProductCodeCrate)) {
                    _cursor.getString(_cursorIndexOfProductCodeCrate);
                }
                String _item_32 = null;
                if (_cursor.isNull(_cursorIndexOfProductDescription)) {
                    _item_32 = null;
                } else {
                    _item_32 = _cursor.getString(_cursorIndexOfProductDescription);
                }
                if (!_cursor.isNull(_cursorIndexOfProductGroupLevel1Id)) {
                    _cursor.getString(_cursorIndexOfProductGroupLevel1Id);
                }
                if (!_cursor.isNull(_cursorIndexOfProductGroupLevel2Id)) {
                    _cursor.getString(_cursorIndexOfProductGroupLevel2Id);
                }
                if (!_cursor.isNull(_cursorIndexOfProductGroupLevel3Id)) {
                    _cursor.getString(_cursorIndexOfProductGroupLevel3Id);
                }
                String _item_36 = null;
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                    _item_36 = null;
                } else {
                    _item_36 = _cursor.getString(_cursorIndexOfProductName);
                }
                if (!_cursor.isNull(_cursorIndexOfProductName2)) {
                    _cursor.getString(_cursorIndexOfProductName2);
                }
                if (!_cursor.isNull(_cursorIndexOfProductPackaging)) {
                    _cursor.getString(_cursorIndexOfProductPackaging);
                }
                if (!_cursor.isNull(_cursorIndexOfProductPackaging2)) {
                    _cursor.getString(_cursorIndexOfProductPackaging2);
                }
                String _item_40 = null;
                if (_cursor.isNull(_cursorIndexOfProductPhoto)) {
                    _item_40 = null;
                } else {
                    _item_40 = _cursor.getString(_cursorIndexOfProductPhoto);
                }
                if (!_cursor.isNull(_cursorIndexOfProductPhotoURL)) {
                    _cursor.getString(_cursorIndexOfProductPhotoURL);
                }
                Double _item_42 = null;
                if (_cursor.isNull(_cursorIndexOfSellingPrice)) {
                    _item_42 = null;
                } else {
                    _item_42 = _cursor.getDouble(_cursorIndexOfSellingPrice);
                }
                if (!_cursor.isNull(_cursorIndexOfSequence)) {
                    _cursor.getInt(_cursorIndexOfSequence);
                }
                if (!_cursor.isNull(_cursorIndexOfStatus)) {
                    _cursor.getString(_cursorIndexOfStatus);
                }
                if (!_cursor.isNull(_cursorIndexOfTax1Applied)) {
                    _cursor.getString(_cursorIndexOfTax1Applied);
                }
                if (!_cursor.isNull(_cursorIndexOfTax2Applied)) {
                    _cursor.getString(_cursorIndexOfTax2Applied);
                }
                if (!_cursor.isNull(_cursorIndexOfTax3Applied)) {
                    _cursor.getString(_cursorIndexOfTax3Applied);
                }
                if (!_cursor.isNull(_cursorIndexOfTaxSubsidized)) {
                    _cursor.getString(_cursorIndexOfTaxSubsidized);
                }
                String _item_49 = null;
                if (_cursor.isNull(_cursorIndexOfUom1)) {
                    _item_49 = null;
                } else {
                    _item_49 = _cursor.getString(_cursorIndexOfUom1);
                }
                String _item_50 = null;
                if (_cursor.isNull(_cursorIndexOfUom2)) {
                    _item_50 = null;
                } else {
                    _item_50 = _cursor.getString(_cursorIndexOfUom2);
                }
                String _item_51 = null;
                if (_cursor.isNull(_cursorIndexOfUom3)) {
                    _item_51 = null;
                } else {
                    _item_51 = _cursor.getString(_cursorIndexOfUom3);
                }
                String _item_52 = null;
                if (_cursor.isNull(_cursorIndexOfUom4)) {
                    _item_52 = null;
                } else {
                    _item_52 = _cursor.getString(_cursorIndexOfUom4);
                }
                if (!_cursor.isNull(_cursorIndexOfVarian)) {
                    _cursor.getString(_cursorIndexOfVarian);
                }
                if (!_cursor.isNull(_cursorIndexOfVolume)) {
                    _cursor.getDouble(_cursorIndexOfVolume);
                }
                // Null when the product has no 'STD' price row. The left join still keeps such
                // products in the result.
                Double _item_55 = null;
                if (_cursor.isNull(_cursorIndexOfSellingPriceUom1)) {
                    _item_55 = null;
                } else {
                    _item_55 = _cursor.getDouble(_cursorIndexOfSellingPriceUom1);
                }
                String _item_56 = null;
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                    _item_56 = null;
                } else {
                    _item_56 = _cursor.getString(_cursorIndexOfCurrency);
                }
                // The argument order must match Product2's constructor, with currency before
                // sellingPriceUom1, exactly as in findPageByCategory.
                Product2 _item = new Product2(_item_9, _item_10, _item_11, _item_26, _item_27, _item_29, _item_32, _item_36, _item_40, _item_42, _item_49, _item_50, _item_51, _item_52, _item_56, _item_55);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on every exit, including exceptions: the cursor is closed, then statement.H()
            // is called.
            _cursor.close();
            statement.H();
        }
    }
}
