package dao;

import android.database.Cursor;

import cursorutil.CursorUtil;
import db.Database;
import db.SqlStatement;
import dbutil.DbUtil;
import flowutil.Preconditions;
import app.model4.OrderProductRow;

import java.util.ArrayList;

/**
 * Product lookups for the order screen, run as raw SQL against the shared Database. Result columns
 * are matched by name, so a renamed alias in a query breaks the matching read below.
 */
public final class ProductDao2 implements ProductDao {
    public final Database database;

/**
 * Returns one page of at most 20 products priced for the customer's category, with the customer's
 * recent sales and any quantities already on the given document. A customer that is null or not in
 * customer, new_open_outlet or customer_universe makes the category subquery NULL, and
 * mappingField1 = NULL never holds, so the list comes back empty.
 */
@Override
  
public  ArrayList<OrderProductRow> findPageByFilter( String searchKey, String customerId, String documentNumber,  String productCategoryId, String productBrandId, int offset,  boolean onlyStock) {
                // The 11 placeholders are positional, and the binds below must follow their order
                // in this text. customerId is used twice, once in the sales_history join and once
                // in the category subquery. searchKey is used twice, for name and code. onlyStock
                // is used twice, then come LIMIT and OFFSET. Adding or moving a ? shifts every
                // later index.
                SqlStatement statement = SqlStatement.Companion.create(
            11,
"\n" +
"        select product.*, (select currencyId from parameter limit 1) as currencyId, \n" +
"            selling_price_item.sellingPriceUom1 as sellingPrice1,\n" +
"            stock.goodStock as stock,\n" +
"            avg(sales_history.qtySold) as average,\n" +
"            (select qtySold from sales_history where productCode = product.productCode order by date(salesInvoiceDate) desc limit 1) as lastOrder, \n" +
"            order_detail.qtyOrder,\n" +
"            order_detail.sellingPrice as modifiedPrice,\n" +
"            order_detail.lineDiscount1,\n" +
"            order_detail.lineDiscount2,\n" +
"            order_detail.lineDiscount3,\n" +
"            order_detail.lineDiscount4,\n" +
"            order_detail.lineDiscount5\n" +
"        FROM selling_price_item\n" +
"        JOIN selling_price ON selling_price_item.priceId = selling_price.priceId\n" +
"        JOIN product ON product.principalProductCode = selling_price_item.principalProductCode and product.productCode = selling_price_item.productCode\n" +
"        LEFT JOIN stock ON selling_price_item.productCode = stock.productCode\n" +
"        LEFT JOIN product_category ON product_category.productGroup2Id = product.productGroupLevel2Id\n" +
"        LEFT JOIN sales_history ON sales_history.productCode = selling_price_item.productCode\n" +
"                              AND sales_history.customerId = ?\n" +
"                              AND sales_history.salesInvoiceDate >= datetime('now','-3 months')\n" +
"        LEFT JOIN order_detail ON order_detail.salesOrderNumber = ?\n" +
"                             AND order_detail.productCode = product.productCode\n" +
"        WHERE selling_price.mappingField1 = (SELECT customerCategoryId FROM (\n" +
"            select customerId, customerCategoryId from customer\n" +
"            union\n" +
"            select customerId, customerCategoryId from new_open_outlet\n" +
"            union \n" +
"            select customerId, customerCategoryId from customer_universe\n" +
"        ) WHERE customerId = ?)\n" +
"           AND (product.productName LIKE '%' || ? || '%' OR product.productCode LIKE '%' || ? || '%')\n" +
"           AND product.productCode IS NOT NULL\n" +
"           AND product.productBrandId LIKE '%' || ? || '%'\n" +
"           AND ((stock.goodStock > 0 AND ? = 1) OR (? = 0))\n" +
"           AND IFNULL(product_category.productCategoryId, '') LIKE '%' || ? || '%'\n" +
"        GROUP BY selling_price_item.principalProductCode, selling_price_item.productCode\n" +
"        ORDER BY qtyOrder DESC, productCode, stock DESC\n" +
"        LIMIT ? OFFSET ?\n" +
"    "
        );
                                          // Binds the sales_history join, so average covers only
                                          // this customer's invoices from the last three months.
                                          // In SQLite 'now' is UTC, and the bound is compared as
                                          // text with datetime()'s 'YYYY-MM-DD HH:MM:SS' output.
                                          // lastOrder comes from its own subquery, which is
                                          // limited neither to this customer nor to that window.
                                          if (customerId == null) statement.bindNull(1); else statement.bindString(1, customerId);
                                        // Binds the order_detail join. When documentNumber is
                                        // null, salesOrderNumber = NULL matches nothing, so
                                        // qtyOrder, modifiedPrice and the five line discounts are
                                        // null on every row.
                                        if (documentNumber == null) statement.bindNull(2); else statement.bindString(2, documentNumber);
                                        // Binds the category subquery. UNION drops rows that are
                                        // exact duplicates. If the same customer appears with
                                        // different categories, the scalar subquery takes only the
                                        // first row it yields.
                                        if (customerId == null) statement.bindNull(3); else statement.bindString(3, customerId);
                                        // A null search key turns '%' || ? || '%' into NULL, and
                                        // LIKE against NULL is never true, so every row is
                                        // filtered out. A filter only lets all rows through when
                                        // its pattern matches every value. The same holds for
                                        // brand and category.
                                        if (searchKey == null) statement.bindNull(4); else statement.bindString(4, searchKey);
                                        if (searchKey == null) statement.bindNull(5); else statement.bindString(5, searchKey);
                                        // Products whose own productBrandId is NULL never pass
                                        // this LIKE, whatever is bound.
                                        if (productBrandId == null) statement.bindNull(6); else statement.bindString(6, productBrandId);
                                            // Bound as 1 or 0 into both halves of ((goodStock > 0
                                            // AND ? = 1) OR (? = 0)). With 0, the second half is
                                            // true and stock is ignored. With 1, only rows with
                                            // goodStock > 0 pass, and a product with no stock row
                                            // has NULL goodStock, so it drops out.
                                            long statementLong7 = (onlyStock ? 1 : 0);
                                        statement.bindLong(7, statementLong7);
                                            long statementLong8 = (onlyStock ? 1 : 0);
                                        statement.bindLong(8, statementLong8);
                                        // The category is wrapped in IFNULL(..., '') in the query,
                                        // so products without a product_category row still match
                                        // when the pattern matches an empty value.
                                        if (productCategoryId == null) statement.bindNull(9); else statement.bindString(9, productCategoryId);
                                            // page size
                                            long statementLong10 = (20);
                                        statement.bindLong(10, statementLong10);
                                            // The offset counts rows, not pages. With the fixed
                                            // page size of 20, an offset of 40 returns rows 41 to
                                            // 60 of the ordering qtyOrder DESC, productCode, stock
                                            // DESC. SQLite sorts NULL lowest, so products already
                                            // on the document come first and the rest follow in
                                            // code order.
                                            long statementLong11 = (offset);
                                        statement.bindLong(11, statementLong11);

                    // Opens the database before the query runs. Nothing in this method closes it
                    // again.
                    database.open();
         // GROUP BY principalProductCode, productCode collapses the one row per matching
         // sales_history entry into one row per product. Without it, a product sold five times
         // would appear five times and avg(qtySold) would not be per product.
         Cursor _cursor = DbUtil.query(database,statement,false);
         try {
             final int _cursorIndexOfAdditionalMargin = CursorUtil.columnIndex(_cursor,"additionalMargin");
            final int _cursorIndexOfBatch = CursorUtil.columnIndex(_cursor,"batch");
            final int _cursorIndexOfBufferStockLevel = CursorUtil.columnIndex(_cursor,"bufferStockLevel");
            final int _cursorIndexOfBuyingPrice = CursorUtil.columnIndex(_cursor,"buyingprice");
            final int _cursorIndexOfCaseDepth = CursorUtil.columnIndex(_cursor,"caseDepth");
            final int _cursorIndexOfCaseHeight = CursorUtil.columnIndex(_cursor,"caseHeight");
            final int _cursorIndexOfCaseWeight = CursorUtil.columnIndex(_cursor,"caseWeight");
            final int _cursorIndexOfCaseWidth = CursorUtil.columnIndex(_cursor,"caseWidth");
            final int _cursorIndexOfConversion1to4 = CursorUtil.columnIndex(_cursor,"conversion1to4");
            final int _cursorIndexOfConversion2to4 = CursorUtil.columnIndex(_cursor,"conversion2to4");
            final int _cursorIndexOfConversion3to4 = CursorUtil.columnIndex(_cursor,"conversion3to4");
            final int _cursorIndexOfEmbalace = CursorUtil.columnIndex(_cursor,"embalace");
            final int _cursorIndexOfFreeGood = CursorUtil.columnIndex(_cursor,"freeGood");
            final int _cursorIndexOfGrossMargin = CursorUtil.columnIndex(_cursor,"grossMargin");
            final int _cursorIndexOfInventoryItem = CursorUtil.columnIndex(_cursor,"inventoryItem");
            final int _cursorIndexOfMarketDate = CursorUtil.columnIndex(_cursor,"marketDate");
            final int _cursorIndexOfMaxSellingPrice = CursorUtil.columnIndex(_cursor,"maxSellingPrice");
            final int _cursorIndexOfMinSellingPrice = CursorUtil.columnIndex(_cursor,"minSellingPrice");
            final int _cursorIndexOfNetWeight = CursorUtil.columnIndex(_cursor,"netWeight");
            final int _cursorIndexOfNonInvoiceDiscount = CursorUtil.columnIndex(_cursor,"nonInvoiceDiscount");
            final int _cursorIndexOfNonPurchaseReturn = CursorUtil.columnIndex(_cursor,"nonPurchaseReturn");
            final int _cursorIndexOfNonSalesReturn = CursorUtil.columnIndex(_cursor,"nonSalesReturn");
            final int _cursorIndexOfParentCode = CursorUtil.columnIndex(_cursor,"parentCode");
            final int _cursorIndexOfPricePerKilo = CursorUtil.columnIndex(_cursor,"pricePerKilo");
            final int _cursorIndexOfPrincipalProductCode = CursorUtil.columnIndex(_cursor,"principalProductCode");
            final int _cursorIndexOfProductBrandId = CursorUtil.columnIndex(_cursor,"productBrandId");
            final int _cursorIndexOfProductCategoryId = CursorUtil.columnIndex(_cursor,"productCategoryId");
            final int _cursorIndexOfProductClass = CursorUtil.columnIndex(_cursor,"productClass");
            final int _cursorIndexOfProductCode = CursorUtil.columnIndex(_cursor,"productCode");
            final int _cursorIndexOfProductCodeBottle = CursorUtil.columnIndex(_cursor,"productCodeBottle");
            final int _cursorIndexOfProductCodeCrate = CursorUtil.columnIndex(_cursor,"productCodeCrate");
            final int _cursorIndexOfProductDescription = CursorUtil.columnIndex(_cursor,"productDescription");
            final int _cursorIndexOfProductGroupLevel1Id = CursorUtil.columnIndex(_cursor,"productGroupLevel1Id");
            final int _cursorIndexOfProductGroupLevel2Id = CursorUtil.columnIndex(_cursor,"productGroupLevel2Id");
            final int _cursorIndexOfProductGroupLevel3Id = CursorUtil.columnIndex(_cursor,"productGroupLevel3Id");
            final int _cursorIndexOfProductName = CursorUtil.columnIndex(_cursor,"productName");
            final int _cursorIndexOfProductName2 = CursorUtil.columnIndex(_cursor,"productName2");
            final int _cursorIndexOfProductPackaging = CursorUtil.columnIndex(_cursor,"productPackaging");
            final int _cursorIndexOfProductPackaging2 = CursorUtil.columnIndex(_cursor,"productPackaging2");
            final int _cursorIndexOfProductPhoto = CursorUtil.columnIndex(_cursor,"productPhoto");
            final int _cursorIndexOfProductPhotoURL = CursorUtil.columnIndex(_cursor,"productPhotoURL");
            final int _cursorIndexOfSellingPrice = CursorUtil.columnIndex(_cursor,"sellingPrice");
            final int _cursorIndexOfSequence = CursorUtil.columnIndex(_cursor,"sequence");
            final int _cursorIndexOfStatus = CursorUtil.columnIndex(_cursor,"status");
            final int _cursorIndexOfTax1Applied = CursorUtil.columnIndex(_cursor,"tax1Applied");
            final int _cursorIndexOfTax2Applied = CursorUtil.columnIndex(_cursor,"tax2Applied");
            final int _cursorIndexOfTax3Applied = CursorUtil.columnIndex(_cursor,"tax3Applied");
            final int _cursorIndexOfTaxSubsidized = CursorUtil.columnIndex(_cursor,"taxSubsidized");
            final int _cursorIndexOfUom1 = CursorUtil.columnIndex(_cursor,"uom1");
            final int _cursorIndexOfUom2 = CursorUtil.columnIndex(_cursor,"uom2");
            final int _cursorIndexOfUom3 = CursorUtil.columnIndex(_cursor,"uom3");
            final int _cursorIndexOfUom4 = CursorUtil.columnIndex(_cursor,"uom4");
            final int _cursorIndexOfVarian = CursorUtil.columnIndex(_cursor,"varian");
            final int _cursorIndexOfVolume = CursorUtil.columnIndex(_cursor,"volume");
            final int _cursorIndexOfCurrencyId = CursorUtil.columnIndex(_cursor,"currencyId");
            final int _cursorIndexOfSellingPrice1 = CursorUtil.columnIndex(_cursor,"sellingPrice1");
            final int _cursorIndexOfStock = CursorUtil.columnIndex(_cursor,"stock");
            final int _cursorIndexOfAverage = CursorUtil.columnIndex(_cursor,"average");
            final int _cursorIndexOfLastOrder = CursorUtil.columnIndex(_cursor,"lastOrder");
            final int _cursorIndexOfQtyOrder = CursorUtil.columnIndex(_cursor,"qtyOrder");
            final int _cursorIndexOfModifiedPrice = CursorUtil.columnIndex(_cursor,"modifiedPrice");
            final int _cursorIndexOfLineDiscount1 = CursorUtil.columnIndex(_cursor,"lineDiscount1");
            final int _cursorIndexOfLineDiscount2 = CursorUtil.columnIndex(_cursor,"lineDiscount2");
            final int _cursorIndexOfLineDiscount3 = CursorUtil.columnIndex(_cursor,"lineDiscount3");
            final int _cursorIndexOfLineDiscount4 = CursorUtil.columnIndex(_cursor,"lineDiscount4");
            final int _cursorIndexOfLineDiscount5 = CursorUtil.columnIndex(_cursor,"lineDiscount5");
            // Column indexes are looked up once per query above, so the loop below only reads
            // values.
            final java.util.ArrayList<OrderProductRow> _result = new java.util.ArrayList<OrderProductRow>(_cursor.getCount());
            // Each column is checked with isNull first, so an absent value reaches the row as null
            // rather than 0 or an empty string.
            while (_cursor.moveToNext()) {
                final OrderProductRow _item;
                 final Double _tmpAdditionalMargin;
                 if (_cursor.isNull(_cursorIndexOfAdditionalMargin)) {
                 _tmpAdditionalMargin = null;
                 }else {
                 _tmpAdditionalMargin = _cursor.getDouble(_cursorIndexOfAdditionalMargin);
                 }
                 final String _tmpBatch;
                 if (_cursor.isNull(_cursorIndexOfBatch)) {
                 _tmpBatch = null;
                 }else {
                 _tmpBatch = _cursor.getString(_cursorIndexOfBatch);
                 }
                 final Double _tmpBufferStockLevel;
                 if (_cursor.isNull(_cursorIndexOfBufferStockLevel)) {
                 _tmpBufferStockLevel = null;
                 }else {
                 _tmpBufferStockLevel = _cursor.getDouble(_cursorIndexOfBufferStockLevel);
                 }
                 final Double _tmpBuyingPrice;
                 if (_cursor.isNull(_cursorIndexOfBuyingPrice)) {
                 _tmpBuyingPrice = null;
                 }else {
                 _tmpBuyingPrice = _cursor.getDouble(_cursorIndexOfBuyingPrice);
                 }
                 final Double _tmpCaseDepth;
                 if (_cursor.isNull(_cursorIndexOfCaseDepth)) {
                 _tmpCaseDepth = null;
                 }else {
                 _tmpCaseDepth = _cursor.getDouble(_cursorIndexOfCaseDepth);
                 }
                 final Double _tmpCaseHeight;
                 if (_cursor.isNull(_cursorIndexOfCaseHeight)) {
                 _tmpCaseHeight = null;
                 }else {
                 _tmpCaseHeight = _cursor.getDouble(_cursorIndexOfCaseHeight);
                 }
                 final Double _tmpCaseWeight;
                 if (_cursor.isNull(_cursorIndexOfCaseWeight)) {
                 _tmpCaseWeight = null;
                 }else {
                 _tmpCaseWeight = _cursor.getDouble(_cursorIndexOfCaseWeight);
                 }
                 final Double _tmpCaseWidth;
                 if (_cursor.isNull(_cursorIndexOfCaseWidth)) {
                 _tmpCaseWidth = null;
                 }else {
                 _tmpCaseWidth = _cursor.getDouble(_cursorIndexOfCaseWidth);
                 }
                 final Integer _tmpConversion1to4;
                 if (_cursor.isNull(_cursorIndexOfConversion1to4)) {
                 _tmpConversion1to4 = null;
                 }else {
                 _tmpConversion1to4 = _cursor.getInt(_cursorIndexOfConversion1to4);
                 }
                 final Integer _tmpConversion2to4;
                 if (_cursor.isNull(_cursorIndexOfConversion2to4)) {
                 _tmpConversion2to4 = null;
                 }else {
                 _tmpConversion2to4 = _cursor.getInt(_cursorIndexOfConversion2to4);
                 }
                 final Integer _tmpConversion3to4;
                 if (_cursor.isNull(_cursorIndexOfConversion3to4)) {
                 _tmpConversion3to4 = null;
                 }else {
                 _tmpConversion3to4 = _cursor.getInt(_cursorIndexOfConversion3to4);
                 }
                 final String _tmpEmbalace;
                 if (_cursor.isNull(_cursorIndexOfEmbalace)) {
                 _tmpEmbalace = null;
                 }else {
                 _tmpEmbalace = _cursor.getString(_cursorIndexOfEmbalace);
                 }
                 final String _tmpFreeGood;
                 if (_cursor.isNull(_cursorIndexOfFreeGood)) {
                 _tmpFreeGood = null;
                 }else {
                 _tmpFreeGood = _cursor.getString(_cursorIndexOfFreeGood);
                 }
                 final Double _tmpGrossMargin;
                 if (_cursor.isNull(_cursorIndexOfGrossMargin)) {
                 _tmpGrossMargin = null;
                 }else {
                 _tmpGrossMargin = _cursor.getDouble(_cursorIndexOfGrossMargin);
                 }
                 final String _tmpInventoryItem;
                 if (_cursor.isNull(_cursorIndexOfInventoryItem)) {
                 _tmpInventoryItem = null;
                 }else {
                 _tmpInventoryItem = _cursor.getString(_cursorIndexOfInventoryItem);
                 }
                 final String _tmpMarketDate;
                 if (_cursor.isNull(_cursorIndexOfMarketDate)) {
                 _tmpMarketDate = null;
                 }else {
                 _tmpMarketDate = _cursor.getString(_cursorIndexOfMarketDate);
                 }
                 final Double _tmpMaxSellingPrice;
                 if (_cursor.isNull(_cursorIndexOfMaxSellingPrice)) {
                 _tmpMaxSellingPrice = null;
                 }else {
                 _tmpMaxSellingPrice = _cursor.getDouble(_cursorIndexOfMaxSellingPrice);
                 }
                 final Double _tmpMinSellingPrice;
                 if (_cursor.isNull(_cursorIndexOfMinSellingPrice)) {
                 _tmpMinSellingPrice = null;
                 }else {
                 _tmpMinSellingPrice = _cursor.getDouble(_cursorIndexOfMinSellingPrice);
                 }
                 final Double _tmpNetWeight;
                 if (_cursor.isNull(_cursorIndexOfNetWeight)) {
                 _tmpNetWeight = null;
                 }else {
                 _tmpNetWeight = _cursor.getDouble(_cursorIndexOfNetWeight);
                 }
                 final String _tmpNonInvoiceDiscount;
                 if (_cursor.isNull(_cursorIndexOfNonInvoiceDiscount)) {
                 _tmpNonInvoiceDiscount = null;
                 }else {
                 _tmpNonInvoiceDiscount = _cursor.getString(_cursorIndexOfNonInvoiceDiscount);
                 }
                 final String _tmpNonPurchaseReturn;
                 if (_cursor.isNull(_cursorIndexOfNonPurchaseReturn)) {
                 _tmpNonPurchaseReturn = null;
                 }else {
                 _tmpNonPurchaseReturn = _cursor.getString(_cursorIndexOfNonPurchaseReturn);
                 }
                 final String _tmpNonSalesReturn;
                 if (_cursor.isNull(_cursorIndexOfNonSalesReturn)) {
                 _tmpNonSalesReturn = null;
                 }else {
                 _tmpNonSalesReturn = _cursor.getString(_cursorIndexOfNonSalesReturn);
                 }
                 final String _tmpParentCode;
                 if (_cursor.isNull(_cursorIndexOfParentCode)) {
                 _tmpParentCode = null;
                 }else {
                 _tmpParentCode = _cursor.getString(_cursorIndexOfParentCode);
                 }
                 final Double _tmpPricePerKilo;
                 if (_cursor.isNull(_cursorIndexOfPricePerKilo)) {
                 _tmpPricePerKilo = null;
                 }else {
                 _tmpPricePerKilo = _cursor.getDouble(_cursorIndexOfPricePerKilo);
                 }
                 final String _tmpPrincipalProductCode;
                 if (_cursor.isNull(_cursorIndexOfPrincipalProductCode)) {
                 _tmpPrincipalProductCode = null;
                 }else {
                 _tmpPrincipalProductCode = _cursor.getString(_cursorIndexOfPrincipalProductCode);
                 }
                 final String _tmpProductBrandId;
                 if (_cursor.isNull(_cursorIndexOfProductBrandId)) {
                 _tmpProductBrandId = null;
                 }else {
                 _tmpProductBrandId = _cursor.getString(_cursorIndexOfProductBrandId);
                 }
                 final String _tmpProductCategoryId;
                 if (_cursor.isNull(_cursorIndexOfProductCategoryId)) {
                 _tmpProductCategoryId = null;
                 }else {
                 _tmpProductCategoryId = _cursor.getString(_cursorIndexOfProductCategoryId);
                 }
                 final Integer _tmpProductClass;
                 if (_cursor.isNull(_cursorIndexOfProductClass)) {
                 _tmpProductClass = null;
                 }else {
                 _tmpProductClass = _cursor.getInt(_cursorIndexOfProductClass);
                 }
                 final String _tmpProductCode;
                 if (_cursor.isNull(_cursorIndexOfProductCode)) {
                 _tmpProductCode = null;
                 }else {
                 _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
                 }
                 final String _tmpProductCodeBottle;
                 if (_cursor.isNull(_cursorIndexOfProductCodeBottle)) {
                 _tmpProductCodeBottle = null;
                 }else {
                 _tmpProductCodeBottle = _cursor.getString(_cursorIndexOfProductCodeBottle);
                 }
                 final String _tmpProductCodeCrate;
                 if (_cursor.isNull(_cursorIndexOfProductCodeCrate)) {
                 _tmpProductCodeCrate = null;
                 }else {
                 _tmpProductCodeCrate = _cursor.getString(_cursorIndexOfProductCodeCrate);
                 }
                 final String _tmpProductDescription;
                 if (_cursor.isNull(_cursorIndexOfProductDescription)) {
                 _tmpProductDescription = null;
                 }else {
                 _tmpProductDescription = _cursor.getString(_cursorIndexOfProductDescription);
                 }
                 final String _tmpProductGroupLevel1Id;
                 if (_cursor.isNull(_cursorIndexOfProductGroupLevel1Id)) {
                 _tmpProductGroupLevel1Id = null;
                 }else {
                 _tmpProductGroupLevel1Id = _cursor.getString(_cursorIndexOfProductGroupLevel1Id);
                 }
                 final String _tmpProductGroupLevel2Id;
                 if (_cursor.isNull(_cursorIndexOfProductGroupLevel2Id)) {
                 _tmpProductGroupLevel2Id = null;
                 }else {
                 _tmpProductGroupLevel2Id = _cursor.getString(_cursorIndexOfProductGroupLevel2Id);
                 }
                 final String _tmpProductGroupLevel3Id;
                 if (_cursor.isNull(_cursorIndexOfProductGroupLevel3Id)) {
                 _tmpProductGroupLevel3Id = null;
                 }else {
                 _tmpProductGroupLevel3Id = _cursor.getString(_cursorIndexOfProductGroupLevel3Id);
                 }
                 final String _tmpProductName;
                 if (_cursor.isNull(_cursorIndexOfProductName)) {
                 _tmpProductName = null;
                 }else {
                 _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                 }
                 final String _tmpProductName2;
                 if (_cursor.isNull(_cursorIndexOfProductName2)) {
                 _tmpProductName2 = null;
                 }else {
                 _tmpProductName2 = _cursor.getString(_cursorIndexOfProductName2);
                 }
                 final String _tmpProductPackaging;
                 if (_cursor.isNull(_cursorIndexOfProductPackaging)) {
                 _tmpProductPackaging = null;
                 }else {
                 _tmpProductPackaging = _cursor.getString(_cursorIndexOfProductPackaging);
                 }
                 final String _tmpProductPackaging2;
                 if (_cursor.isNull(_cursorIndexOfProductPackaging2)) {
                 _tmpProductPackaging2 = null;
                 }else {
                 _tmpProductPackaging2 = _cursor.getString(_cursorIndexOfProductPackaging2);
                 }
                 final String _tmpProductPhoto;
                 if (_cursor.isNull(_cursorIndexOfProductPhoto)) {
                 _tmpProductPhoto = null;
                 }else {
                 _tmpProductPhoto = _cursor.getString(_cursorIndexOfProductPhoto);
                 }
                 final String _tmpProductPhotoURL;
                 if (_cursor.isNull(_cursorIndexOfProductPhotoURL)) {
                 _tmpProductPhotoURL = null;
                 }else {
                 _tmpProductPhotoURL = _cursor.getString(_cursorIndexOfProductPhotoURL);
                 }
                 // read but not passed on; the row takes sellingPrice1 instead
                 _cursor.getDouble(_cursorIndexOfSellingPrice);
                 final Integer _tmpSequence;
                 if (_cursor.isNull(_cursorIndexOfSequence)) {
                 _tmpSequence = null;
                 }else {
                 _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                 }
                 final String _tmpStatus;
                 if (_cursor.isNull(_cursorIndexOfStatus)) {
                 _tmpStatus = null;
                 }else {
                 _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                 }
                 final String _tmpTax1Applied;
                 if (_cursor.isNull(_cursorIndexOfTax1Applied)) {
                 _tmpTax1Applied = null;
                 }else {
                 _tmpTax1Applied = _cursor.getString(_cursorIndexOfTax1Applied);
                 }
                 final String _tmpTax2Applied;
                 if (_cursor.isNull(_cursorIndexOfTax2Applied)) {
                 _tmpTax2Applied = null;
                 }else {
                 _tmpTax2Applied = _cursor.getString(_cursorIndexOfTax2Applied);
                 }
                 final String _tmpTax3Applied;
                 if (_cursor.isNull(_cursorIndexOfTax3Applied)) {
                 _tmpTax3Applied = null;
                 }else {
                 _tmpTax3Applied = _cursor.getString(_cursorIndexOfTax3Applied);
                 }
                 final String _tmpTaxSubsidized;
                 if (_cursor.isNull(_cursorIndexOfTaxSubsidized)) {
                 _tmpTaxSubsidized = null;
                 }else {
                 _tmpTaxSubsidized = _cursor.getString(_cursorIndexOfTaxSubsidized);
                 }
                 final String _tmpUom1;
                 if (_cursor.isNull(_cursorIndexOfUom1)) {
                 _tmpUom1 = null;
                 }else {
                 _tmpUom1 = _cursor.getString(_cursorIndexOfUom1);
                 }
                 final String _tmpUom2;
                 if (_cursor.isNull(_cursorIndexOfUom2)) {
                 _tmpUom2 = null;
                 }else {
                 _tmpUom2 = _cursor.getString(_cursorIndexOfUom2);
                 }
                 final String _tmpUom3;
                 if (_cursor.isNull(_cursorIndexOfUom3)) {
                 _tmpUom3 = null;
                 }else {
                 _tmpUom3 = _cursor.getString(_cursorIndexOfUom3);
                 }
                 final String _tmpUom4;
                 if (_cursor.isNull(_cursorIndexOfUom4)) {
                 _tmpUom4 = null;
                 }else {
                 _tmpUom4 = _cursor.getString(_cursorIndexOfUom4);
                 }
                 final String _tmpVarian;
                 if (_cursor.isNull(_cursorIndexOfVarian)) {
                 _tmpVarian = null;
                 }else {
                 _tmpVarian = _cursor.getString(_cursorIndexOfVarian);
                 }
                 final Double _tmpVolume;
                 if (_cursor.isNull(_cursorIndexOfVolume)) {
                 _tmpVolume = null;
                 }else {
                 _tmpVolume = _cursor.getDouble(_cursorIndexOfVolume);
                 }
                 final String _tmpCurrencyId;
                 if (_cursor.isNull(_cursorIndexOfCurrencyId)) {
                 _tmpCurrencyId = null;
                 }else {
                 _tmpCurrencyId = _cursor.getString(_cursorIndexOfCurrencyId);
                 }
                 // Read without an isNull check, unlike the columns around it. sellingPrice1 comes
                 // from selling_price_item through an inner join, so each row has a matching price
                 // row.
                 final double _tmpSellingPrice1 = _cursor.getDouble(_cursorIndexOfSellingPrice1);
                 // Read as int, so a fractional goodStock keeps only its integer part.
                 final Integer _tmpStock;
                 if (_cursor.isNull(_cursorIndexOfStock)) {
                 _tmpStock = null;
                 }else {
                 _tmpStock = _cursor.getInt(_cursorIndexOfStock);
                 }
                 // average is an AVG and may be fractional. getInt keeps only the integer part, so
                 // 2.5 becomes 2. When the customer has no sales in the window, AVG gives NULL and
                 // average stays null.
                 final Integer _tmpAverage;
                 if (_cursor.isNull(_cursorIndexOfAverage)) {
                 _tmpAverage = null;
                 }else {
                 _tmpAverage = _cursor.getInt(_cursorIndexOfAverage);
                 }
                 final Integer _tmpLastOrder;
                 if (_cursor.isNull(_cursorIndexOfLastOrder)) {
                 _tmpLastOrder = null;
                 }else {
                 _tmpLastOrder = _cursor.getInt(_cursorIndexOfLastOrder);
                 }
                 // qtyOrder, modifiedPrice and the line discounts come from order_detail.
                 // modifiedPrice is aliased in the query so its name differs from the sellingPrice
                 // column read earlier.
                 final Integer _tmpQtyOrder;
                 if (_cursor.isNull(_cursorIndexOfQtyOrder)) {
                 _tmpQtyOrder = null;
                 }else {
                 _tmpQtyOrder = _cursor.getInt(_cursorIndexOfQtyOrder);
                 }
                 final Double _tmpModifiedPrice;
                 if (_cursor.isNull(_cursorIndexOfModifiedPrice)) {
                 _tmpModifiedPrice = null;
                 }else {
                 _tmpModifiedPrice = _cursor.getDouble(_cursorIndexOfModifiedPrice);
                 }
                 final Double _tmpLineDiscount1;
                 if (_cursor.isNull(_cursorIndexOfLineDiscount1)) {
                 _tmpLineDiscount1 = null;
                 }else {
                 _tmpLineDiscount1 = _cursor.getDouble(_cursorIndexOfLineDiscount1);
                 }
                 final Double _tmpLineDiscount2;
                 if (_cursor.isNull(_cursorIndexOfLineDiscount2)) {
                 _tmpLineDiscount2 = null;
                 }else {
                 _tmpLineDiscount2 = _cursor.getDouble(_cursorIndexOfLineDiscount2);
                 }
                 final Double _tmpLineDiscount3;
                 if (_cursor.isNull(_cursorIndexOfLineDiscount3)) {
                 _tmpLineDiscount3 = null;
                 }else {
                 _tmpLineDiscount3 = _cursor.getDouble(_cursorIndexOfLineDiscount3);
                 }
                 final Double _tmpLineDiscount4;
                 if (_cursor.isNull(_cursorIndexOfLineDiscount4)) {
                 _tmpLineDiscount4 = null;
                 }else {
                 _tmpLineDiscount4 = _cursor.getDouble(_cursorIndexOfLineDiscount4);
                 }
                 final Double _tmpLineDiscount5;
                 if (_cursor.isNull(_cursorIndexOfLineDiscount5)) {
                 _tmpLineDiscount5 = null;
                 }else {
                 _tmpLineDiscount5 = _cursor.getDouble(_cursorIndexOfLineDiscount5);
                 }
                // Arguments follow the constructor's parameter order, not the column order.
                // modifiedPrice goes fifth, and the line discounts, lastOrder, average, stock,
                // qtyOrder and currencyId come last. Reordering here without the constructor
                // silently swaps values of the same type.
                _item = new OrderProductRow(_tmpAdditionalMargin,_tmpBatch,_tmpBufferStockLevel,_tmpBuyingPrice,_tmpModifiedPrice,_tmpCaseDepth,_tmpCaseHeight,_tmpCaseWeight,_tmpCaseWidth,_tmpConversion1to4,_tmpConversion2to4,_tmpConversion3to4,_tmpEmbalace,_tmpFreeGood,_tmpGrossMargin,_tmpInventoryItem,_tmpMarketDate,_tmpMaxSellingPrice,_tmpMinSellingPrice,_tmpNetWeight,_tmpNonInvoiceDiscount,_tmpNonPurchaseReturn,_tmpNonSalesReturn,_tmpParentCode,_tmpPricePerKilo,_tmpPrincipalProductCode,_tmpProductBrandId,_tmpProductCategoryId,_tmpProductClass,_tmpProductCode,_tmpProductCodeBottle,_tmpProductCodeCrate,_tmpProductDescription,_tmpProductGroupLevel1Id,_tmpProductGroupLevel2Id,_tmpProductGroupLevel3Id,_tmpProductName,_tmpProductName2,_tmpProductPackaging,_tmpProductPackaging2,_tmpProductPhoto,_tmpProductPhotoURL,_tmpSellingPrice1,_tmpSequence,_tmpStatus,_tmpTax1Applied,_tmpTax2Applied,_tmpTax3Applied,_tmpTaxSubsidized,_tmpUom1,_tmpUom2,_tmpUom3,_tmpUom4,_tmpVarian,_tmpVolume,_tmpLineDiscount1,_tmpLineDiscount2,_tmpLineDiscount3,_tmpLineDiscount4,_tmpLineDiscount5,_tmpLastOrder,_tmpAverage,_tmpStock,null,_tmpQtyOrder,_tmpCurrencyId);
                 _result.add(_item);
            }
            return _result;
        }
        finally {
            // Runs on both return and exception, so the cursor is always closed and the statement
            // released, even when a row fails to build.
            _cursor.close();
            statement.release();
        }
    }

    /**
     * Observes the other products of the given product's brand, each with its 'STD' price and the
     * single currency from parameter.
     */
    @Override
  
public kotlinx.coroutines.flow.u0_2 observeByBrand( String productCode) {
                // Both placeholders take the same productCode. The first finds the brand and the
                // second leaves the product itself out. A null or unknown code makes the brand
                // subquery NULL, so nothing matches. Products without an 'STD' price still appear,
                // because of the LEFT JOIN, with a null sellingPriceUom1.
                SqlStatement statement = SqlStatement.Companion.create(
    2,
"\n" +
"        SELECT \n" +
"            p.*, \n" +
"            spi.sellingPriceUom1, \n" +
"            (SELECT currencyId FROM parameter LIMIT 1) AS currency \n" +
"        FROM product p\n" +
"        LEFT JOIN selling_price_item spi ON spi.productCode = p.productCode AND spi.priceId = 'STD'\n" +
"        WHERE p.productBrandId = (SELECT productBrandId FROM product WHERE productCode = ?)\n" +
"          AND p.productCode != ?\n" +
"    "
);
                                          if (productCode == null) statement.bindNull(1); else statement.bindString(1, productCode);
                                        if (productCode == null) statement.bindNull(2); else statement.bindString(2, productCode);

         // Must list every table the query reads, including parameter, which only the currency
         // subquery touches.
         String[] tableNameSet = {"parameter","product","selling_price_item"};
        // The statement is handed to ProductListQuery together with its bindings and is not
        // released here.
        final ProductListQuery _inputCallable = new ProductListQuery(this, statement);
         return Preconditions.observe(database,tableNameSet, _inputCallable);
    }
}
