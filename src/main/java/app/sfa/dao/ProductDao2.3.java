package app.sfa.dao;

import android.database.Cursor;

import app.data.Database;
import app.data.SqlStatement;
import app.model4.OrderProductRow;
import app.util.CursorUtil;
import app.util.DbUtil;

import java.util.ArrayList;

/*
 * Queries for the canvas stock still left for a principal product, and for the
 * paged list of products a customer bought in the last three months, filtered
 * by name or code, brand and category.
 */
public final class ProductDao2 implements ProductDao {
  public final Database __db;

  /**
   * Returns the remaining canvas stock of the first product under the principal code, or null when
   * no product under it has a positive balance.
   */
  @Override
  public final Double findPrice(final String principalProductCode, final String salesInvoiceNumber) {
    // Balance = approved loading stock - promotion sold and free goods on every invoice except the
    // one passed - canvas order quantities. Example: approved 100, promotion 10 sold plus 2 free,
    // orders 30 gives 100 - 12 - 30 = 58. Products with no loading row where qtyAppr > 0 drop out
    // through the inner join. Products whose balance is zero or less are filtered out, so any
    // value returned is positive. If qtySold or qtyFreeGood sums to NULL for a product, the whole
    // promotion deduction becomes NULL and IFNULL counts it as 0.
    final String _sql = "\n"
        + "        SELECT customLanviTor.stock - IFNULL(cp.orderStock, 0.0) - IFNULL(cd.orderStock, 0.0) AS stockBalance\n"
        + "        FROM product\n"
        + "        LEFT JOIN (\n"
        + "            SELECT productCode, SUM(qtySold) + SUM(qtyFreeGood) AS orderStock\n"
        + "            FROM canvas_promotion\n"
        + "            WHERE salesInvoiceNumber != ?\n"
        + "            GROUP BY productCode\n"
        + "        ) AS cp ON cp.productCode = product.productCode\n"
        + "        LEFT JOIN (\n"
        + "            SELECT productCode, SUM(qtyOrder) AS orderStock\n"
        + "            FROM canvas_detail\n"
        + "            GROUP BY productCode\n"
        + "        ) AS cd ON cd.productCode = product.productCode\n"
        + "        INNER JOIN (\n"
        + "            SELECT productCode, SUM(qtyAppr) AS stock\n"
        + "            FROM loading_stock_detail\n"
        + "            WHERE qtyAppr > 0\n"
        + "            GROUP BY productCode\n"
        + "        ) AS customLanviTor ON customLanviTor.productCode = product.productCode\n"
        + "        WHERE product.principalProductCode = ?\n"
        + "          AND customLanviTor.stock > IFNULL(cp.orderStock, 0.0) + IFNULL(cd.orderStock, 0.0);\n"
        + "    ";
    // Two placeholders: the excluded invoice number first, then the principal product code.
    // Indexes start at 1.
    final SqlStatement _stmt = SqlStatement.statementFactory.create(1 + 1, _sql);
    int _argIndex = 1;
    // With a null invoice number, "salesInvoiceNumber != NULL" is never true. The promotion
    // subquery then yields no rows and no promotion quantity is deducted.
    if (salesInvoiceNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, salesInvoiceNumber);
    }
    _argIndex = 2;
    _stmt.bindString(_argIndex, principalProductCode);
    final Cursor _cursor;
    __db.ensureOpen();
    _cursor = DbUtil.query(__db, _stmt, false);
    try {
      final Double _result;
      // Only the first row is used, even when several products share the principal code. No row
      // means no product under that code has a positive balance, and the result is null.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getDouble(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.clearStatement();
    }
  }

  /**
   * Returns one page of up to 20 products the customer bought in the last three months, filtered
   * by name or code, brand and category. Rows already on the given sales order come first, ordered
   * by ordered quantity descending, because SQLite sorts NULL last in a DESC order. Ties are
   * broken by product code and then by stock.
   */
  @Override
  public final ArrayList findPageByFilter(final String productName, final String customerId,
      final String salesOrderNumber, final String productCategoryId, final String productBrandId,
      final int offset) {
    // The LEFT JOIN on sales_history acts as an inner join, because the WHERE clause requires a
    // matching customerId, productCode and qtySold > 0. So only products with a positive sale to
    // this customer since three months before now are listed. The date bound is part of the join,
    // so it also limits which rows feed avg(). The bound is compared as text against datetime()
    // output, so salesInvoiceDate must be stored in a form that sorts the same way. Columns that
    // are not aggregated take their values from one row of each productCode group.
    final String _sql = "\n"
        + "        select product.*, (select currencyId from parameter limit 1) as currencyId, selling_price_item.sellingPriceUom1 as sellingPrice1, stock_outlet.qty as stock, avg(sales_history.qtySold) as average,\n"
        + "            (select qtySold from sales_history where productCode = product.productCode order by date(salesInvoiceDate) desc limit 1) as lastOrder, order_detail.qtyOrder,\n"
        + "            order_detail.sellingPrice as modifiedPrice,\n"
        + "            order_detail.lineDiscount1,\n"
        + "            order_detail.lineDiscount2,\n"
        + "            order_detail.lineDiscount3,\n"
        + "            order_detail.lineDiscount4,\n"
        + "            order_detail.lineDiscount5\n"
        + "        FROM selling_price_item\n"
        + "        JOIN selling_price ON selling_price_item.priceId = selling_price.priceId\n"
        + "        INNER JOIN product ON product.principalProductCode = selling_price_item.principalProductCode and product.productCode = selling_price_item.productCode\n"
        + "        LEFT JOIN stock_outlet ON selling_price_item.productCode = stock_outlet.productCode AND stock_outlet.customerId = ?\n"
        + "        LEFT JOIN product_category ON product_category.productGroup2Id = product.productGroupLevel2Id\n"
        + "        LEFT JOIN sales_history ON sales_history.productCode = selling_price_item.productCode\n"
        + "                              AND sales_history.customerId = ?\n"
        + "                              AND sales_history.salesInvoiceDate >= datetime('now','-3 months')\n"
        + "        LEFT JOIN order_detail ON order_detail.salesOrderNumber = ?\n"
        + "                             AND order_detail.productCode = product.productCode\n"
        + "        WHERE sales_history.customerId = ?\n"
        + "          AND sales_history.productCode = product.productCode\n"
        + "          AND selling_price_item.priceId = selling_price.priceId\n"
        + "          AND selling_price.mappingField1 = (SELECT customerCategoryId FROM (\n"
        + "            select customerId, customerCategoryId from customer\n"
        + "            union\n"
        + "            select customerId, customerCategoryId from new_open_outlet\n"
        + "            union \n"
        + "            select customerId, customerCategoryId from customer_universe\n"
        + "        ) WHERE customerId = ?)\n"
        + "          AND (product.productName LIKE '%' || ? || '%' OR product.productCode LIKE '%' || ? || '%')\n"
        + "          AND product.productBrandId LIKE '%' || ? || '%'\n"
        + "          AND sales_history.qtySold > 0\n"
        + "          AND product.productCode IS NOT NULL\n"
        + "          AND IFNULL(product_category.productCategoryId, '') LIKE '%' || ? || '%'\n"
        + "        GROUP BY selling_price_item.productCode\n"
        + "        ORDER BY order_detail.qtyOrder DESC, productCode, stock DESC\n"
        + "        LIMIT ? OFFSET ?\n"
        + "    ";
    // Eleven placeholders, in SQL order: stock customer, history customer, order number, history
    // customer again, category customer, name twice, brand, category, limit, offset.
    final SqlStatement _stmt = SqlStatement.statementFactory.create(10 + 1, _sql);
    int _argIndex = 1;
    if (customerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerId);
    }
    // The same customer id is bound separately into slots 1, 2, 4 and 5, because every ? needs its
    // own value. Adding or moving a placeholder in the SQL means renumbering every binding after
    // it.
    _argIndex = 2;
    if (customerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerId);
    }
    // A null order number makes the order_detail join match nothing. qtyOrder, modifiedPrice and
    // the five line discounts are then null on every row, and the ordering falls through to
    // product code.
    _argIndex = 3;
    if (salesOrderNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, salesOrderNumber);
    }
    _argIndex = 4;
    if (customerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerId);
    }
    // This customer id selects the price list. Its category is looked up in the union of customer,
    // new_open_outlet and customer_universe, and must equal selling_price.mappingField1. A
    // customer found in none of the three gives NULL, and then no row matches. If the union holds
    // more than one category for the id, the scalar subquery uses just one of them.
    _argIndex = 5;
    if (customerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerId);
    }
    // The name text fills two placeholders, so it can match either productName or productCode. A
    // null here, or a null brand or category filter, makes the LIKE pattern NULL and the page
    // comes back empty. In SQLite, LIKE ignores case for ASCII letters, and a % or _ in the text
    // acts as a wildcard.
    _argIndex = 6;
    if (productName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, productName);
    }
    _argIndex = 7;
    if (productName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, productName);
    }
    _argIndex = 8;
    if (productBrandId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, productBrandId);
    }
    // IFNULL stops a product with no product_category row from being compared with NULL. The brand
    // filter has no such guard, so a product whose productBrandId is null never matches.
    _argIndex = 9;
    if (productCategoryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, productCategoryId);
    }
    // The page size is fixed at 20. The offset counts rows, not pages, so page n (counting from 0)
    // needs offset 20 * n. For example, the third page is offset 40.
    _argIndex = 10;
    _stmt.bindLong(_argIndex, 20);
    _argIndex = 11;
    _stmt.bindLong(_argIndex, offset);
    final Cursor _cursor;
    __db.ensureOpen();
    _cursor = DbUtil.query(__db, _stmt, false);
    try {
      final int _cursorIndexOfAdditionalMargin = CursorUtil.getColumnIndex(_cursor, "additionalMargin");
      final int _cursorIndexOfBatch = CursorUtil.getColumnIndex(_cursor, "batch");
      final int _cursorIndexOfBufferStockLevel = CursorUtil.getColumnIndex(_cursor, "bufferStockLevel");
      final int _cursorIndexOfBuyingPrice = CursorUtil.getColumnIndex(_cursor, "buyingprice");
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
      final int _cursorIndexOfProductPackaging = CursorUtil.getColumnIndex(_cursor, "productPackaging");
      final int _cursorIndexOfProductPackaging2 = CursorUtil.getColumnIndex(_cursor, "productPackaging2");
      final int _cursorIndexOfProductPhoto = CursorUtil.getColumnIndex(_cursor, "productPhoto");
      final int _cursorIndexOfProductPhotoURL = CursorUtil.getColumnIndex(_cursor, "productPhotoURL");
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
      // currencyId comes from the first row of parameter and is the same on every row of the page.
      final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndex(_cursor, "currencyId");
      final int _cursorIndexOfSellingPrice1 = CursorUtil.getColumnIndex(_cursor, "sellingPrice1");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndex(_cursor, "stock");
      final int _cursorIndexOfAverage = CursorUtil.getColumnIndex(_cursor, "average");
      final int _cursorIndexOfLastOrder = CursorUtil.getColumnIndex(_cursor, "lastOrder");
      final int _cursorIndexOfQtyOrder = CursorUtil.getColumnIndex(_cursor, "qtyOrder");
      final int _cursorIndexOfModifiedPrice = CursorUtil.getColumnIndex(_cursor, "modifiedPrice");
      final int _cursorIndexOfLineDiscount1 = CursorUtil.getColumnIndex(_cursor, "lineDiscount1");
      final int _cursorIndexOfLineDiscount2 = CursorUtil.getColumnIndex(_cursor, "lineDiscount2");
      final int _cursorIndexOfLineDiscount3 = CursorUtil.getColumnIndex(_cursor, "lineDiscount3");
      final int _cursorIndexOfLineDiscount4 = CursorUtil.getColumnIndex(_cursor, "lineDiscount4");
      final int _cursorIndexOfLineDiscount5 = CursorUtil.getColumnIndex(_cursor, "lineDiscount5");
      // The list is sized from the cursor's row count, which is at most 20 because of the LIMIT.
      final ArrayList<OrderProductRow> _result = new ArrayList<OrderProductRow>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Double _tmpAdditionalMargin;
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
        final String _tmpProductBrandId;
        if (_cursor.isNull(_cursorIndexOfProductBrandId)) {
          _tmpProductBrandId = null;
        } else {
          _tmpProductBrandId = _cursor.getString(_cursorIndexOfProductBrandId);
        }
        final String _tmpProductCategoryId;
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
        final String _tmpProductCode;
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
        final String _tmpProductDescription;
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
        final String _tmpProductName;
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
        final String _tmpProductPhoto;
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
        // The product's own sellingPrice is read but not used; the row takes sellingPrice1 instead.
        _cursor.getDouble(_cursorIndexOfSellingPrice);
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
        final String _tmpUom1;
        if (_cursor.isNull(_cursorIndexOfUom1)) {
          _tmpUom1 = null;
        } else {
          _tmpUom1 = _cursor.getString(_cursorIndexOfUom1);
        }
        final String _tmpUom2;
        if (_cursor.isNull(_cursorIndexOfUom2)) {
          _tmpUom2 = null;
        } else {
          _tmpUom2 = _cursor.getString(_cursorIndexOfUom2);
        }
        final String _tmpUom3;
        if (_cursor.isNull(_cursorIndexOfUom3)) {
          _tmpUom3 = null;
        } else {
          _tmpUom3 = _cursor.getString(_cursorIndexOfUom3);
        }
        final String _tmpUom4;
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
        final String _tmpCurrencyId;
        if (_cursor.isNull(_cursorIndexOfCurrencyId)) {
          _tmpCurrencyId = null;
        } else {
          _tmpCurrencyId = _cursor.getString(_cursorIndexOfCurrencyId);
        }
        // sellingPrice1 has no null check, unlike the other columns.
        final double _tmpSellingPrice1;
        _tmpSellingPrice1 = _cursor.getDouble(_cursorIndexOfSellingPrice1);
        // stock is null when the customer has no stock_outlet row for the product.
        final Integer _tmpStock;
        if (_cursor.isNull(_cursorIndexOfStock)) {
          _tmpStock = null;
        } else {
          _tmpStock = _cursor.getInt(_cursorIndexOfStock);
        }
        // avg() can return a fraction, but it is read as an int, so the fractional part is
        // dropped. For example, an average of 2.5 becomes 2.
        final Integer _tmpAverage;
        if (_cursor.isNull(_cursorIndexOfAverage)) {
          _tmpAverage = null;
        } else {
          _tmpAverage = _cursor.getInt(_cursorIndexOfAverage);
        }
        // lastOrder comes from a subquery over every sales_history row for the product. It has no
        // customer or date filter, so it can come from another customer's invoice.
        final Integer _tmpLastOrder;
        if (_cursor.isNull(_cursorIndexOfLastOrder)) {
          _tmpLastOrder = null;
        } else {
          _tmpLastOrder = _cursor.getInt(_cursorIndexOfLastOrder);
        }
        final Integer _tmpQtyOrder;
        if (_cursor.isNull(_cursorIndexOfQtyOrder)) {
          _tmpQtyOrder = null;
        } else {
          _tmpQtyOrder = _cursor.getInt(_cursorIndexOfQtyOrder);
        }
        final Double _tmpModifiedPrice;
        if (_cursor.isNull(_cursorIndexOfModifiedPrice)) {
          _tmpModifiedPrice = null;
        } else {
          _tmpModifiedPrice = _cursor.getDouble(_cursorIndexOfModifiedPrice);
        }
        final Double _tmpLineDiscount1;
        if (_cursor.isNull(_cursorIndexOfLineDiscount1)) {
          _tmpLineDiscount1 = null;
        } else {
          _tmpLineDiscount1 = _cursor.getDouble(_cursorIndexOfLineDiscount1);
        }
        final Double _tmpLineDiscount2;
        if (_cursor.isNull(_cursorIndexOfLineDiscount2)) {
          _tmpLineDiscount2 = null;
        } else {
          _tmpLineDiscount2 = _cursor.getDouble(_cursorIndexOfLineDiscount2);
        }
        final Double _tmpLineDiscount3;
        if (_cursor.isNull(_cursorIndexOfLineDiscount3)) {
          _tmpLineDiscount3 = null;
        } else {
          _tmpLineDiscount3 = _cursor.getDouble(_cursorIndexOfLineDiscount3);
        }
        final Double _tmpLineDiscount4;
        if (_cursor.isNull(_cursorIndexOfLineDiscount4)) {
          _tmpLineDiscount4 = null;
        } else {
          _tmpLineDiscount4 = _cursor.getDouble(_cursorIndexOfLineDiscount4);
        }
        final Double _tmpLineDiscount5;
        if (_cursor.isNull(_cursorIndexOfLineDiscount5)) {
          _tmpLineDiscount5 = null;
        } else {
          _tmpLineDiscount5 = _cursor.getDouble(_cursorIndexOfLineDiscount5);
        }
        // The argument order follows OrderProductRow's constructor, not the select list.
        // modifiedPrice goes fifth, and one slot between stock and qtyOrder is passed as null.
        final OrderProductRow _item = new OrderProductRow(_tmpAdditionalMargin, _tmpBatch, _tmpBufferStockLevel, _tmpBuyingPrice, _tmpModifiedPrice, _tmpCaseDepth, _tmpCaseHeight, _tmpCaseWeight, _tmpCaseWidth, _tmpConversion1to4, _tmpConversion2to4, _tmpConversion3to4, _tmpEmbalace, _tmpFreeGood, _tmpGrossMargin, _tmpInventoryItem, _tmpMarketDate, _tmpMaxSellingPrice, _tmpMinSellingPrice, _tmpNetWeight, _tmpNonInvoiceDiscount, _tmpNonPurchaseReturn, _tmpNonSalesReturn, _tmpParentCode, _tmpPricePerKilo, _tmpPrincipalProductCode, _tmpProductBrandId, _tmpProductCategoryId, _tmpProductClass, _tmpProductCode, _tmpProductCodeBottle, _tmpProductCodeCrate, _tmpProductDescription, _tmpProductGroupLevel1Id, _tmpProductGroupLevel2Id, _tmpProductGroupLevel3Id, _tmpProductName, _tmpProductName2, _tmpProductPackaging, _tmpProductPackaging2, _tmpProductPhoto, _tmpProductPhotoURL, _tmpSellingPrice1, _tmpSequence, _tmpStatus, _tmpTax1Applied, _tmpTax2Applied, _tmpTax3Applied, _tmpTaxSubsidized, _tmpUom1, _tmpUom2, _tmpUom3, _tmpUom4, _tmpVarian, _tmpVolume, _tmpLineDiscount1, _tmpLineDiscount2, _tmpLineDiscount3, _tmpLineDiscount4, _tmpLineDiscount5, _tmpLastOrder, _tmpAverage, _tmpStock, null, _tmpQtyOrder, _tmpCurrencyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.clearStatement();
    }
  }

}
