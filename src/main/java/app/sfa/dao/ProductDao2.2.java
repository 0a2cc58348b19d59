package app.sfa.dao;

import android.database.Cursor;

import app.model4.OrderProductRow;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-style DAO with two operations: saving order rows through the insertion adapter, and reading
 * one page of orderable products for a customer and sales order.
 */
public final class ProductDao2 implements ProductDao {
  public final w5.r_2 __db;

  public final ProductInsertionAdapter __insertionAdapterOfProduct;

  @Override
  public d10.a_2 saveOrders(final List data) {
    __db.b();

    __db.c();

    try {
      // If the adapter throws, __db.p() is skipped and the exception propagates only after
      // __db.l() has run.
      d10.a_2 return1 = __insertionAdapterOfProduct.i(data);
      // This is reached only when the adapter call returned normally.
      __db.p();
      return return1;
    } finally {
      // Runs on both paths, so every __db.c() above is paired with this call.
      __db.l();
    }
  }

  @Override
  public ArrayList<OrderProductRow> findByFilter(String keyword, String customerId, String salesOrderNumber,
      String categoryId, String brandId, int offset) {
    // The WHERE clause compares loaded stock only against promotion free goods plus quantities on
    // other sales orders. The current order's own quantity is left out, so a product being edited
    // stays listed even when stockLoading drops to zero. Example: loaded 100, free goods 5, other
    // orders 20 and this order 75 give stockLoading 0, yet 100 > 25 keeps the row.
    final String _sql = "\n"
            + "        select product.*, (select currencyId from parameter limit 1) as currencyId, selling_price_item.sellingPriceUom1 as sellingPrice1, \n"
            + "        (stock_outlet.uom1 * product.conversion1to4 + stock_outlet.uom2 * product.conversion2to4 + stock_outlet.uom3 * product.conversion3to4) as stock, \n"
            + "            avg(sales_history.qtySold) as average,\n"
            + "            (select qtySold from sales_history where productCode = product.productCode order by date(salesInvoiceDate) desc limit 1) as lastOrder, \n"
            + "            canvas_detail.qtyOrder, \n"
            + "            ( customLanviTor.stock - ( ifnull( cp.orderStock, 0.0 ) + ifnull( cd.orderStock, 0.0 ) + ifnull(canvas_detail.qtyOrder, 0.0) )) AS stockLoading,\n"
            + "            canvas_detail.sellingPrice as modifiedPrice,\n"
            + "            canvas_detail.lineDiscount1,\n"
            + "            canvas_detail.lineDiscount2,\n"
            + "            canvas_detail.lineDiscount3,\n"
            + "            canvas_detail.lineDiscount4,\n"
            + "            canvas_detail.lineDiscount5\n"
            + "        FROM selling_price_item\n"
            + "        JOIN selling_price ON selling_price_item.priceId = selling_price.priceId\n"
            + "        INNER JOIN product ON product.principalProductCode = selling_price_item.principalProductCode and product.productCode = selling_price_item.productCode\n"
            + "        LEFT JOIN stock_outlet ON stock_outlet.customerId = ? AND selling_price_item.productCode = stock_outlet.productCode\n"
            + "        LEFT JOIN sales_history ON sales_history.productCode = selling_price_item.productCode\n"
            + "                              AND sales_history.customerId = ?\n"
            + "                              AND sales_history.salesInvoiceDate >= datetime('now','-3 months')\n"
            + "        LEFT JOIN canvas_detail ON canvas_detail.salesOrderNumber = ? AND canvas_detail.productCode = product.productCode\n"
            + "        LEFT JOIN product_category ON product_category.productGroup2Id = product.productGroupLevel2Id\n"
            + "        LEFT JOIN (\n"
            + "            SELECT sum(qtyFreeGood) AS orderStock, productCode FROM canvas_promotion GROUP BY productCode\n"
            + "        ) AS cp ON cp.productCode = selling_price_item.productCode\n"
            + "        LEFT JOIN (\n"
            + "            SELECT sum(qtyOrder) AS orderStock, productCode\n"
            + "            FROM canvas_detail, canvas\n"
            + "            WHERE canvas.salesOrderNumber = canvas_detail.salesOrderNumber\n"
            + "              AND canvas_detail.salesOrderNumber != ?\n"
            + "            GROUP BY productCode\n"
            + "        ) AS cd ON cd.productCode = product.productCode\n"
            + "        INNER JOIN (\n"
            + "            SELECT productCode, sum(qtyAppr) AS stock\n"
            + "            FROM loading_stock_detail\n"
            + "            WHERE qtyAppr > 0\n"
            + "            GROUP BY productCode\n"
            + "        ) AS customLanviTor ON customLanviTor.productCode = product.productCode\n"
            + "        WHERE selling_price.mappingField1 = (SELECT customerCategoryId FROM (\n"
            + "            select customerId, customerCategoryId from customer\n"
            + "            union\n"
            + "            select customerId, customerCategoryId from new_open_outlet\n"
            + "            union \n"
            + "            select customerId, customerCategoryId from customer_universe\n"
            + "        ) WHERE customerId = ?)\n"
            + "          AND customLanviTor.stock > IFNULL(cp.orderStock, 0.0) + IFNULL(cd.orderStock, 0.0)\n"
            + "          AND (SELECT COUNT(*) FROM unloading_stock_detail) = 0\n"
            + "          AND (product.productName LIKE '%' || ? || '%' OR product.productCode LIKE '%' || ? || '%')\n"
            + "          AND product.productBrandId LIKE '%' || ? || '%'\n"
            + "          AND product.productCode IS NOT NULL\n"
            + "          AND IFNULL(product_category.productCategoryId, '') LIKE '%' || ? || '%'\n"
            + "        GROUP BY selling_price_item.productCode\n"
            + "        ORDER BY canvas_detail.qtyOrder DESC, canvas_detail.productCode, stock DESC\n"
            + "        LIMIT ? OFFSET ?\n"
            + "    ";
    // The 11 matches the number of ? placeholders in _sql. Adding or removing one means changing
    // this count and every index below.
    final w5.v_2 statement = w5.v_2.a_2.a(11, _sql);
    // Placeholders in SQL order: 1 stock_outlet customer, 2 sales_history customer, 3 current
    // order lines, 4 order excluded from other-order totals, 5 customer for the category lookup, 6
    // and 7 keyword, 8 brand, 9 category, 10 LIMIT, 11 OFFSET.
    int _argIndex = 1;
    if (customerId == null) {
      statement.Y0(_argIndex);
    } else {
      statement.D(_argIndex, customerId);
    }
    // customerId fills three placeholders (1, 2 and 5), so all three use the same customer.
    _argIndex = 2;
    if (customerId == null) {
      statement.Y0(_argIndex);
    } else {
      statement.D(_argIndex, customerId);
    }
    _argIndex = 3;
    if (salesOrderNumber == null) {
      statement.Y0(_argIndex);
    } else {
      statement.D(_argIndex, salesOrderNumber);
    }
    // salesOrderNumber is used twice. At 3 it selects this order's lines, and at 4 it keeps this
    // order out of the other-orders sum. Binding different values would count this order's
    // quantities twice or not at all.
    _argIndex = 4;
    if (salesOrderNumber == null) {
      statement.Y0(_argIndex);
    } else {
      statement.D(_argIndex, salesOrderNumber);
    }
    _argIndex = 5;
    if (customerId == null) {
      statement.Y0(_argIndex);
    } else {
      statement.D(_argIndex, customerId);
    }
    _argIndex = 6;
    if (keyword == null) {
      statement.Y0(_argIndex);
    } else {
      statement.D(_argIndex, keyword);
    }
    _argIndex = 7;
    if (keyword == null) {
      statement.Y0(_argIndex);
    } else {
      statement.D(_argIndex, keyword);
    }
    // Brand binds before category, which is the reverse of the parameter list. Swapping
    // placeholders 8 and 9 would filter brand against categories.
    _argIndex = 8;
    if (brandId == null) {
      statement.Y0(_argIndex);
    } else {
      statement.D(_argIndex, brandId);
    }
    _argIndex = 9;
    if (categoryId == null) {
      statement.Y0(_argIndex);
    } else {
      statement.D(_argIndex, categoryId);
    }
    // page size is fixed at 20 rows
    _argIndex = 10;
    statement.l0(_argIndex, 20);
    _argIndex = 11;
    // OFFSET counts rows, not pages. With 20 rows per page, the third page is offset 40.
    statement.l0(_argIndex, offset);
    __db.b();

    final Cursor _cursor = e3.h_2.B(__db, statement, false);
    try {
      final int _cursorIndexOfAdditionalMargin = t9.a_2.D(_cursor, "additionalMargin");
      final int _cursorIndexOfBatch = t9.a_2.D(_cursor, "batch");
      final int _cursorIndexOfBufferStockLevel = t9.a_2.D(_cursor, "bufferStockLevel");
      final int _cursorIndexOfBuyingprice = t9.a_2.D(_cursor, "buyingprice");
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
      final int _cursorIndexOfSellingPrice1 = t9.a_2.D(_cursor, "sellingPrice");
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
      final int _cursorIndexOfCurrencyId = t9.a_2.D(_cursor, "currencyId");
      // sellingPrice1 is selling_price_item.sellingPriceUom1, not the product's own sellingPrice
      // column.
      final int _cursorIndexOfSellingPriceUom1 = t9.a_2.D(_cursor, "sellingPrice1");
      final int _cursorIndexOfStockUom1 = t9.a_2.D(_cursor, "stock");
      final int _cursorIndexOfAverage = t9.a_2.D(_cursor, "average");
      final int _cursorIndexOfLastOrder = t9.a_2.D(_cursor, "lastOrder");
      final int _cursorIndexOfOrderQuantity = t9.a_2.D(_cursor, "qtyOrder");
      final int _cursorIndexOfQuantityStock0 = t9.a_2.D(_cursor, "stockLoading");
      final int _cursorIndexOfSpecialPrice = t9.a_2.D(_cursor, "modifiedPrice");
      final int _cursorIndexOfDiscountExpression1 = t9.a_2.D(_cursor, "lineDiscount1");
      final int _cursorIndexOfDiscountExpression2 = t9.a_2.D(_cursor, "lineDiscount2");
      final int _cursorIndexOfDiscountExpression3 = t9.a_2.D(_cursor, "lineDiscount3");
      final int _cursorIndexOfDiscountExpression4 = t9.a_2.D(_cursor, "lineDiscount4");
      final int _cursorIndexOfDiscountExpression5 = t9.a_2.D(_cursor, "lineDiscount5");
      // The SQL LIMIT caps the initial capacity at 20. No rows give an empty list, never null.
      final ArrayList<OrderProductRow> _result = new ArrayList<OrderProductRow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderProductRow _item;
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
        final Double _tmpBuyingprice;
        if (_cursor.isNull(_cursorIndexOfBuyingprice)) {
          _tmpBuyingprice = null;
        } else {
          _tmpBuyingprice = _cursor.getDouble(_cursorIndexOfBuyingprice);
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
        _cursor.getDouble(_cursorIndexOfSellingPrice1);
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
        final double _tmpSellingPriceUom1;
        // This price is read with no null check into a primitive double, so no null case is kept
        // for it.
        _tmpSellingPriceUom1 = _cursor.getDouble(_cursorIndexOfSellingPriceUom1);
        final Integer _tmpStockUom1;
        if (_cursor.isNull(_cursorIndexOfStockUom1)) {
          _tmpStockUom1 = null;
        } else {
          // stock is a sum of products of integers, so it reads back as a whole number in unit 4.
          _tmpStockUom1 = _cursor.getInt(_cursorIndexOfStockUom1);
        }
        final Integer _tmpAverage;
        if (_cursor.isNull(_cursorIndexOfAverage)) {
          _tmpAverage = null;
        } else {
          // The average is an SQL avg and can be fractional. Reading it with getInt drops the
          // fraction, so 2.5 becomes 2.
          _tmpAverage = _cursor.getInt(_cursorIndexOfAverage);
        }
        final Integer _tmpLastOrder;
        if (_cursor.isNull(_cursorIndexOfLastOrder)) {
          _tmpLastOrder = null;
        } else {
          _tmpLastOrder = _cursor.getInt(_cursorIndexOfLastOrder);
        }
        final Integer _tmpOrderQuantity;
        if (_cursor.isNull(_cursorIndexOfOrderQuantity)) {
          _tmpOrderQuantity = null;
        } else {
          _tmpOrderQuantity = _cursor.getInt(_cursorIndexOfOrderQuantity);
        }
        final Integer _tmpQuantityStock0;
        if (_cursor.isNull(_cursorIndexOfQuantityStock0)) {
          _tmpQuantityStock0 = null;
        } else {
          // The 0.0 defaults can make stockLoading a real number. getInt keeps only the integer
          // part, so 65.0 becomes 65.
          _tmpQuantityStock0 = _cursor.getInt(_cursorIndexOfQuantityStock0);
        }
        final Double _tmpSpecialPrice;
        if (_cursor.isNull(_cursorIndexOfSpecialPrice)) {
          _tmpSpecialPrice = null;
        } else {
          _tmpSpecialPrice = _cursor.getDouble(_cursorIndexOfSpecialPrice);
        }
        final Double _tmpDiscountExpression1;
        if (_cursor.isNull(_cursorIndexOfDiscountExpression1)) {
          _tmpDiscountExpression1 = null;
        } else {
          _tmpDiscountExpression1 = _cursor.getDouble(_cursorIndexOfDiscountExpression1);
        }
        final Double _tmpDiscountExpression2;
        if (_cursor.isNull(_cursorIndexOfDiscountExpression2)) {
          _tmpDiscountExpression2 = null;
        } else {
          _tmpDiscountExpression2 = _cursor.getDouble(_cursorIndexOfDiscountExpression2);
        }
        final Double _tmpDiscountExpression3;
        if (_cursor.isNull(_cursorIndexOfDiscountExpression3)) {
          _tmpDiscountExpression3 = null;
        } else {
          _tmpDiscountExpression3 = _cursor.getDouble(_cursorIndexOfDiscountExpression3);
        }
        final Double _tmpDiscountExpression4;
        if (_cursor.isNull(_cursorIndexOfDiscountExpression4)) {
          _tmpDiscountExpression4 = null;
        } else {
          _tmpDiscountExpression4 = _cursor.getDouble(_cursorIndexOfDiscountExpression4);
        }
        final Double _tmpDiscountExpression5;
        if (_cursor.isNull(_cursorIndexOfDiscountExpression5)) {
          _tmpDiscountExpression5 = null;
        } else {
          _tmpDiscountExpression5 = _cursor.getDouble(_cursorIndexOfDiscountExpression5);
        }
        // The arguments follow the constructor's order, not the order the columns were read.
        // modifiedPrice goes fifth, and the tail runs discounts 1 to 5, lastOrder, average, stock,
        // stockLoading, qtyOrder, currencyId. Reordering here silently mixes up same-typed fields.
        _item = new OrderProductRow(
            _tmpAdditionalMargin,
            _tmpBatch,
            _tmpBufferStockLevel,
            _tmpBuyingprice,
            _tmpSpecialPrice,
            _tmpCaseDepth,
            _tmpCaseHeight,
            _tmpCaseWeight,
            _tmpCaseWidth,
            _tmpConversion1to4,
            _tmpConversion2to4,
            _tmpConversion3to4,
            _tmpEmbalace,
            _tmpFreeGood,
            _tmpGrossMargin,
            _tmpInventoryItem,
            _tmpMarketDate,
            _tmpMaxSellingPrice,
            _tmpMinSellingPrice,
            _tmpNetWeight,
            _tmpNonInvoiceDiscount,
            _tmpNonPurchaseReturn,
            _tmpNonSalesReturn,
            _tmpParentCode,
            _tmpPricePerKilo,
            _tmpPrincipalProductCode,
            _tmpProductBrandId,
            _tmpProductCategoryId,
            _tmpProductClass,
            _tmpProductCode,
            _tmpProductCodeBottle,
            _tmpProductCodeCrate,
            _tmpProductDescription,
            _tmpProductGroupLevel1Id,
            _tmpProductGroupLevel2Id,
            _tmpProductGroupLevel3Id,
            _tmpProductName,
            _tmpProductName2,
            _tmpProductPackaging,
            _tmpProductPackaging2,
            _tmpProductPhoto,
            _tmpProductPhotoURL,
            _tmpSellingPriceUom1,
            _tmpSequence,
            _tmpStatus,
            _tmpTax1Applied,
            _tmpTax2Applied,
            _tmpTax3Applied,
            _tmpTaxSubsidized,
            _tmpUom1,
            _tmpUom2,
            _tmpUom3,
            _tmpUom4,
            _tmpVarian,
            _tmpVolume,
            _tmpDiscountExpression1,
            _tmpDiscountExpression2,
            _tmpDiscountExpression3,
            _tmpDiscountExpression4,
            _tmpDiscountExpression5,
            _tmpLastOrder,
            _tmpAverage,
            _tmpStockUom1,
            _tmpQuantityStock0,
            _tmpOrderQuantity,
            _tmpCurrencyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // These run even when mapping a row throws, and statement.H() runs after the cursor is
      // closed.
      _cursor.close();
      statement.H();
    }
  }
}
