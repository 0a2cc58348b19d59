package dao;

import android.database.Cursor;

import java.util.ArrayList;

import cursor.CursorUtil;
import db.Database;
import db.SqlStatement;
import flow.FlowUtil;
import kotlinx.coroutines.flow.Flow;
import app.customer.summary.Product2;
import query.DbUtil;

/**
 * Product queries over a Database: a keyword count per customer, a page of products per brand with
 * price and currency, and an observable list for a brand or competitor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao2 implements ProductDao {
  public final Database database;

  public final InsertionAdapter __insertionAdapterOfProduct;

  public final DeleteAllStatement __preparedStmtOfDeleteAll;

  // Stores the database and builds the insertion adapter and the delete-all statement from it.
  public ProductDao2(Database __db) {
    this.database = __db;
    this.__insertionAdapterOfProduct = new InsertionAdapter(__db, 1);
    new DeletionAdapter(__db, 0);
    new UpdateAdapter(__db, 0);
    this.__preparedStmtOfDeleteAll = new DeleteAllStatement(__db);
  }

  // Counts a customer's sales-history rows whose product matches the keyword by code or name and
  // whose brand id contains brandId. A null customerId, keyword or brandId gives 0, because "=
  // NULL" and "'%' || NULL || '%'" are never true in SQL. An empty keyword or brandId becomes
  // '%%', which matches any non-null value.
  @Override
  public final int countByKeyword(String customerId, String keyword, String brandId) {
    final String _sql = "\n"
            + "        SELECT COUNT(*)\n"
            + "        FROM product\n"
            + "        INNER JOIN sales_history ON sales_history.productCode = product.productCode\n"
            + "        WHERE sales_history.customerId = ?\n"
            + "          AND (product.productCode LIKE '%' || ? || '%' OR product.productName LIKE '%' || ? || '%')\n"
            + "          AND product.productBrandId LIKE '%' || ? || '%'\n"
            + "        LIMIT 10 OFFSET 0\n"
            + "    ";
    // The count of 4 must equal the number of ? placeholders in _sql. The keyword fills two of
    // them.
    final SqlStatement _statement = SqlStatement.StatementFactory.acquire(4, _sql);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    // The keyword is matched against both the product code and the product name.
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // Placeholder 3 needs the same keyword as placeholder 2. In SQLite an unbound placeholder
    // reads as NULL, so the name match would never hit.
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 4;
    if (brandId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brandId);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(database, _statement, false);
    try {
      final int _result;
      // COUNT(*) without GROUP BY always yields one row. The 0 branch only covers a cursor with no
      // row.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one page of products for a brand, with the standard selling price of uom1 and a shared
  // currency. Example: findPage(20, 10, "B") returns rows 21 to 30 of brand "B". A null brand
  // matches nothing and returns an empty list. In SQLite a negative limit means no limit.
  @Override
  public final ArrayList<Product2> findPage(int offset, int limit, String productBrandId) {
    // The LEFT JOIN keeps products with no 'STD' price row, and their sellingPriceUom1 is null. A
    // product with two 'STD' rows appears twice. The currency subquery takes the first parameter
    // row and is null when that table is empty.
    final String _sql = "select product.*, selling_price_item.sellingPriceUom1 as sellingPriceUom1, (select currencyId as currency from parameter limit 1) as currency from product left join selling_price_item on selling_price_item.productCode = product.productCode and priceId = 'STD' where productBrandId = ? limit ? offset ?";
    final SqlStatement _statement = SqlStatement.StatementFactory.acquire(3, _sql);
    int _argIndex = 1;
    if (productBrandId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productBrandId);
    }
    // The SQL reads "limit ? offset ?", so limit goes to slot 2 and offset to slot 3, even though
    // offset is the first method argument.
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(database, _statement, false);
    try {
      // Each lookup throws if the column is missing. A renamed or dropped column fails here,
      // before any row is read. The names must match the stored spelling exactly, such as
      // "buyingprice" and "productPhotoURL".
      final int _cursorIndexOfAdditionalMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalMargin");
      final int _cursorIndexOfBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "batch");
      final int _cursorIndexOfBufferStockLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "bufferStockLevel");
      final int _cursorIndexOfBuyingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingprice");
      final int _cursorIndexOfCaseDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "caseDepth");
      final int _cursorIndexOfCaseHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "caseHeight");
      final int _cursorIndexOfCaseWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "caseWeight");
      final int _cursorIndexOfCaseWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "caseWidth");
      final int _cursorIndexOfConversion1To4 = CursorUtil.getColumnIndexOrThrow(_cursor, "conversion1to4");
      final int _cursorIndexOfConversion2To4 = CursorUtil.getColumnIndexOrThrow(_cursor, "conversion2to4");
      final int _cursorIndexOfConversion3To4 = CursorUtil.getColumnIndexOrThrow(_cursor, "conversion3to4");
      final int _cursorIndexOfEmbalace = CursorUtil.getColumnIndexOrThrow(_cursor, "embalace");
      final int _cursorIndexOfFreeGood = CursorUtil.getColumnIndexOrThrow(_cursor, "freeGood");
      final int _cursorIndexOfGrossMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "grossMargin");
      final int _cursorIndexOfInventoryItem = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryItem");
      final int _cursorIndexOfMarketDate = CursorUtil.getColumnIndexOrThrow(_cursor, "marketDate");
      final int _cursorIndexOfMaxSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSellingPrice");
      final int _cursorIndexOfMinSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minSellingPrice");
      final int _cursorIndexOfNetWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "netWeight");
      final int _cursorIndexOfNonInvoiceDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "nonInvoiceDiscount");
      final int _cursorIndexOfNonPurchaseReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "nonPurchaseReturn");
      final int _cursorIndexOfNonSalesReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "nonSalesReturn");
      final int _cursorIndexOfParentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCode");
      final int _cursorIndexOfPricePerKilo = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerKilo");
      final int _cursorIndexOfPrincipalProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "principalProductCode");
      final int _cursorIndexOfProductBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "productBrandId");
      final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryId");
      final int _cursorIndexOfProductClass = CursorUtil.getColumnIndexOrThrow(_cursor, "productClass");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
      final int _cursorIndexOfProductCodeBottle = CursorUtil.getColumnIndexOrThrow(_cursor, "productCodeBottle");
      final int _cursorIndexOfProductCodeCrate = CursorUtil.getColumnIndexOrThrow(_cursor, "productCodeCrate");
      final int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescription");
      final int _cursorIndexOfProductGroupLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupLevel1Id");
      final int _cursorIndexOfProductGroupLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupLevel2Id");
      final int _cursorIndexOfProductGroupLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupLevel3Id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfProductName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productName2");
      final int _cursorIndexOfProductPackaging = CursorUtil.getColumnIndexOrThrow(_cursor, "productPackaging");
      final int _cursorIndexOfProductPackaging2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productPackaging2");
      final int _cursorIndexOfProductPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "productPhoto");
      final int _cursorIndexOfProductPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productPhotoURL");
      final int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPrice");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTax1Applied = CursorUtil.getColumnIndexOrThrow(_cursor, "tax1Applied");
      final int _cursorIndexOfTax2Applied = CursorUtil.getColumnIndexOrThrow(_cursor, "tax2Applied");
      final int _cursorIndexOfTax3Applied = CursorUtil.getColumnIndexOrThrow(_cursor, "tax3Applied");
      final int _cursorIndexOfTaxSubsidized = CursorUtil.getColumnIndexOrThrow(_cursor, "taxSubsidized");
      final int _cursorIndexOfUom1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom1");
      final int _cursorIndexOfUom2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom2");
      final int _cursorIndexOfUom3 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom3");
      final int _cursorIndexOfUom4 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom4");
      final int _cursorIndexOfVarian = CursorUtil.getColumnIndexOrThrow(_cursor, "varian");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      // These two columns exist only as aliases in the SELECT. If either alias is removed from
      // _sql, this lookup throws.
      final int _cursorIndexOfSellingPriceUom1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPriceUom1");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      // getCount() sizes the list for the whole page up front.
      final ArrayList<Product2> _result = new ArrayList<Product2>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Only some columns are mapped into Product2; the others are read and discarded.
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
        // Stays null unless the currency column holds a value for this row.
        String _tmpCurrency = null;
        // The conversions stay null when the column is NULL, so callers can tell a missing
        // conversion apart from 0.
        final Integer _tmpConversion1To4 = _cursor.isNull(_cursorIndexOfConversion1To4) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfConversion1To4));
        final Integer _tmpConversion2To4 = _cursor.isNull(_cursorIndexOfConversion2To4) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfConversion2To4));
        final Integer _tmpConversion3To4 = _cursor.isNull(_cursorIndexOfConversion3To4) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfConversion3To4));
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
        if (!_cursor.isNull(_cursorIndexOfProductClass)) {
          _cursor.getInt(_cursorIndexOfProductClass);
        }
        final String _tmpProductCode;
        if (_cursor.isNull(_cursorIndexOfProductCode)) {
          _tmpProductCode = null;
        } else {
          _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
        }
        if (!_cursor.isNull(_cursorIndexOfProductCodeBottle)) {
          _cursor.getString(_cursorIndexOfProductCodeBottle);
        }
        if (!_cursor.isNull(_cursorIndexOfProductCodeCrate)) {
          _cursor.getString(_cursorIndexOfProductCodeCrate);
        }
        final String _tmpProductDescription;
        if (_cursor.isNull(_cursorIndexOfProductDescription)) {
          _tmpProductDescription = null;
        } else {
          _tmpProductDescription = _cursor.getString(_cursorIndexOfProductDescription);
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
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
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
        final String _tmpProductPhoto;
        if (_cursor.isNull(_cursorIndexOfProductPhoto)) {
          _tmpProductPhoto = null;
        } else {
          _tmpProductPhoto = _cursor.getString(_cursorIndexOfProductPhoto);
        }
        if (!_cursor.isNull(_cursorIndexOfProductPhotoUrl)) {
          _cursor.getString(_cursorIndexOfProductPhotoUrl);
        }
        final Double _tmpSellingPrice;
        if (_cursor.isNull(_cursorIndexOfSellingPrice)) {
          _tmpSellingPrice = null;
        } else {
          _tmpSellingPrice = _cursor.getDouble(_cursorIndexOfSellingPrice);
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
        if (!_cursor.isNull(_cursorIndexOfVarian)) {
          _cursor.getString(_cursorIndexOfVarian);
        }
        if (!_cursor.isNull(_cursorIndexOfVolume)) {
          _cursor.getDouble(_cursorIndexOfVolume);
        }
        final Double _tmpSellingPriceUom1;
        if (_cursor.isNull(_cursorIndexOfSellingPriceUom1)) {
          _tmpSellingPriceUom1 = null;
        } else {
          _tmpSellingPriceUom1 = _cursor.getDouble(_cursorIndexOfSellingPriceUom1);
        }
        if (!_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        // Product2 takes its values by position. Currency comes before sellingPriceUom1, and
        // reordering arguments of the same type would still compile but swap the values.
        _result.add(new Product2(_tmpConversion1To4, _tmpConversion2To4, _tmpConversion3To4, _tmpProductBrandId, _tmpProductCategoryId, _tmpProductCode, _tmpProductDescription, _tmpProductName, _tmpProductPhoto, _tmpSellingPrice, _tmpUom1, _tmpUom2, _tmpUom3, _tmpUom4, _tmpCurrency, _tmpSellingPriceUom1));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the products of brand code together with the products listed for competitor code. The
  // same value is bound to both placeholders.
  @Override
  public final Flow observeByCode(String code) {
    // GROUP BY makes each productCode appear once in the subquery. A product that matches both
    // conditions is still returned once.
    final String _sql = "select * from product where productBrandId = ? or productCode in (select productCode from competitor_master_product where competitorId = ? group by productCode)";
    final SqlStatement _statement = SqlStatement.StatementFactory.acquire(2, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, code);
    _argIndex = 2;
    _statement.bindString(_argIndex, code);
    // The flow re-queries only when one of these tables changes. A table added to _sql must also
    // be listed here, or changes to it will not emit.
    final String[] _tables = {"product", "competitor_master_product"};
    // The statement is not released in this method. It is handed to the callable together with
    // this DAO.
    final ObserveByCodeCallable _callable = new ObserveByCodeCallable(this, _statement);
    return FlowUtil.createFlow(database, _tables, _callable);
  }

}
