/*
 * Runs the Room queries behind the product table and the price, stock, sales-history and order
 * tables joined to it, and turns cursor rows into Product, Product2, view.Product2,
 * OrderProductRow and ProductSellingPrice objects. Most read methods take the same path: acquire a
 * pooled statement, bind each ? in the order it appears in the SQL, run the query, look up column
 * positions by name, copy columns into locals, build the result, then close the cursor and release
 * the statement in finally. Writes go through the insertion adapter or the prepared delete helper
 * inside a transaction. Three methods return a Flow that Room re-runs when its listed tables
 * change. findDetailByCode relies on fillSellingPrices for a second, batched lookup keyed by
 * principal product code.
 */
package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;
import java.util.ArrayList;
import app.model4.OrderProductRow;
import java.util.List;
import app.customer.summary.Product2;
import java.util.TreeMap;
import androidx.room.CoroutinesRoom;
import androidx.room.util.StringUtil;
import kotlinx.coroutines.flow.Flow;
import id.co.talrolor.sfa.corebase.model.master.Product;
import app.customer.summary.ProductSellingPrice;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import id.co.talrolor.sfa.corebase.model.master.CylaVo;
import java.util.Iterator;
import java.util.Set;

/**
 * The only instance state is the database handle plus two helpers built in the constructor. Each
 * call acquires its own statement and cursor and gives them back before returning, except the Flow
 * methods, which hand their statement to a callable object.
 */
public final class ProductDao2 implements ProductDao {

	/**
	 * Holds the same object as database, because the constructor assigns both fields from one
	 * argument. Some methods are written against __db and others against database, but both reach
	 * the same store.
	 */
	public final w5.r_2 __db;

	/**
	 * The Flow methods pass this field to CoroutinesRoom.createFlow. Several blocking queries also
	 * use it in place of __db, with no difference in effect.
	 */
	public final RoomDatabase database;

	/**
	 * Only saveOrders uses this adapter, and saveOrders always calls it inside a transaction.
	 */
	public final ProductInsertionAdapter __insertionAdapterOfProduct;

	/**
	 * Shared helper that clear() uses. clear acquires a statement from it for each call and hands
	 * the statement back in finally, so one compiled statement is reused across calls.
	 */
	public final ProductDeleteAllQuery __preparedStmtOfProductDeleteAllQuery;

	/**
	 * Both fields get the same argument, so nothing tells __db and database apart at run time. The
	 * helper objects are made once per DAO and kept for its lifetime.
	 */
	public ProductDao2(w5.r_2 __db) {
		this.__db = __db;
		this.database = __db;
		this.__insertionAdapterOfProduct = new ProductInsertionAdapter(__db, 1);
		new ProductDeletionAdapter(__db, 0);
		new ProductUpdateAdapter(__db, 0);
		this.__preparedStmtOfProductDeleteAllQuery = new ProductDeleteAllQuery(__db);
	}

	/**
	 * Returns one page of at most 20 products whose code or name contains keyword and whose brand
	 * id contains productBrand. Each product carries the named customer's outlet stock, summed
	 * into qty. Products with no stock row for that customer still appear, because the customer
	 * test is in the LEFT JOIN's ON clause and not in WHERE.
	 */
	@Override
	public ArrayList<view.Product2> findByKeyword(final String customerId, final String keyword,
		final String productBrand, final int page) {
		// SUM(stock_outlet.qty) adds every outlet row for the product and customer. IFNULL turns
		// the NULL that SUM gives over zero rows into 0. For example, rows of 5 and 7 give a qty
		// of 12, and no rows give 0. In SQLite, concatenating NULL yields NULL, so a null keyword
		// or brand makes the LIKE pattern NULL and no product matches. ORDER BY productCode gives
		// the paging a fixed order.
		final String _sql = "\n        SELECT\n            product.*,\n            IFNULL(SUM(stock_outlet.qty), 0) AS qty\n        FROM\n            product\n        LEFT JOIN\n            stock_outlet ON product.productCode = stock_outlet.productCode AND stock_outlet.customerId = ?\n        WHERE\n            (\n                product.productCode LIKE '%' || ? || '%'\n                OR productName LIKE '%' || ? || '%'\n            )\n            AND productBrandId LIKE '%' || ? || '%'\n        GROUP BY\n            product.productCode,\n            product.productName,\n            product.productBrandId\n        ORDER BY\n            product.productCode\n        LIMIT\n            ?\n        OFFSET\n            ?\n    ";
		final w5.v_2 _stmt = w5.v_2.a_2.a(6, _sql);
		// Positions count from 1, as in SQLite's binding API. The code below walks positions 1 to
		// 6 in the order of the six ? marks: customerId, keyword, keyword, productBrand, the LIMIT
		// value and the OFFSET value.
		int _argIndex = 1;
		if (customerId == null) {
			_stmt.Y0(_argIndex);
		} else {
			_stmt.D(_argIndex, customerId);
		}
		// keyword fills both positions 2 and 3 because the SQL tests it once against
		// product.productCode and once against productName. A match on either keeps the row.
		_argIndex = 2;
		if (keyword == null) {
			_stmt.Y0(_argIndex);
		} else {
			_stmt.D(_argIndex, keyword);
		}
		_argIndex = 3;
		if (keyword == null) {
			_stmt.Y0(_argIndex);
		} else {
			_stmt.D(_argIndex, keyword);
		}
		// Position 4 is the brand pattern. It is wrapped in % on both sides and compared with
		// LIKE, so part of a brand id is enough to match.
		_argIndex = 4;
		if (productBrand == null) {
			_stmt.Y0(_argIndex);
		} else {
			_stmt.D(_argIndex, productBrand);
		}
		// Positions 5 and 6 follow LIMIT and OFFSET in the SQL. The page size is fixed at 20, and
		// the page argument goes straight into the OFFSET slot.
		_argIndex = 5;
		_stmt.l0(_argIndex, 20);
		_argIndex = 6;
		_stmt.l0(_argIndex, page);
		__db.b();
		// The third argument false asks Room for the cursor as is, without copying it. The fourth
		// argument null means no cancellation signal is attached.
		final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
		try {
			// Each name looked up here must match a product column or the qty alias in the SQL
			// above. Renaming an alias in the SQL without changing the name here breaks the
			// mapping.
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
			// qty is the alias computed by the query, not a product column. It is the last value
			// passed to view.Product2.
			final int _cursorIndexOfQty = t9.a_2.D(_cursor, "qty");
			// The list is pre-sized to the cursor's row count, which the LIMIT keeps at 20 or
			// fewer.
			final ArrayList<view.Product2> _result = new ArrayList<view.Product2>(_cursor.getCount());
			// Each row is copied column by column. Every value is boxed and set to null when its
			// column is NULL, so the built object can tell a missing value apart from zero.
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
				// The three conversion factors are read as Integer, so a product with no factor
				// keeps null here instead of getting 0.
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
				// qty cannot be NULL here because the SQL wraps it in IFNULL(..., 0). It still
				// goes through the same null test as every other column.
				final Double _tmpQty;
				if (_cursor.isNull(_cursorIndexOfQty)) {
					_tmpQty = null;
				} else {
					_tmpQty = _cursor.getDouble(_cursorIndexOfQty);
				}
				// Arguments are passed by position in the same order the columns were read, ending
				// with qty. Adding a column means changing this call and the view.Product2
				// constructor together.
				_result.add(new view.Product2(_tmpAdditionalMargin, _tmpBatch, _tmpBufferStockLevel, _tmpBuyingprice, _tmpCaseDepth, _tmpCaseHeight, _tmpCaseWeight, _tmpCaseWidth, _tmpConversion1to4, _tmpConversion2to4, _tmpConversion3to4, _tmpEmbalace, _tmpFreeGood, _tmpGrossMargin, _tmpInventoryItem, _tmpMarketDate, _tmpMaxSellingPrice, _tmpMinSellingPrice, _tmpNetWeight, _tmpNonInvoiceDiscount, _tmpNonPurchaseReturn, _tmpNonSalesReturn, _tmpParentCode, _tmpPricePerKilo, _tmpPrincipalProductCode, _tmpProductBrandId, _tmpProductCategoryId, _tmpProductClass, _tmpProductCode, _tmpProductCodeBottle, _tmpProductCodeCrate, _tmpProductDescription, _tmpProductGroupLevel1Id, _tmpProductGroupLevel2Id, _tmpProductGroupLevel3Id, _tmpProductName, _tmpProductName2, _tmpProductPackaging, _tmpProductPackaging2, _tmpProductPhoto, _tmpProductPhotoURL, _tmpSellingPrice, _tmpSequence, _tmpStatus, _tmpTax1Applied, _tmpTax2Applied, _tmpTax3Applied, _tmpTaxSubsidized, _tmpUom1, _tmpUom2, _tmpUom3, _tmpUom4, _tmpVarian, _tmpVolume, _tmpQty));
			}
			// A page with no rows returns an empty list, not null.
			return _result;
		} finally {
			// The cursor is closed in finally, so it is also closed when a read or the constructor
			// throws.
			_cursor.close();
			_stmt.H();
		}
	}



  /**
   * Inserts the given products through the insertion adapter in one transaction and returns the id
   * list the adapter reports. The raw List parameter is passed on unchanged.
   */
  @Override
  public List<Long> saveOrders(final List data) {
    // Room throws here if this blocking call runs inside a coroutine-based transaction. That is
    // why the check comes before any work.
    __db.assertNotSuspendingTransaction();

    // All inserts share one transaction, so either every row is written, or none are if the
    // adapter throws part way through.
    __db.beginTransaction();

    try {
      // The id list is taken before the transaction is marked successful. If the adapter throws,
      // setTransactionSuccessful is skipped and the finally block rolls the inserts back.
      List<Long> return1 = __insertionAdapterOfProduct.insertAndReturnIdsList(data);
      // Must stay after the insert and before endTransaction. Without it, endTransaction discards
      // the inserted rows even though the ids were returned.
      __db.setTransactionSuccessful();
      return return1;
    } finally {
      // endTransaction commits only when setTransactionSuccessful ran. Otherwise it rolls back,
      // and any exception from the insert still propagates to the caller.
      __db.endTransaction();
    }
  }

  /**
   * Returns a page of 20 priced products for one customer and one sales order. Each row carries
   * outlet stock converted to the smallest unit, the customer's three-month sales average, the
   * last sold quantity, this order's canvas_detail quantity, price and five discounts, and the
   * stock left from approved loading. A product is kept only if its price list matches the
   * customer's category and its approved loading stock exceeds what other orders and promotions
   * hold. No row comes back while any unloading_stock_detail row exists.
   */
  @Override
  public ArrayList<OrderProductRow> findByFilter(String keyword, String customerId, String salesOrderNumber,
      String categoryId, String brandId, int offset) {
    // stock converts outlet stock to the smallest unit: uom1 times conversion1to4, plus uom2 times
    // conversion2to4, plus uom3 times conversion3to4. For example, 2, 3 and 4 units with factors
    // 24, 6 and 1 give 48 + 18 + 4 = 70. Any NULL term makes the sum NULL, as happens when the
    // customer has no stock_outlet row. stockLoading subtracts promotion free goods, other orders
    // and this order's own quantity from approved loading: 100 - (5 + 20 + 10) = 65.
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
    // The WHERE clause keeps a product when approved loading exceeds promotions plus other orders,
    // without counting this order's own quantity. With 100 loaded, 5 promoted and 20 on other
    // orders, 100 > 25 passes. The category lookup unions customer, new_open_outlet and
    // customer_universe, and only the price list whose mappingField1 equals the result is used.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 11);
    // The eleven positions in order are: customerId for stock_outlet, customerId for
    // sales_history, salesOrderNumber for canvas_detail, salesOrderNumber to exclude that order
    // from the other-orders total, customerId for the category lookup, keyword twice, brandId,
    // categoryId, then LIMIT and OFFSET.
    int _argIndex = 1;
    // A null customerId matches no stock_outlet or sales_history rows and finds no category. The
    // mappingField1 comparison is then NULL for every row, so the page comes back empty.
    if (customerId == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, customerId);
    }
    _argIndex = 2;
    if (customerId == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, customerId);
    }
    _argIndex = 3;
    // A null salesOrderNumber matches no canvas_detail line, so qtyOrder, modifiedPrice and the
    // discounts come back NULL. The != test at position 4 is also NULL for every row, which
    // empties the cd subquery, and IFNULL then counts other orders as 0.
    if (salesOrderNumber == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, salesOrderNumber);
    }
    _argIndex = 4;
    if (salesOrderNumber == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, salesOrderNumber);
    }
    _argIndex = 5;
    if (customerId == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, customerId);
    }
    _argIndex = 6;
    // keyword is matched against productName at position 6 and productCode at position 7. A hit on
    // either keeps the row.
    if (keyword == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, keyword);
    }
    _argIndex = 7;
    if (keyword == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, keyword);
    }
    _argIndex = 8;
    // brandId and categoryId are LIKE patterns wrapped in %, so part of an id matches. The IFNULL
    // around productCategoryId lets products with no category row be compared as text instead of
    // NULL.
    if (brandId == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, brandId);
    }
    _argIndex = 9;
    if (categoryId == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, categoryId);
    }
    // page size is fixed at 20 rows
    _argIndex = 10;
    statement.bindLong(_argIndex, 20);
    _argIndex = 11;
    // offset counts rows, not pages. With the fixed page size of 20, an offset of 40 returns rows
    // 41 to 60 of the sorted result.
    statement.bindLong(_argIndex, offset);
    // Must be called outside any coroutine-based transaction; Room's check throws otherwise.
    __db.assertNotSuspendingTransaction();

    // The cursor is not copied (maySort false), and no cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, statement, false, null);
    try {
      // getColumnIndexOrThrow fails at once with an exception if the SQL stops returning a named
      // column, so a renamed alias shows up as an error instead of a read from the wrong position.
      final int _cursorIndexOfAdditionalMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalMargin");
      final int _cursorIndexOfBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "batch");
      final int _cursorIndexOfBufferStockLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "bufferStockLevel");
      final int _cursorIndexOfBuyingprice = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingprice");
      final int _cursorIndexOfCaseDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "caseDepth");
      final int _cursorIndexOfCaseHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "caseHeight");
      final int _cursorIndexOfCaseWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "caseWeight");
      final int _cursorIndexOfCaseWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "caseWidth");
      final int _cursorIndexOfConversion1to4 = CursorUtil.getColumnIndexOrThrow(_cursor, "conversion1to4");
      final int _cursorIndexOfConversion2to4 = CursorUtil.getColumnIndexOrThrow(_cursor, "conversion2to4");
      final int _cursorIndexOfConversion3to4 = CursorUtil.getColumnIndexOrThrow(_cursor, "conversion3to4");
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
      final int _cursorIndexOfProductPhotoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "productPhotoURL");
      // Two price columns exist in the result: the product table's own sellingPrice, and the
      // sellingPrice1 alias taken from selling_price_item.sellingPriceUom1. The price passed to
      // OrderProductRow comes from sellingPrice1.
      final int _cursorIndexOfSellingPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPrice");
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
      // From here on the names are the computed aliases in the SELECT list, not product columns.
      // qtyOrder, modifiedPrice and lineDiscount1 to 5 come from the canvas_detail line of the
      // given order.
      final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyId");
      final int _cursorIndexOfSellingPriceUom1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPrice1");
      final int _cursorIndexOfStockUom1 = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
      final int _cursorIndexOfAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "average");
      final int _cursorIndexOfLastOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOrder");
      final int _cursorIndexOfOrderQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "qtyOrder");
      final int _cursorIndexOfQuantityStock0 = CursorUtil.getColumnIndexOrThrow(_cursor, "stockLoading");
      final int _cursorIndexOfSpecialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedPrice");
      final int _cursorIndexOfDiscountExpression1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lineDiscount1");
      final int _cursorIndexOfDiscountExpression2 = CursorUtil.getColumnIndexOrThrow(_cursor, "lineDiscount2");
      final int _cursorIndexOfDiscountExpression3 = CursorUtil.getColumnIndexOrThrow(_cursor, "lineDiscount3");
      final int _cursorIndexOfDiscountExpression4 = CursorUtil.getColumnIndexOrThrow(_cursor, "lineDiscount4");
      final int _cursorIndexOfDiscountExpression5 = CursorUtil.getColumnIndexOrThrow(_cursor, "lineDiscount5");
      // Pre-sized to the row count, which the LIMIT keeps at 20 or fewer.
      final ArrayList<OrderProductRow> _result = new ArrayList<OrderProductRow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderProductRow _item;
        // Each product column is read as a boxed value after an isNull test, so NULL columns reach
        // OrderProductRow as null rather than 0.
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
        // currencyId is the first row of parameter, chosen without ORDER BY. It is NULL when
        // parameter has no rows.
        final String _tmpCurrencyId;
        if (_cursor.isNull(_cursorIndexOfCurrencyId)) {
          _tmpCurrencyId = null;
        } else {
          _tmpCurrencyId = _cursor.getString(_cursorIndexOfCurrencyId);
        }
        // sellingPrice1 is read as a primitive double with no isNull test, unlike its neighbours.
        // Each result row starts from a selling_price_item row, since that table is the FROM
        // source.
        final double _tmpSellingPriceUom1;
        _tmpSellingPriceUom1 = _cursor.getDouble(_cursorIndexOfSellingPriceUom1);
        // stock is the unit-converted sum from the SQL. It is null when the customer has no
        // stock_outlet row for the product, or when any conversion factor is NULL.
        final Integer _tmpStockUom1;
        if (_cursor.isNull(_cursorIndexOfStockUom1)) {
          _tmpStockUom1 = null;
        } else {
          _tmpStockUom1 = _cursor.getInt(_cursorIndexOfStockUom1);
        }
        // average is avg() over this customer's sales of the product in the last three months.
        // With no such sale it is NULL and stays null here.
        final Integer _tmpAverage;
        if (_cursor.isNull(_cursorIndexOfAverage)) {
          _tmpAverage = null;
        } else {
          _tmpAverage = _cursor.getInt(_cursorIndexOfAverage);
        }
        // lastOrder comes from the newest sales_history row for the product, ordered by invoice
        // date. That subquery has no customer filter, so it looks at sales to every customer.
        final Integer _tmpLastOrder;
        if (_cursor.isNull(_cursorIndexOfLastOrder)) {
          _tmpLastOrder = null;
        } else {
          _tmpLastOrder = _cursor.getInt(_cursorIndexOfLastOrder);
        }
        // qtyOrder is null when this sales order has no canvas_detail line for the product.
        // Because SQLite sorts NULL lowest, ORDER BY qtyOrder DESC puts products already on the
        // order first.
        final Integer _tmpOrderQuantity;
        if (_cursor.isNull(_cursorIndexOfOrderQuantity)) {
          _tmpOrderQuantity = null;
        } else {
          _tmpOrderQuantity = _cursor.getInt(_cursorIndexOfOrderQuantity);
        }
        // stockLoading is the balance computed in SQL. Promotions, other orders and this order's
        // quantity are each wrapped in IFNULL, so a missing one counts as 0 in the subtraction.
        final Integer _tmpQuantityStock0;
        if (_cursor.isNull(_cursorIndexOfQuantityStock0)) {
          _tmpQuantityStock0 = null;
        } else {
          _tmpQuantityStock0 = _cursor.getInt(_cursorIndexOfQuantityStock0);
        }
        // modifiedPrice is the price stored on this order's line for the product. It is null when
        // the product is not on the order.
        final Double _tmpSpecialPrice;
        if (_cursor.isNull(_cursorIndexOfSpecialPrice)) {
          _tmpSpecialPrice = null;
        } else {
          _tmpSpecialPrice = _cursor.getDouble(_cursorIndexOfSpecialPrice);
        }
        // The five line discounts are read as doubles. All five are null when the order has no
        // line for the product.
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
        // The constructor order differs from the read order. modifiedPrice goes fifth, right after
        // the buying price, and sellingPrice1 follows the photo URL. The computed values come
        // last: discounts 1 to 5, lastOrder, average, stock, stockLoading, qtyOrder, then
        // currencyId.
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
      // An empty page returns an empty list, not null.
      return _result;
    } finally {
      // Releasing hands the statement back to Room's query pool for later acquire calls. It must
      // not be used after this point.
      _cursor.close();
      statement.release();
    }
  }


  /**
   * Returns a stock balance for the first product whose principalProductCode matches: approved
   * loading stock, minus promotion quantities on invoices other than salesInvoiceNumber, minus
   * every canvas_detail order quantity. It returns null when no product matches or when nothing is
   * left, because the WHERE clause drops those rows.
   */
  @Override
  public final Double findPrice(final String principalProductCode, final String salesInvoiceNumber) {
    // For example, 50 approved, promotions on other invoices of 8 sold plus 2 free (10), and 15
    // ordered in canvas_detail give 50 - 10 - 15 = 25. If promotions and orders reached 50, the
    // row would be filtered out and the method would return null. Only loading rows with qtyAppr
    // above 0 count toward the loaded total.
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
    // Two positions: the invoice number to exclude from promotions, then the principal product
    // code.
    final w5.v_2 _stmt = w5.v_2.acquire(_sql, 1 + 1);
    int _argIndex = 1;
    // A null salesInvoiceNumber makes the != test NULL for every promotion row. The cp subquery is
    // then empty, and IFNULL subtracts 0 for promotions.
    if (salesInvoiceNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, salesInvoiceNumber);
    }
    // Unlike the invoice number, the product code is passed with no null branch.
    _argIndex = 2;
    _stmt.bindString(_argIndex, principalProductCode);
    final Cursor _cursor;
    // Must run outside any coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    // Only column 0, the stockBalance alias, is read from the result.
    _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final Double _result;
      // If several products share the principal code, only the first row returned is used. The SQL
      // has no ORDER BY, so which product that is is not fixed.
      if (_cursor.moveToFirst()) {
        // A NULL balance is returned as null; otherwise the double is boxed.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getDouble(0);
        }
      } else {
        // No matching row also yields null, so callers cannot tell "no product" from a NULL
        // balance.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when reading throws.
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Returns a page of 20 products that this customer bought with a positive quantity in the last
   * three months, priced from the price list mapped to the customer's category. Each row adds the
   * customer's outlet stock, average and last sold quantity, and this sales order's order_detail
   * quantity, price and line discounts.
   */
  @Override
  public final ArrayList findPageByFilter(final String productName, final String customerId,
      final String salesOrderNumber, final String productCategoryId, final String productBrandId,
      final int offset) {
    // sales_history is LEFT JOINed, but the WHERE clause requires sales_history.customerId = ? and
    // qtySold > 0. Those tests reject the NULL rows a LEFT JOIN would add, so only products with a
    // matching sale in the window remain. stock here is stock_outlet.qty as stored, with no unit
    // conversion. GROUP BY productCode folds the one row per sale into one row per product, and
    // avg() averages over those rows.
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
    // The eleven positions in order are: customerId for stock_outlet, customerId for the
    // sales_history join, salesOrderNumber for order_detail, customerId for the WHERE, customerId
    // for the category lookup, productName twice, productBrandId, productCategoryId, then LIMIT
    // and OFFSET.
    final w5.v_2 _stmt = w5.v_2.acquire(_sql, 10 + 1);
    int _argIndex = 1;
    // customerId fills four positions. A null value empties the result, because the WHERE equality
    // on sales_history.customerId is then never true.
    if (customerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerId);
    }
    _argIndex = 2;
    if (customerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerId);
    }
    _argIndex = 3;
    // A null salesOrderNumber matches no order_detail line, so qtyOrder, modifiedPrice and the
    // discounts are null for every row.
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
    _argIndex = 5;
    if (customerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerId);
    }
    _argIndex = 6;
    // productName is matched against both product.productName and product.productCode, so a
    // product code typed as the search text also finds the product.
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
    // The brand and category positions are LIKE patterns wrapped in %. A null value makes the
    // pattern NULL and matches nothing.
    if (productBrandId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, productBrandId);
    }
    _argIndex = 9;
    if (productCategoryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, productCategoryId);
    }
    _argIndex = 10;
    // Page size is fixed at 20, and offset counts rows, so an offset of 20 gives the second page.
    _stmt.bindLong(_argIndex, 20);
    _argIndex = 11;
    _stmt.bindLong(_argIndex, offset);
    final Cursor _cursor;
    // Must run outside any coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // These lookups use getColumnIndex, which returns -1 for a missing name instead of throwing.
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
      // The names from here on are aliases computed in the SELECT list rather than product
      // columns.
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
      // Pre-sized to the row count, which is 20 or fewer.
      final ArrayList<OrderProductRow> _result = new ArrayList<OrderProductRow>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Product columns are read after an isNull test and boxed, so a NULL column reaches
        // OrderProductRow as null.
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
        // currencyId is the first parameter row, null when that table is empty.
        final String _tmpCurrencyId;
        if (_cursor.isNull(_cursorIndexOfCurrencyId)) {
          _tmpCurrencyId = null;
        } else {
          _tmpCurrencyId = _cursor.getString(_cursorIndexOfCurrencyId);
        }
        // sellingPrice1 comes from the inner-joined selling_price_item row and is read as a
        // primitive with no null test.
        final double _tmpSellingPrice1;
        _tmpSellingPrice1 = _cursor.getDouble(_cursorIndexOfSellingPrice1);
        // stock is null when the customer has no stock_outlet row for the product.
        final Integer _tmpStock;
        if (_cursor.isNull(_cursorIndexOfStock)) {
          _tmpStock = null;
        } else {
          _tmpStock = _cursor.getInt(_cursorIndexOfStock);
        }
        // average covers only this customer's sales in the last three months. The WHERE clause
        // guarantees at least one such sale per row.
        final Integer _tmpAverage;
        if (_cursor.isNull(_cursorIndexOfAverage)) {
          _tmpAverage = null;
        } else {
          _tmpAverage = _cursor.getInt(_cursorIndexOfAverage);
        }
        // lastOrder is the newest sale of the product by invoice date, taken across all customers.
        final Integer _tmpLastOrder;
        if (_cursor.isNull(_cursorIndexOfLastOrder)) {
          _tmpLastOrder = null;
        } else {
          _tmpLastOrder = _cursor.getInt(_cursorIndexOfLastOrder);
        }
        // qtyOrder is null when this order has no line for the product. ORDER BY qtyOrder DESC
        // lists products already on the order first, because SQLite sorts NULL lowest.
        final Integer _tmpQtyOrder;
        if (_cursor.isNull(_cursorIndexOfQtyOrder)) {
          _tmpQtyOrder = null;
        } else {
          _tmpQtyOrder = _cursor.getInt(_cursorIndexOfQtyOrder);
        }
        // modifiedPrice and the five discounts come from the same order_detail line. They are all
        // null together when there is no line.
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
        // This query has no stockLoading column, so the slot that findByFilter fills with
        // stockLoading gets null here. modifiedPrice again goes fifth, after the buying price.
        final OrderProductRow _item = new OrderProductRow(_tmpAdditionalMargin, _tmpBatch, _tmpBufferStockLevel, _tmpBuyingPrice, _tmpModifiedPrice, _tmpCaseDepth, _tmpCaseHeight, _tmpCaseWeight, _tmpCaseWidth, _tmpConversion1to4, _tmpConversion2to4, _tmpConversion3to4, _tmpEmbalace, _tmpFreeGood, _tmpGrossMargin, _tmpInventoryItem, _tmpMarketDate, _tmpMaxSellingPrice, _tmpMinSellingPrice, _tmpNetWeight, _tmpNonInvoiceDiscount, _tmpNonPurchaseReturn, _tmpNonSalesReturn, _tmpParentCode, _tmpPricePerKilo, _tmpPrincipalProductCode, _tmpProductBrandId, _tmpProductCategoryId, _tmpProductClass, _tmpProductCode, _tmpProductCodeBottle, _tmpProductCodeCrate, _tmpProductDescription, _tmpProductGroupLevel1Id, _tmpProductGroupLevel2Id, _tmpProductGroupLevel3Id, _tmpProductName, _tmpProductName2, _tmpProductPackaging, _tmpProductPackaging2, _tmpProductPhoto, _tmpProductPhotoURL, _tmpSellingPrice1, _tmpSequence, _tmpStatus, _tmpTax1Applied, _tmpTax2Applied, _tmpTax3Applied, _tmpTaxSubsidized, _tmpUom1, _tmpUom2, _tmpUom3, _tmpUom4, _tmpVarian, _tmpVolume, _tmpLineDiscount1, _tmpLineDiscount2, _tmpLineDiscount3, _tmpLineDiscount4, _tmpLineDiscount5, _tmpLastOrder, _tmpAverage, _tmpStock, null, _tmpQtyOrder, _tmpCurrencyId);
        _result.add(_item);
      }
      // An empty page returns an empty list.
      return _result;
    } finally {
      // Cleanup runs even if mapping a row throws.
      _cursor.close();
      _stmt.release();
    }
  }


    /**
     * Returns products whose name contains the bound text as Product2 summaries. Each carries its
     * standard ('STD') unit-one selling price and the currency from the first parameter row.
     */
    @Override
    public final ArrayList findPageByCategory(int productCategoryId, int pageSize, String pagingKey) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        // The SQL has three positions: the name pattern, the LIMIT value and the OFFSET value.
        // priceId = 'STD' sits in the ON clause, which lets products with no STD price through
        // with a null sellingPriceUom1. Moving that test into WHERE would drop them.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select product.*, selling_price_item.sellingPriceUom1 as sellingPriceUom1, (select currencyId as currency from parameter limit 1) as currency from product left join selling_price_item on selling_price_item.productCode = product.productCode and priceId = 'STD' where productName like '%' || ? || '%' limit ? offset ?", 3);
        // A null pagingKey makes the LIKE pattern NULL, so no product matches and the list is
        // empty.
        if (pagingKey == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, pagingKey);
        }
        statement.bindLong(2, pageSize);
        statement.bindLong(3, productCategoryId);
        RoomDatabase database = this.database;
        // Must run outside any coroutine-based transaction.
        database.assertNotSuspendingTransaction();
        // The query runs without copying the cursor and without a cancellation signal.
        Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
            // getColumnIndexOrThrow makes the method fail at once if the SELECT stops returning
            // one of these names.
            int _cursorIndexOfAdditionalMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalMargin");
            int _cursorIndexOfBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "batch");
            int _cursorIndexOfBufferStockLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "bufferStockLevel");
            int _cursorIndexOfBuyingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingprice");
            int _cursorIndexOfCaseDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "caseDepth");
            int _cursorIndexOfCaseHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "caseHeight");
            int _cursorIndexOfCaseWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "caseWeight");
            int _cursorIndexOfCaseWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "caseWidth");
            int _cursorIndexOfConversion1to4 = CursorUtil.getColumnIndexOrThrow(_cursor, "conversion1to4");
            int _cursorIndexOfConversion2to4 = CursorUtil.getColumnIndexOrThrow(_cursor, "conversion2to4");
            int _cursorIndexOfConversion3to4 = CursorUtil.getColumnIndexOrThrow(_cursor, "conversion3to4");
            int _cursorIndexOfEmbalace = CursorUtil.getColumnIndexOrThrow(_cursor, "embalace");
            int _cursorIndexOfFreeGood = CursorUtil.getColumnIndexOrThrow(_cursor, "freeGood");
            int _cursorIndexOfGrossMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "grossMargin");
            int _cursorIndexOfInventoryItem = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryItem");
            int _cursorIndexOfMarketDate = CursorUtil.getColumnIndexOrThrow(_cursor, "marketDate");
            int _cursorIndexOfMaxSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSellingPrice");
            int _cursorIndexOfMinSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minSellingPrice");
            int _cursorIndexOfNetWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "netWeight");
            int _cursorIndexOfNonInvoiceDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "nonInvoiceDiscount");
            int _cursorIndexOfNonPurchaseReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "nonPurchaseReturn");
            int _cursorIndexOfNonSalesReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "nonSalesReturn");
            int _cursorIndexOfParentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCode");
            int _cursorIndexOfPricePerKilo = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerKilo");
            int _cursorIndexOfPrincipalProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "principalProductCode");
            int _cursorIndexOfProductBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "productBrandId");
            int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryId");
            int _cursorIndexOfProductClass = CursorUtil.getColumnIndexOrThrow(_cursor, "productClass");
            int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
            int _cursorIndexOfProductCodeBottle = CursorUtil.getColumnIndexOrThrow(_cursor, "productCodeBottle");
            int _cursorIndexOfProductCodeCrate = CursorUtil.getColumnIndexOrThrow(_cursor, "productCodeCrate");
            int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescription");
            int _cursorIndexOfProductGroupLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupLevel1Id");
            int _cursorIndexOfProductGroupLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupLevel2Id");
            int _cursorIndexOfProductGroupLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupLevel3Id");
            int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
            int _cursorIndexOfProductName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productName2");
            int _cursorIndexOfProductPackaging = CursorUtil.getColumnIndexOrThrow(_cursor, "productPackaging");
            int _cursorIndexOfProductPackaging2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productPackaging2");
            int _cursorIndexOfProductPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "productPhoto");
            int _cursorIndexOfProductPhotoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "productPhotoURL");
            int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPrice");
            int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfTax1Applied = CursorUtil.getColumnIndexOrThrow(_cursor, "tax1Applied");
            int _cursorIndexOfTax2Applied = CursorUtil.getColumnIndexOrThrow(_cursor, "tax2Applied");
            int _cursorIndexOfTax3Applied = CursorUtil.getColumnIndexOrThrow(_cursor, "tax3Applied");
            int _cursorIndexOfTaxSubsidized = CursorUtil.getColumnIndexOrThrow(_cursor, "taxSubsidized");
            int _cursorIndexOfUom1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom1");
            int _cursorIndexOfUom2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom2");
            int _cursorIndexOfUom3 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom3");
            int _cursorIndexOfUom4 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom4");
            int _cursorIndexOfVarian = CursorUtil.getColumnIndexOrThrow(_cursor, "varian");
            int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
            // sellingPriceUom1 and currency are the two aliases added on top of product.*.
            // sellingPriceUom1 is null for products without an STD price row.
            int _cursorIndexOfSellingPriceUom1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPriceUom1");
            int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            // Pre-sized to the cursor's row count, which the bound LIMIT caps.
            ArrayList<Product2> _result = new ArrayList<>(_cursor.getCount());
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
                // Conversion factors are kept as boxed Integers, so a NULL factor stays null in
                // Product2 instead of becoming 0.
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
                // The brand id and the category id are both kept for Product2.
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
                // productCode is kept; the product class read just before it is not passed to
                // Product2.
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
                // productName is kept; the name2 and packaging columns after it are not.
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
                // productPhoto is kept for Product2, while productPhotoURL is not.
                String _item_40 = null;
                if (_cursor.isNull(_cursorIndexOfProductPhoto)) {
                    _item_40 = null;
                } else {
                    _item_40 = _cursor.getString(_cursorIndexOfProductPhoto);
                }
                if (!_cursor.isNull(_cursorIndexOfProductPhotoURL)) {
                    _cursor.getString(_cursorIndexOfProductPhotoURL);
                }
                // The product's own sellingPrice is kept as a boxed Double. Product2 takes it as
                // its tenth argument, separate from the STD price.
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
                // All four unit names are kept, in order uom1 to uom4.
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
                // The STD price from selling_price_item is null for products with no STD row,
                // because of the LEFT JOIN.
                Double _item_55 = null;
                if (_cursor.isNull(_cursorIndexOfSellingPriceUom1)) {
                    _item_55 = null;
                } else {
                    _item_55 = _cursor.getDouble(_cursorIndexOfSellingPriceUom1);
                }
                // currency is null when parameter has no rows.
                String _item_56 = null;
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                    _item_56 = null;
                } else {
                    _item_56 = _cursor.getString(_cursorIndexOfCurrency);
                }
                // Product2 takes sixteen values: three conversion factors, brand, category, code,
                // description, name, photo, the product's price, four unit names, currency, and
                // the STD price last.
                Product2 _item = new Product2(_item_9, _item_10, _item_11, _item_26, _item_27, _item_29, _item_32, _item_36, _item_40, _item_42, _item_49, _item_50, _item_51, _item_52, _item_56, _item_55);
                _result.add(_item);
            }
            // An empty list, not null, when nothing matches.
            return _result;
        } finally {
            // The statement returns to Room's pool after the cursor is closed.
            _cursor.close();
            statement.release();
        }
    }

    /**
     * Returns up to 7 products whose brand id equals productBrand exactly, as Product2 summaries
     * with the STD price and currency. Unlike the LIKE searches elsewhere in this class, this is
     * an exact match.
     */
    @Override
    public final ArrayList findAllByBrand(String productBrand) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        // The SQL has no ORDER BY, so which 7 products come back depends on SQLite's scan order.
        // The LEFT JOIN keeps brand products that have no STD price.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select product.*, selling_price_item.sellingPriceUom1 as sellingPriceUom1, (select currencyId as currency from parameter limit 1) as currency from product left join selling_price_item on selling_price_item.productCode = product.productCode and priceId = 'STD' where productBrandId = ? limit ? offset ?", 3);
        // A null productBrand turns the test into productBrandId = NULL, which is never true, so
        // the list is empty.
        if (productBrand == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, productBrand);
        }
        // LIMIT is fixed at 7 and OFFSET at 0, so only the first seven rows can be returned.
        statement.bindLong(2, 7);
        statement.bindLong(3, 0);
        RoomDatabase database = this.database;
        // Must run outside any coroutine-based transaction.
        database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
            // The method throws at once if a named column is missing from the result.
            int _cursorIndexOfAdditionalMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalMargin");
            int _cursorIndexOfBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "batch");
            int _cursorIndexOfBufferStockLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "bufferStockLevel");
            int _cursorIndexOfBuyingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingprice");
            int _cursorIndexOfCaseDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "caseDepth");
            int _cursorIndexOfCaseHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "caseHeight");
            int _cursorIndexOfCaseWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "caseWeight");
            int _cursorIndexOfCaseWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "caseWidth");
            int _cursorIndexOfConversion1to4 = CursorUtil.getColumnIndexOrThrow(_cursor, "conversion1to4");
            int _cursorIndexOfConversion2to4 = CursorUtil.getColumnIndexOrThrow(_cursor, "conversion2to4");
            int _cursorIndexOfConversion3to4 = CursorUtil.getColumnIndexOrThrow(_cursor, "conversion3to4");
            int _cursorIndexOfEmbalace = CursorUtil.getColumnIndexOrThrow(_cursor, "embalace");
            int _cursorIndexOfFreeGood = CursorUtil.getColumnIndexOrThrow(_cursor, "freeGood");
            int _cursorIndexOfGrossMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "grossMargin");
            int _cursorIndexOfInventoryItem = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryItem");
            int _cursorIndexOfMarketDate = CursorUtil.getColumnIndexOrThrow(_cursor, "marketDate");
            int _cursorIndexOfMaxSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSellingPrice");
            int _cursorIndexOfMinSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minSellingPrice");
            int _cursorIndexOfNetWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "netWeight");
            int _cursorIndexOfNonInvoiceDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "nonInvoiceDiscount");
            int _cursorIndexOfNonPurchaseReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "nonPurchaseReturn");
            int _cursorIndexOfNonSalesReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "nonSalesReturn");
            int _cursorIndexOfParentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCode");
            int _cursorIndexOfPricePerKilo = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerKilo");
            int _cursorIndexOfPrincipalProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "principalProductCode");
            int _cursorIndexOfProductBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "productBrandId");
            int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryId");
            int _cursorIndexOfProductClass = CursorUtil.getColumnIndexOrThrow(_cursor, "productClass");
            int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
            int _cursorIndexOfProductCodeBottle = CursorUtil.getColumnIndexOrThrow(_cursor, "productCodeBottle");
            int _cursorIndexOfProductCodeCrate = CursorUtil.getColumnIndexOrThrow(_cursor, "productCodeCrate");
            int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescription");
            int _cursorIndexOfProductGroupLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupLevel1Id");
            int _cursorIndexOfProductGroupLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupLevel2Id");
            int _cursorIndexOfProductGroupLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupLevel3Id");
            int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
            int _cursorIndexOfProductName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productName2");
            int _cursorIndexOfProductPackaging = CursorUtil.getColumnIndexOrThrow(_cursor, "productPackaging");
            int _cursorIndexOfProductPackaging2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productPackaging2");
            int _cursorIndexOfProductPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "productPhoto");
            int _cursorIndexOfProductPhotoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "productPhotoURL");
            int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPrice");
            int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfTax1Applied = CursorUtil.getColumnIndexOrThrow(_cursor, "tax1Applied");
            int _cursorIndexOfTax2Applied = CursorUtil.getColumnIndexOrThrow(_cursor, "tax2Applied");
            int _cursorIndexOfTax3Applied = CursorUtil.getColumnIndexOrThrow(_cursor, "tax3Applied");
            int _cursorIndexOfTaxSubsidized = CursorUtil.getColumnIndexOrThrow(_cursor, "taxSubsidized");
            int _cursorIndexOfUom1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom1");
            int _cursorIndexOfUom2 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom2");
            int _cursorIndexOfUom3 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom3");
            int _cursorIndexOfUom4 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom4");
            int _cursorIndexOfVarian = CursorUtil.getColumnIndexOrThrow(_cursor, "varian");
            int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
            int _cursorIndexOfSellingPriceUom1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPriceUom1");
            int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            // Pre-sized to the row count, at most 7.
            ArrayList<Product2> _result = new ArrayList<>(_cursor.getCount());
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
                // Conversion factors stay boxed, so null survives into Product2.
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
                // Brand and category ids are kept for Product2.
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
                // The product's own sellingPrice becomes Product2's tenth argument.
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
                // The four unit names go to Product2 in order.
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
                // The STD price is null for products with no STD price row.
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
                // Same sixteen-argument order as in findPageByCategory, with currency fifteenth
                // and the STD price last.
                Product2 _item = new Product2(_item_9, _item_10, _item_11, _item_26, _item_27, _item_29, _item_32, _item_36, _item_40, _item_42, _item_49, _item_50, _item_51, _item_52, _item_56, _item_55);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the statement released even on failure.
            _cursor.close();
            statement.release();
        }
    }





  /**
   * Counts the rows that join products to this customer's sales_history, keeping those whose code
   * or name contains keyword and whose brand id contains brandId. There is no DISTINCT, so a
   * product sold to the customer three times adds 3 to the count, not 1.
   */
  @Override
  public final int countByKeyword(String customerId, String keyword, String brandId) {
    // COUNT(*) without GROUP BY yields exactly one row, so LIMIT 10 OFFSET 0 does not change the
    // result.
    final String _sql = "\n"
            + "        SELECT COUNT(*)\n"
            + "        FROM product\n"
            + "        INNER JOIN sales_history ON sales_history.productCode = product.productCode\n"
            + "        WHERE sales_history.customerId = ?\n"
            + "          AND (product.productCode LIKE '%' || ? || '%' OR product.productName LIKE '%' || ? || '%')\n"
            + "          AND product.productBrandId LIKE '%' || ? || '%'\n"
            + "        LIMIT 10 OFFSET 0\n"
            + "    ";
    // Four positions: customerId, keyword for the code, keyword for the name, then brandId.
    final w5.v_2 _statement = w5.v_2.acquire(_sql, 4);
    int _argIndex = 1;
    // A null customerId matches no sales_history row, so the count is 0.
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
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // brandId is a LIKE pattern wrapped in %, so part of an id matches, and a null value matches
    // nothing.
    _argIndex = 4;
    if (brandId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brandId);
    }
    // Must run outside any coroutine-based transaction.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final int _result;
      // The aggregate gives one row, so the 0 fallback only covers an unexpected empty cursor.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns limit products whose brand id equals productBrandId exactly, skipping the first offset
   * rows, as Product2 summaries with STD price and currency. offset comes first in the signature
   * but is bound last, matching the order LIMIT ? OFFSET ? appears in the SQL.
   */
  @Override
  public final ArrayList<Product2> findPage(int offset, int limit, String productBrandId) {
    // priceId = 'STD' is in the ON clause, so a product without an STD price still appears with a
    // null sellingPriceUom1.
    final String _sql = "select product.*, selling_price_item.sellingPriceUom1 as sellingPriceUom1, (select currencyId as currency from parameter limit 1) as currency from product left join selling_price_item on selling_price_item.productCode = product.productCode and priceId = 'STD' where productBrandId = ? limit ? offset ?";
    // Three positions: the brand id, the limit and the offset.
    final w5.v_2 _statement = w5.v_2.acquire(_sql, 3);
    int _argIndex = 1;
    // A null brand id compares with = NULL and returns an empty list.
    if (productBrandId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productBrandId);
    }
    _argIndex = 2;
    // For example, offset 20 and limit 10 return rows 21 to 30 of the brand's products. With no
    // ORDER BY, the row order is whatever SQLite returns.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    // Must run outside any coroutine-based transaction.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      // Throws at once if a named column is missing from the result.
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
      final int _cursorIndexOfSellingPriceUom1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPriceUom1");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      // Pre-sized to the row count, which the limit caps.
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
        // _tmpCurrency starts as null and is set near the end of the row only when the currency
        // column is not NULL.
        String _tmpCurrency = null;
        // The conditional expression keeps a NULL factor as null instead of letting getInt supply
        // a number.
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
        // Brand and category ids are kept for Product2.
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
        // productCode is kept; the bottle and crate codes after it are not.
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
        // The product's own sellingPrice is kept for Product2's tenth argument.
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
        // The four unit names go to Product2 in order.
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
        // The STD price is null when the product has no STD price row.
        final Double _tmpSellingPriceUom1;
        if (_cursor.isNull(_cursorIndexOfSellingPriceUom1)) {
          _tmpSellingPriceUom1 = null;
        } else {
          _tmpSellingPriceUom1 = _cursor.getDouble(_cursorIndexOfSellingPriceUom1);
        }
        // A NULL currency leaves _tmpCurrency at its starting null.
        if (!_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        // Same sixteen-argument order as the other Product2 builders, with the STD price last.
        _result.add(new Product2(_tmpConversion1To4, _tmpConversion2To4, _tmpConversion3To4, _tmpProductBrandId, _tmpProductCategoryId, _tmpProductCode, _tmpProductDescription, _tmpProductName, _tmpProductPhoto, _tmpSellingPrice, _tmpUom1, _tmpUom2, _tmpUom3, _tmpUom4, _tmpCurrency, _tmpSellingPriceUom1));
      }
      // Returns an empty list when no product of the brand lies in the requested range.
      return _result;
    } finally {
      // The statement is released even when mapping fails.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits the products whose brand id equals code, together with those listed in
   * competitor_master_product under competitorId equal to code; the same string is tested both
   * ways. CoroutinesRoom.createFlow re-runs the query when one of the listed tables changes.
   */
  @Override
  public final Flow observeByCode(String code) {
    // The inner GROUP BY productCode folds repeated codes from the competitor list; IN treats its
    // list as a set anyway.
    final String _sql = "select * from product where productBrandId = ? or productCode in (select productCode from competitor_master_product where competitorId = ? group by productCode)";
    final w5.v_2 _statement = w5.v_2.acquire(_sql, 2);
    int _argIndex = 1;
    // code is bound twice with no null branch, so callers pass a real value.
    _statement.bindString(_argIndex, code);
    _argIndex = 2;
    _statement.bindString(_argIndex, code);
    // Only changes to these two tables trigger a new query; changes elsewhere do not refresh the
    // Flow.
    final String[] _tables = {"product", "competitor_master_product"};
    // The statement passes to ProductListCallable, which runs it on each emission; this method
    // does not release it.
    final ProductListCallable _callable = new ProductListCallable(this, _statement);
    // false means Room does not wrap the query in a transaction. The Flow is cold, so nothing runs
    // until it is collected.
    return CoroutinesRoom.createFlow(database, false, _tables, _callable);
  }


    /**
     * Returns one page of 20 products that the customer has bought before,
     * matched on product code or name and on brand, each with the customer's
     * outlet stock summed up as qty.
     */
    @Override
    public ArrayList<view.Product2> findAllByCode(String customerId,
                                            String productCodeOrProductNameParams,
                                            String productBrandIdParams,
                                            int offset) {

        // The stock subquery sums qty per product first, so the join to sales_history cannot
        // multiply it. For example, outlet rows of 4 and 6 give 10; joined with three sales rows,
        // that 10 appears three times, and MAX keeps 10, whereas SUM would give 30. IFNULL gives 0
        // to products with no outlet row. The qtySold > 0 test in WHERE rejects the NULL rows the
        // LEFT JOIN adds.
        final var SQL = "\n" +
                "        SELECT\n" +
                "            product.*,\n" +
                "            IFNULL(MAX(stock_outlet.qty), 0) AS qty\n" +
                "        FROM\n" +
                "            product\n" +
                "        LEFT JOIN\n" +
                "            (SELECT productCode, SUM(qty) AS qty FROM stock_outlet WHERE customerId = ? GROUP BY productCode) AS stock_outlet ON product.productCode = stock_outlet.productCode\n" +
                "        LEFT JOIN\n" +
                "            sales_history ON product.productCode = sales_history.productCode AND sales_history.customerId = ?\n" +
                "        WHERE\n" +
                "            (product.productCode LIKE '%' || ? || '%' OR productName LIKE '%' || ? || '%')\n" +
                "            AND productBrandId LIKE '%' || ? || '%'\n" +
                "            AND sales_history.qtySold > 0\n" +
                "        GROUP BY\n" +
                "            product.productCode,\n" +
                "            product.productName,\n" +
                "            product.productBrandId\n" +
                "        ORDER BY\n" +
                "            product.productCode\n" +
                "        LIMIT\n" +
                "            ?\n" +
                "        OFFSET\n" +
                "            ?\n" +
                "    ";

        // Seven positions: customerId for the stock subquery, customerId for the sales_history
        // join, the search text twice, the brand pattern, the LIMIT value and the OFFSET value.
        var stmt = RoomSQLiteQuery.acquire(SQL, 7);
        // i advances after each bind, so the calls below must stay in exactly the order the ?
        // marks appear in the SQL.
        var i = 1;

        // A null customerId leaves the stock subquery and the sales_history join unmatched.
        // qtySold is then NULL, fails > 0, and the page is empty.
        if (customerId == null) {
            stmt.bindNull(i++);
        } else {
            stmt.bindString(i++, customerId);
        }
        if (customerId == null) {
            stmt.bindNull(i++);
        } else {
            stmt.bindString(i++, customerId);
        }
        // The search text fills two positions, one for product.productCode and one for
        // productName.
        if (productCodeOrProductNameParams == null) {
            stmt.bindNull(i++);
        } else {
            stmt.bindString(i++, productCodeOrProductNameParams);
        }
        if (productCodeOrProductNameParams == null) {
            stmt.bindNull(i++);
        } else {
            stmt.bindString(i++, productCodeOrProductNameParams);
        }
        // The brand pattern is wrapped in %; a null value matches no product.
        if (productBrandIdParams == null) {
            stmt.bindNull(i++);
        } else {
            stmt.bindString(i++, productBrandIdParams);
        }
        // Page size is fixed at 20, then the row offset follows, matching LIMIT and OFFSET.
        stmt.bindLong(i++, 20);
        stmt.bindLong(i++, offset);

        // Room refuses this blocking query inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        // The cursor is not copied and has no cancellation signal.
        Cursor c = DBUtil.query(database, stmt, false);

        try {
            // getColumnIndex returns -1 for a missing name instead of throwing.
            int additionalMarginColIndex = CursorUtil.getColumnIndex(c, "additionalMargin");
            int batchColIndex = CursorUtil.getColumnIndex(c, "batch");
            int bufferStockLevelColIndex = CursorUtil.getColumnIndex(c, "bufferStockLevel");
            int buyingpriceColIndex = CursorUtil.getColumnIndex(c, "buyingprice");
            int caseDepthColIndex = CursorUtil.getColumnIndex(c, "caseDepth");
            int caseHeightColIndex = CursorUtil.getColumnIndex(c, "caseHeight");
            int caseWeightColIndex = CursorUtil.getColumnIndex(c, "caseWeight");
            int caseWidthColIndex = CursorUtil.getColumnIndex(c, "caseWidth");
            int conversion1to4ColIndex = CursorUtil.getColumnIndex(c, "conversion1to4");
            int conversion2to4ColIndex = CursorUtil.getColumnIndex(c, "conversion2to4");
            int conversion3to4ColIndex = CursorUtil.getColumnIndex(c, "conversion3to4");
            int embalaceColIndex = CursorUtil.getColumnIndex(c, "embalace");
            int freeGoodColIndex = CursorUtil.getColumnIndex(c, "freeGood");
            int grossMarginColIndex = CursorUtil.getColumnIndex(c, "grossMargin");
            int inventoryItemColIndex = CursorUtil.getColumnIndex(c, "inventoryItem");
            int marketDateColIndex = CursorUtil.getColumnIndex(c, "marketDate");
            int maxSellingPriceColIndex = CursorUtil.getColumnIndex(c, "maxSellingPrice");
            int minSellingPriceColIndex = CursorUtil.getColumnIndex(c, "minSellingPrice");
            int netWeightColIndex = CursorUtil.getColumnIndex(c, "netWeight");
            int nonInvoiceDiscountColIndex = CursorUtil.getColumnIndex(c, "nonInvoiceDiscount");
            int nonPurchaseReturnColIndex = CursorUtil.getColumnIndex(c, "nonPurchaseReturn");
            int nonSalesReturnColIndex = CursorUtil.getColumnIndex(c, "nonSalesReturn");
            int parentCodeColIndex = CursorUtil.getColumnIndex(c, "parentCode");
            int pricePerKiloColIndex = CursorUtil.getColumnIndex(c, "pricePerKilo");
            int principalProductCodeColIndex = CursorUtil.getColumnIndex(c, "principalProductCode");
            int productBrandIdColIndex = CursorUtil.getColumnIndex(c, "productBrandId");
            int productCategoryIdColIndex = CursorUtil.getColumnIndex(c, "productCategoryId");
            int productClassColIndex = CursorUtil.getColumnIndex(c, "productClass");
            int productCodeColIndex = CursorUtil.getColumnIndex(c, "productCode");
            int productCodeBottleColIndex = CursorUtil.getColumnIndex(c, "productCodeBottle");
            int productCodeCrateColIndex = CursorUtil.getColumnIndex(c, "productCodeCrate");
            int productDescriptionColIndex = CursorUtil.getColumnIndex(c, "productDescription");
            int productGroupLevel1IdColIndex = CursorUtil.getColumnIndex(c, "productGroupLevel1Id");
            int productGroupLevel2IdColIndex = CursorUtil.getColumnIndex(c, "productGroupLevel2Id");
            int productGroupLevel3IdColIndex = CursorUtil.getColumnIndex(c, "productGroupLevel3Id");
            int productNameColIndex = CursorUtil.getColumnIndex(c, "productName");
            int productName2ColIndex = CursorUtil.getColumnIndex(c, "productName2");
            int productPackagingColIndex = CursorUtil.getColumnIndex(c, "productPackaging");
            int productPackaging2ColIndex = CursorUtil.getColumnIndex(c, "productPackaging2");
            int productPhotoColIndex = CursorUtil.getColumnIndex(c, "productPhoto");
            int productPhotoURLColIndex = CursorUtil.getColumnIndex(c, "productPhotoURL");
            int sellingPriceColIndex = CursorUtil.getColumnIndex(c, "sellingPrice");
            int sequenceColIndex = CursorUtil.getColumnIndex(c, "sequence");
            int statusColIndex = CursorUtil.getColumnIndex(c, "status");
            int tax1AppliedColIndex = CursorUtil.getColumnIndex(c, "tax1Applied");
            int tax2AppliedColIndex = CursorUtil.getColumnIndex(c, "tax2Applied");
            int tax3AppliedColIndex = CursorUtil.getColumnIndex(c, "tax3Applied");
            int taxSubsidizedColIndex = CursorUtil.getColumnIndex(c, "taxSubsidized");
            int uom1ColIndex = CursorUtil.getColumnIndex(c, "uom1");
            int uom2ColIndex = CursorUtil.getColumnIndex(c, "uom2");
            int uom3ColIndex = CursorUtil.getColumnIndex(c, "uom3");
            int uom4ColIndex = CursorUtil.getColumnIndex(c, "uom4");
            int varianColIndex = CursorUtil.getColumnIndex(c, "varian");
            int volumeColIndex = CursorUtil.getColumnIndex(c, "volume");

            // qty is the alias computed by the query, read last.
            int qtyColIndex = CursorUtil.getColumnIndex(c, "qty");

            // Pre-sized to the cursor's row count, 20 or fewer.
            var products = new ArrayList<view.Product2>(c.getCount());
            while (c.moveToNext()) {
                // Each conditional keeps a NULL column as null and boxes any other value.
                Double additionalMargin = c.isNull(additionalMarginColIndex) ? null : c.getDouble(additionalMarginColIndex);
                String batch = c.isNull(batchColIndex) ? null : c.getString(batchColIndex);
                Double bufferStockLevel = c.isNull(bufferStockLevelColIndex) ? null : c.getDouble(bufferStockLevelColIndex);
                Double buyingprice = c.isNull(buyingpriceColIndex) ? null : c.getDouble(buyingpriceColIndex);
                Double caseDepth = c.isNull(caseDepthColIndex) ? null : c.getDouble(caseDepthColIndex);
                Double caseHeight = c.isNull(caseHeightColIndex) ? null : c.getDouble(caseHeightColIndex);
                Double caseWeight = c.isNull(caseWeightColIndex) ? null : c.getDouble(caseWeightColIndex);
                Double caseWidth = c.isNull(caseWidthColIndex) ? null : c.getDouble(caseWidthColIndex);
                Integer conversion1to4 = c.isNull(conversion1to4ColIndex) ? null : c.getInt(conversion1to4ColIndex);
                Integer conversion2to4 = c.isNull(conversion2to4ColIndex) ? null : c.getInt(conversion2to4ColIndex);
                Integer conversion3to4 = c.isNull(conversion3to4ColIndex) ? null : c.getInt(conversion3to4ColIndex);
                String embalace = c.isNull(embalaceColIndex) ? null : c.getString(embalaceColIndex);
                String freeGood = c.isNull(freeGoodColIndex) ? null : c.getString(freeGoodColIndex);
                Double grossMargin = c.isNull(grossMarginColIndex) ? null : c.getDouble(grossMarginColIndex);
                String inventoryItem = c.isNull(inventoryItemColIndex) ? null : c.getString(inventoryItemColIndex);
                String marketDate = c.isNull(marketDateColIndex) ? null : c.getString(marketDateColIndex);
                Double maxSellingPrice = c.isNull(maxSellingPriceColIndex) ? null : c.getDouble(maxSellingPriceColIndex);
                Double minSellingPrice = c.isNull(minSellingPriceColIndex) ? null : c.getDouble(minSellingPriceColIndex);
                Double netWeight = c.isNull(netWeightColIndex) ? null : c.getDouble(netWeightColIndex);
                String nonInvoiceDiscount = c.isNull(nonInvoiceDiscountColIndex) ? null : c.getString(nonInvoiceDiscountColIndex);
                String nonPurchaseReturn = c.isNull(nonPurchaseReturnColIndex) ? null : c.getString(nonPurchaseReturnColIndex);
                String nonSalesReturn = c.isNull(nonSalesReturnColIndex) ? null : c.getString(nonSalesReturnColIndex);
                String parentCode = c.isNull(parentCodeColIndex) ? null : c.getString(parentCodeColIndex);
                Double pricePerKilo = c.isNull(pricePerKiloColIndex) ? null : c.getDouble(pricePerKiloColIndex);
                String principalProductCode = c.isNull(principalProductCodeColIndex) ? null : c.getString(principalProductCodeColIndex);
                String productBrandId = c.isNull(productBrandIdColIndex) ? null : c.getString(productBrandIdColIndex);
                String productCategoryId = c.isNull(productCategoryIdColIndex) ? null : c.getString(productCategoryIdColIndex);
                Integer productClass = c.isNull(productClassColIndex) ? null : c.getInt(productClassColIndex);
                String productCode = c.isNull(productCodeColIndex) ? null : c.getString(productCodeColIndex);
                String productCodeBottle = c.isNull(productCodeBottleColIndex) ? null : c.getString(productCodeBottleColIndex);
                String productCodeCrate = c.isNull(productCodeCrateColIndex) ? null : c.getString(productCodeCrateColIndex);
                String productDescription = c.isNull(productDescriptionColIndex) ? null : c.getString(productDescriptionColIndex);
                String productGroupLevel1Id = c.isNull(productGroupLevel1IdColIndex) ? null : c.getString(productGroupLevel1IdColIndex);
                String productGroupLevel2Id = c.isNull(productGroupLevel2IdColIndex) ? null : c.getString(productGroupLevel2IdColIndex);
                String productGroupLevel3Id = c.isNull(productGroupLevel3IdColIndex) ? null : c.getString(productGroupLevel3IdColIndex);
                String productName = c.isNull(productNameColIndex) ? null : c.getString(productNameColIndex);
                String productName2 = c.isNull(productName2ColIndex) ? null : c.getString(productName2ColIndex);
                String productPackaging = c.isNull(productPackagingColIndex) ? null : c.getString(productPackagingColIndex);
                String productPackaging2 = c.isNull(productPackaging2ColIndex) ? null : c.getString(productPackaging2ColIndex);
                String productPhoto = c.isNull(productPhotoColIndex) ? null : c.getString(productPhotoColIndex);
                String productPhotoURL = c.isNull(productPhotoURLColIndex) ? null : c.getString(productPhotoURLColIndex);
                Double sellingPrice = c.isNull(sellingPriceColIndex) ? null : c.getDouble(sellingPriceColIndex);
                Integer sequence = c.isNull(sequenceColIndex) ? null : c.getInt(sequenceColIndex);
                String status = c.isNull(statusColIndex) ? null : c.getString(statusColIndex);
                String tax1Applied = c.isNull(tax1AppliedColIndex) ? null : c.getString(tax1AppliedColIndex);
                String tax2Applied = c.isNull(tax2AppliedColIndex) ? null : c.getString(tax2AppliedColIndex);
                String tax3Applied = c.isNull(tax3AppliedColIndex) ? null : c.getString(tax3AppliedColIndex);
                String taxSubsidized = c.isNull(taxSubsidizedColIndex) ? null : c.getString(taxSubsidizedColIndex);
                String uom1 = c.isNull(uom1ColIndex) ? null : c.getString(uom1ColIndex);
                String uom2 = c.isNull(uom2ColIndex) ? null : c.getString(uom2ColIndex);
                String uom3 = c.isNull(uom3ColIndex) ? null : c.getString(uom3ColIndex);
                String uom4 = c.isNull(uom4ColIndex) ? null : c.getString(uom4ColIndex);
                String varian = c.isNull(varianColIndex) ? null : c.getString(varianColIndex);
                Double volume = c.isNull(volumeColIndex) ? null : c.getDouble(volumeColIndex);

                // qty is never NULL because of IFNULL in the SQL, but it goes through the same
                // test.
                Double qty = c.isNull(qtyColIndex) ? null : c.getDouble(qtyColIndex);

                // The arguments follow the column order read above, ending with qty, and must
                // match the view.Product2 constructor.
                products.add(new view.Product2(
                        additionalMargin,
                        batch,
                        bufferStockLevel,
                        buyingprice,
                        caseDepth,
                        caseHeight,
                        caseWeight,
                        caseWidth,
                        conversion1to4,
                        conversion2to4,
                        conversion3to4,
                        embalace,
                        freeGood,
                        grossMargin,
                        inventoryItem,
                        marketDate,
                        maxSellingPrice,
                        minSellingPrice,
                        netWeight,
                        nonInvoiceDiscount,
                        nonPurchaseReturn,
                        nonSalesReturn,
                        parentCode,
                        pricePerKilo,
                        principalProductCode,
                        productBrandId,
                        productCategoryId,
                        productClass,
                        productCode,
                        productCodeBottle,
                        productCodeCrate,
                        productDescription,
                        productGroupLevel1Id,
                        productGroupLevel2Id,
                        productGroupLevel3Id,
                        productName,
                        productName2,
                        productPackaging,
                        productPackaging2,
                        productPhoto,
                        productPhotoURL,
                        sellingPrice,
                        sequence,
                        status,
                        tax1Applied,
                        tax2Applied,
                        tax3Applied,
                        taxSubsidized,
                        uom1,
                        uom2,
                        uom3,
                        uom4,
                        varian,
                        volume,

                        qty));
            }

            // An empty page gives an empty list.
            return products;
        } finally {
            // The cursor is closed and the statement released even when reading throws.
            c.close();
            stmt.release();
        }
    }




    /**
     * Counts products whose code or name contains keyword and whose brand id contains brandId,
     * limited to codes that appear in stock_outlet for customerId. Because of IN, each product
     * counts once however many stock rows it has: three outlet rows for one product still add 1.
     */
    @Override
    public final int countByCode(final java.lang.String customerId, final java.lang.String keyword,
            final java.lang.String brandId) {
        // The ? marks run keyword, keyword, brandId, customerId, which is not the order of the
        // method's parameters. The binding below follows the SQL.
        final java.lang.String _sql = "select count(*) from product where (product.productCode like '%' || ? || '%' or productName like '%' || ? || '%') and productBrandId like '%' || ? || '%' and product.productCode in (select stock_outlet.productCode from stock_outlet where stock_outlet.customerId =?)";
        // Four positions, bound in the order of the SQL.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        // keyword fills positions 1 and 2, for the code and the name.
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
        // brandId is a LIKE pattern; null matches nothing.
        if (brandId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, brandId);
        }
        _argIndex = 4;
        // customerId is bound last because its ? sits in the IN subquery at the end of the SQL. A
        // null customerId gives a count of 0.
        if (customerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, customerId);
        }
        // Must run outside any coroutine-based transaction.
        this.__db.assertNotSuspendingTransaction();
        final android.database.Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
            final int _result;
            // A count query gives one row, so the 0 fallback covers only an empty cursor.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Loads the first product whose principalProductCode or productCode equals param, and wraps it
     * in ProductSellingPrice together with a selling_price_item row that shares its principal
     * code. Returns null when nothing matches. The price is fetched by fillSellingPrices in a
     * second query, keyed by principal code.
     */
    @Override
    public final ProductSellingPrice findDetailByCode(java.lang.String param) {
        // The same value is compared with two columns. A principal code shared by several products
        // therefore returns several rows, and only the first is built.
        final java.lang.String _sql = "select *, (select currencyId as currency from parameter limit 1) as currency from product where principalProductCode = ? or productCode = ?";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // param is bound to both positions with no null branch, so callers pass a real value.
        _statement.bindString(_argIndex, param);
        _argIndex = 2;
        _statement.bindString(_argIndex, param);
        // Must run outside any coroutine-based transaction.
        this.__db.assertNotSuspendingTransaction();
        final android.database.Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, true);
        try {
            // getColumnIndex returns -1 for a name the query does not produce.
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
            final int _cursorIndexOfVarian = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "varian");
            final int _cursorIndexOfVolume = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "volume");
            // Collect the principal product codes first so their selling prices can be loaded together.
            final androidx.collection.ArrayMap<java.lang.String, id.co.talrolor.sfa.corebase.model.master.CylaVo> _collectionsellingPrices = new androidx.collection.ArrayMap<java.lang.String, id.co.talrolor.sfa.corebase.model.master.CylaVo>();
            // The first pass walks every row and records each non-null principal code as a key
            // with a null value, even though only the first row becomes the result.
            while(_cursor.moveToNext()) {
                // Rows with a NULL principal code add no key; such a product ends up with a null
                // selling price.
                if (! _cursor.isNull(_cursorIndexOfPrincipalProductCode)) {
                    final java.lang.String _tmpKey1 = _cursor.getString(_cursorIndexOfPrincipalProductCode);
                    _collectionsellingPrices.put(_tmpKey1, null);
                }
            }
            // Puts the cursor back before the first row after the collecting pass.
            _cursor.moveToPosition(-1);
            // After this call, each key maps to a CylaVo, or stays null when no selling_price_item
            // row has that principal code.
            fillSellingPrices(_collectionsellingPrices);
            final ProductSellingPrice _result;
            // Only the first row is mapped. The other rows served only to collect keys.
            if (_cursor.moveToFirst()) {
                // A fresh Product is filled through its setters, one column at a time.
                final id.co.talrolor.sfa.corebase.model.master.Product _item_1 = new id.co.talrolor.sfa.corebase.model.master.Product();
                // Numeric columns here are read straight into primitives with no isNull test,
                // matching Product's primitive setters. Text columns, productClass and sequence
                // keep their null tests.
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
                // productClass is the one numeric product column read as a nullable Integer here,
                // alongside sequence.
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
                // The product's own selling price is read as a primitive with no null test.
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
                // The price is looked up by this row's principal code. A NULL principal code, or
                // one with no price row, leaves the price null.
                final id.co.talrolor.sfa.corebase.model.master.CylaVo _tmp_1;
                if (_cursor.isNull(_cursorIndexOfPrincipalProductCode)) {
                    _tmp_1 = null;
                } else {
                    final java.lang.String _tmpKey_1 = _cursor.getString(_cursorIndexOfPrincipalProductCode);
                    // getOrDefault returns null for a key that fillSellingPrices could not fill.
                    _tmp_1 = _collectionsellingPrices.getOrDefault(_tmpKey_1, null);
                }
                // The wrapper is created only when a row exists and holds both the product and its
                // price.
                _result = new ProductSellingPrice();
                _result.setProduct(_item_1);
                _result.setSellingPrice(_tmp_1);
            } else {
                // No matching product gives null, not an empty wrapper.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the statement released on both paths.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Runs the prepared statement from ProductDeleteAllQuery inside a transaction. The statement
     * is acquired before the transaction begins and handed back in finally, after endTransaction,
     * whether or not the update succeeds.
     */
    @Override
    public final void clear() {
        __db.assertNotSuspendingTransaction();
        // Acquired before beginTransaction, so a failure here starts no transaction.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfProductDeleteAllQuery.acquire();
        // The transaction makes the update all or nothing.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Reached only when the update did not throw.
            __db.setTransactionSuccessful();
        } finally {
            // Rolls back if setTransactionSuccessful did not run.
            __db.endTransaction();
            // Hands the statement back after the transaction ends so the next clear() can reuse
            // it.
            __preparedStmtOfProductDeleteAllQuery.release(_stmt);
        }
    }

    /**
     * Counts every row of product; returns 0 only if the cursor is unexpectedly empty.
     */
    @Override
    public final int getCount() {
        final java.lang.String _sql = "select count(*) from product";
        // No ? marks, so nothing is bound.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final android.database.Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
            final int _result;
            // COUNT(*) yields one row, so this branch is the normal path.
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

    /**
     * Returns the first product whose productCode equals code, or null when none does. A null code
     * compares with = NULL, which is never true, so it also returns null.
     */
    @Override
    public final Product findByCode(String code) {
        // An exact equality, unlike the LIKE searches used by the page queries.
        final String _sql = "select *, (select currencyId as currency from parameter limit 1) as currency from product where productCode = ?";
        final w5.v_2 _statement = w5.v_2.acquire(_sql, 1);
        int _argIndex = 1;
        // Null is allowed here and simply leads to an empty result.
        if (code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, code);
        }
        // Must run outside any coroutine-based transaction.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // getColumnIndex returns -1 for a missing name instead of throwing.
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
            // Stays null unless a row is found.
            final Product _result;
            // Only the first row is used if several share the code.
            if (_cursor.moveToFirst()) {
                _result = new Product();
                // Numeric columns go straight into primitives for Product's primitive setters,
                // without isNull tests; text columns keep their null tests.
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
                // productClass and sequence are the numeric columns kept nullable.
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
                // The product's own selling price is read as a primitive.
                final double _tmpSellingPrice;
                _tmpSellingPrice = _cursor.getDouble(_cursorIndexOfSellingPrice);
                _result.setSellingPrice(_tmpSellingPrice);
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
                // No product with that code gives null.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the statement released on both paths.
            _cursor.close();
            _statement.release();
        }
    }


/**
 * Returns a page of 20 priced products from the customer's price list, with goodStock from the
 * stock table, this customer's three-month average, the last sold quantity, and documentNumber's
 * order_detail quantity, price and discounts. With onlyStock true, only products whose goodStock
 * is above 0 are kept.
 */
@Override
  
public  ArrayList<OrderProductRow> findPageByFilter( String searchKey, String customerId, String documentNumber,  String productCategoryId, String productBrandId, int offset,  boolean onlyStock) {
                // stock here is stock.goodStock, not the customer's outlet stock. sales_history is
                // a plain LEFT JOIN with no WHERE test on it, so products with no recent sale stay
                // in the result, with a null average. GROUP BY uses principal and product code
                // together, so one product code under two principal codes gives two rows.
                RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n" +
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
"    ", 11);
                                          // The eleven positions in order are: customerId for
                                          // sales_history, documentNumber for order_detail,
                                          // customerId for the category lookup, searchKey twice,
                                          // productBrandId, the onlyStock flag twice,
                                          // productCategoryId, LIMIT and OFFSET.
                                          if (customerId == null) statement.bindNull(1); else statement.bindString(1, customerId);
                                        // A null documentNumber matches no order_detail line, so
                                        // the order columns are null for every row.
                                        if (documentNumber == null) statement.bindNull(2); else statement.bindString(2, documentNumber);
                                        if (customerId == null) statement.bindNull(3); else statement.bindString(3, customerId);
                                        // searchKey is tested against both product name and
                                        // product code.
                                        if (searchKey == null) statement.bindNull(4); else statement.bindString(4, searchKey);
                                        if (searchKey == null) statement.bindNull(5); else statement.bindString(5, searchKey);
                                        // The brand is a LIKE pattern; null matches nothing.
                                        if (productBrandId == null) statement.bindNull(6); else statement.bindString(6, productBrandId);
                                            // onlyStock becomes 1 or 0 and fills both flag
                                            // positions. With 1, (goodStock > 0 AND 1 = 1) OR (1 =
                                            // 0) keeps only stocked products; a product with no
                                            // stock row has NULL goodStock and is dropped. With 0,
                                            // the second test 0 = 0 keeps every row.
                                            long statementLong7 = (onlyStock ? 1 : 0);
                                        statement.bindLong(7, statementLong7);
                                            long statementLong8 = (onlyStock ? 1 : 0);
                                        statement.bindLong(8, statementLong8);
                                        // The category pattern comes after the two flags, matching
                                        // its place in the SQL.
                                        if (productCategoryId == null) statement.bindNull(9); else statement.bindString(9, productCategoryId);
                                            // page size
                                            long statementLong10 = (20);
                                        statement.bindLong(10, statementLong10);
                                            // offset counts rows; 40 gives rows 41 to 60.
                                            long statementLong11 = (offset);
                                        statement.bindLong(11, statementLong11);

                    // Room refuses this blocking query inside a suspending transaction.
                    database.assertNotSuspendingTransaction();
         // The cursor is not copied and has no cancellation signal.
         Cursor _cursor = DBUtil.query(database,statement,false);
         try {
             // getColumnIndexOrThrow fails at once if a named column disappears from the SELECT.
             final int _cursorIndexOfAdditionalMargin = CursorUtil.getColumnIndexOrThrow(_cursor,"additionalMargin");
            final int _cursorIndexOfBatch = CursorUtil.getColumnIndexOrThrow(_cursor,"batch");
            final int _cursorIndexOfBufferStockLevel = CursorUtil.getColumnIndexOrThrow(_cursor,"bufferStockLevel");
            final int _cursorIndexOfBuyingPrice = CursorUtil.getColumnIndexOrThrow(_cursor,"buyingprice");
            final int _cursorIndexOfCaseDepth = CursorUtil.getColumnIndexOrThrow(_cursor,"caseDepth");
            final int _cursorIndexOfCaseHeight = CursorUtil.getColumnIndexOrThrow(_cursor,"caseHeight");
            final int _cursorIndexOfCaseWeight = CursorUtil.getColumnIndexOrThrow(_cursor,"caseWeight");
            final int _cursorIndexOfCaseWidth = CursorUtil.getColumnIndexOrThrow(_cursor,"caseWidth");
            final int _cursorIndexOfConversion1to4 = CursorUtil.getColumnIndexOrThrow(_cursor,"conversion1to4");
            final int _cursorIndexOfConversion2to4 = CursorUtil.getColumnIndexOrThrow(_cursor,"conversion2to4");
            final int _cursorIndexOfConversion3to4 = CursorUtil.getColumnIndexOrThrow(_cursor,"conversion3to4");
            final int _cursorIndexOfEmbalace = CursorUtil.getColumnIndexOrThrow(_cursor,"embalace");
            final int _cursorIndexOfFreeGood = CursorUtil.getColumnIndexOrThrow(_cursor,"freeGood");
            final int _cursorIndexOfGrossMargin = CursorUtil.getColumnIndexOrThrow(_cursor,"grossMargin");
            final int _cursorIndexOfInventoryItem = CursorUtil.getColumnIndexOrThrow(_cursor,"inventoryItem");
            final int _cursorIndexOfMarketDate = CursorUtil.getColumnIndexOrThrow(_cursor,"marketDate");
            final int _cursorIndexOfMaxSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor,"maxSellingPrice");
            final int _cursorIndexOfMinSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor,"minSellingPrice");
            final int _cursorIndexOfNetWeight = CursorUtil.getColumnIndexOrThrow(_cursor,"netWeight");
            final int _cursorIndexOfNonInvoiceDiscount = CursorUtil.getColumnIndexOrThrow(_cursor,"nonInvoiceDiscount");
            final int _cursorIndexOfNonPurchaseReturn = CursorUtil.getColumnIndexOrThrow(_cursor,"nonPurchaseReturn");
            final int _cursorIndexOfNonSalesReturn = CursorUtil.getColumnIndexOrThrow(_cursor,"nonSalesReturn");
            final int _cursorIndexOfParentCode = CursorUtil.getColumnIndexOrThrow(_cursor,"parentCode");
            final int _cursorIndexOfPricePerKilo = CursorUtil.getColumnIndexOrThrow(_cursor,"pricePerKilo");
            final int _cursorIndexOfPrincipalProductCode = CursorUtil.getColumnIndexOrThrow(_cursor,"principalProductCode");
            final int _cursorIndexOfProductBrandId = CursorUtil.getColumnIndexOrThrow(_cursor,"productBrandId");
            final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor,"productCategoryId");
            final int _cursorIndexOfProductClass = CursorUtil.getColumnIndexOrThrow(_cursor,"productClass");
            final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor,"productCode");
            final int _cursorIndexOfProductCodeBottle = CursorUtil.getColumnIndexOrThrow(_cursor,"productCodeBottle");
            final int _cursorIndexOfProductCodeCrate = CursorUtil.getColumnIndexOrThrow(_cursor,"productCodeCrate");
            final int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor,"productDescription");
            final int _cursorIndexOfProductGroupLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor,"productGroupLevel1Id");
            final int _cursorIndexOfProductGroupLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor,"productGroupLevel2Id");
            final int _cursorIndexOfProductGroupLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor,"productGroupLevel3Id");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor,"productName");
            final int _cursorIndexOfProductName2 = CursorUtil.getColumnIndexOrThrow(_cursor,"productName2");
            final int _cursorIndexOfProductPackaging = CursorUtil.getColumnIndexOrThrow(_cursor,"productPackaging");
            final int _cursorIndexOfProductPackaging2 = CursorUtil.getColumnIndexOrThrow(_cursor,"productPackaging2");
            final int _cursorIndexOfProductPhoto = CursorUtil.getColumnIndexOrThrow(_cursor,"productPhoto");
            final int _cursorIndexOfProductPhotoURL = CursorUtil.getColumnIndexOrThrow(_cursor,"productPhotoURL");
            final int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor,"sellingPrice");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor,"sequence");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor,"status");
            final int _cursorIndexOfTax1Applied = CursorUtil.getColumnIndexOrThrow(_cursor,"tax1Applied");
            final int _cursorIndexOfTax2Applied = CursorUtil.getColumnIndexOrThrow(_cursor,"tax2Applied");
            final int _cursorIndexOfTax3Applied = CursorUtil.getColumnIndexOrThrow(_cursor,"tax3Applied");
            final int _cursorIndexOfTaxSubsidized = CursorUtil.getColumnIndexOrThrow(_cursor,"taxSubsidized");
            final int _cursorIndexOfUom1 = CursorUtil.getColumnIndexOrThrow(_cursor,"uom1");
            final int _cursorIndexOfUom2 = CursorUtil.getColumnIndexOrThrow(_cursor,"uom2");
            final int _cursorIndexOfUom3 = CursorUtil.getColumnIndexOrThrow(_cursor,"uom3");
            final int _cursorIndexOfUom4 = CursorUtil.getColumnIndexOrThrow(_cursor,"uom4");
            final int _cursorIndexOfVarian = CursorUtil.getColumnIndexOrThrow(_cursor,"varian");
            final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor,"volume");
            // From here on the names are computed aliases rather than product columns.
            final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor,"currencyId");
            final int _cursorIndexOfSellingPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor,"sellingPrice1");
            final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor,"stock");
            final int _cursorIndexOfAverage = CursorUtil.getColumnIndexOrThrow(_cursor,"average");
            final int _cursorIndexOfLastOrder = CursorUtil.getColumnIndexOrThrow(_cursor,"lastOrder");
            final int _cursorIndexOfQtyOrder = CursorUtil.getColumnIndexOrThrow(_cursor,"qtyOrder");
            final int _cursorIndexOfModifiedPrice = CursorUtil.getColumnIndexOrThrow(_cursor,"modifiedPrice");
            final int _cursorIndexOfLineDiscount1 = CursorUtil.getColumnIndexOrThrow(_cursor,"lineDiscount1");
            final int _cursorIndexOfLineDiscount2 = CursorUtil.getColumnIndexOrThrow(_cursor,"lineDiscount2");
            final int _cursorIndexOfLineDiscount3 = CursorUtil.getColumnIndexOrThrow(_cursor,"lineDiscount3");
            final int _cursorIndexOfLineDiscount4 = CursorUtil.getColumnIndexOrThrow(_cursor,"lineDiscount4");
            final int _cursorIndexOfLineDiscount5 = CursorUtil.getColumnIndexOrThrow(_cursor,"lineDiscount5");
            // Pre-sized to the row count, 20 or fewer.
            final java.util.ArrayList<OrderProductRow> _result = new java.util.ArrayList<OrderProductRow>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final OrderProductRow _item;
                 // Product columns are read after an isNull test and boxed.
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
                 // currencyId is null when parameter is empty.
                 final String _tmpCurrencyId;
                 if (_cursor.isNull(_cursorIndexOfCurrencyId)) {
                 _tmpCurrencyId = null;
                 }else {
                 _tmpCurrencyId = _cursor.getString(_cursorIndexOfCurrencyId);
                 }
                 // sellingPrice1 is read as a primitive with no null test; each row starts from a
                 // selling_price_item row.
                 final double _tmpSellingPrice1 = _cursor.getDouble(_cursorIndexOfSellingPrice1);
                 // stock is null when the product has no stock row. With onlyStock true, such
                 // products were already filtered out.
                 final Integer _tmpStock;
                 if (_cursor.isNull(_cursorIndexOfStock)) {
                 _tmpStock = null;
                 }else {
                 _tmpStock = _cursor.getInt(_cursorIndexOfStock);
                 }
                 // average is null when the customer has no sale of the product in the last three
                 // months.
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
                 // qtyOrder is null when the document has no line for the product, and such
                 // products sort after those on the order.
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
                // There is no stockLoading column in this query, so that slot gets null.
                // modifiedPrice again goes fifth.
                _item = new OrderProductRow(_tmpAdditionalMargin,_tmpBatch,_tmpBufferStockLevel,_tmpBuyingPrice,_tmpModifiedPrice,_tmpCaseDepth,_tmpCaseHeight,_tmpCaseWeight,_tmpCaseWidth,_tmpConversion1to4,_tmpConversion2to4,_tmpConversion3to4,_tmpEmbalace,_tmpFreeGood,_tmpGrossMargin,_tmpInventoryItem,_tmpMarketDate,_tmpMaxSellingPrice,_tmpMinSellingPrice,_tmpNetWeight,_tmpNonInvoiceDiscount,_tmpNonPurchaseReturn,_tmpNonSalesReturn,_tmpParentCode,_tmpPricePerKilo,_tmpPrincipalProductCode,_tmpProductBrandId,_tmpProductCategoryId,_tmpProductClass,_tmpProductCode,_tmpProductCodeBottle,_tmpProductCodeCrate,_tmpProductDescription,_tmpProductGroupLevel1Id,_tmpProductGroupLevel2Id,_tmpProductGroupLevel3Id,_tmpProductName,_tmpProductName2,_tmpProductPackaging,_tmpProductPackaging2,_tmpProductPhoto,_tmpProductPhotoURL,_tmpSellingPrice1,_tmpSequence,_tmpStatus,_tmpTax1Applied,_tmpTax2Applied,_tmpTax3Applied,_tmpTaxSubsidized,_tmpUom1,_tmpUom2,_tmpUom3,_tmpUom4,_tmpVarian,_tmpVolume,_tmpLineDiscount1,_tmpLineDiscount2,_tmpLineDiscount3,_tmpLineDiscount4,_tmpLineDiscount5,_tmpLastOrder,_tmpAverage,_tmpStock,null,_tmpQtyOrder,_tmpCurrencyId);
                 _result.add(_item);
            }
            // An empty page gives an empty list.
            return _result;
        }
        finally {
            // The cursor is closed and the statement released even on failure.
            _cursor.close();
            statement.release();
        }
    }

    /**
     * Emits the other products of the same brand as productCode, leaving productCode itself out,
     * each with its STD unit-one price and currency. Room re-runs the query when parameter,
     * product or selling_price_item changes.
     */
    @Override
  
public Flow observeByBrand( String productCode) {
                // For example, if product A1 has brand B, every brand-B product except A1 is
                // returned. A code with no product row gives a NULL brand from the subquery, and
                // the list is empty.
                RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n" +
"        SELECT \n" +
"            p.*, \n" +
"            spi.sellingPriceUom1, \n" +
"            (SELECT currencyId FROM parameter LIMIT 1) AS currency \n" +
"        FROM product p\n" +
"        LEFT JOIN selling_price_item spi ON spi.productCode = p.productCode AND spi.priceId = 'STD'\n" +
"        WHERE p.productBrandId = (SELECT productBrandId FROM product WHERE productCode = ?)\n" +
"          AND p.productCode != ?\n" +
"    ", 2);
                                          // productCode fills both positions, once for the brand
                                          // lookup and once for the exclusion.
                                          if (productCode == null) statement.bindNull(1); else statement.bindString(1, productCode);
                                        if (productCode == null) statement.bindNull(2); else statement.bindString(2, productCode);

         // parameter is listed because the currency subquery reads it, so a currency change also
         // refreshes the Flow.
         String[] tableNameSet = {"parameter","product","selling_price_item"};
        // The statement passes to ProductListQuery; this method does not release it.
        final ProductListQuery _inputCallable = new ProductListQuery(this, statement);
         // false means no transaction wraps the query. The Flow is cold and runs only when
         // collected.
         return CoroutinesRoom.createFlow(database, false, tableNameSet, _inputCallable);
    }


    /**
     * Returns limit products, after skipping offset rows, whose name, product code or principal
     * code contains search and whose brand id contains brandId, as Product2 summaries with
     * currency. No price table is joined, so Product2's STD price slot is given null.
     */
    @Override
    public final ArrayList findPageByArea(int offset, int limit, String search, String brandId) {
        // search is tested against three columns, and a match on any one keeps the product.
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
        // Six positions: search three times, brandId, limit, then offset.
        w5.v_2 _stmt = w5.v_2.acquire(sql, 6);
        int _argIndex = 1;
        // A null search makes all three patterns NULL, so no product matches.
        if (search == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, search);
        }
        _argIndex = 2;
        if (search == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, search);
        }
        _argIndex = 3;
        if (search == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, search);
        }
        _argIndex = 4;
        // brandId is a LIKE pattern; null matches nothing.
        if (brandId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, brandId);
        }
        _argIndex = 5;
        // limit then offset, in the order LIMIT ? OFFSET ? appears. Offset 10 with limit 10 gives
        // rows 11 to 20.
        _stmt.bindLong(_argIndex, limit);
        _argIndex = 6;
        _stmt.bindLong(_argIndex, offset);
        // Must run outside any coroutine-based transaction.
        database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            // The method throws at once if a named column is missing from the result.
            final int _cursorIndexOfAdditionalMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalMargin");
            final int _cursorIndexOfBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "batch");
            final int _cursorIndexOfBufferStockLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "bufferStockLevel");
            final int _cursorIndexOfBuyingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "buyingprice");
            final int _cursorIndexOfCaseDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "caseDepth");
            final int _cursorIndexOfCaseHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "caseHeight");
            final int _cursorIndexOfCaseWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "caseWeight");
            final int _cursorIndexOfCaseWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "caseWidth");
            final int _cursorIndexOfConversion1to4 = CursorUtil.getColumnIndexOrThrow(_cursor, "conversion1to4");
            final int _cursorIndexOfConversion2to4 = CursorUtil.getColumnIndexOrThrow(_cursor, "conversion2to4");
            final int _cursorIndexOfConversion3to4 = CursorUtil.getColumnIndexOrThrow(_cursor, "conversion3to4");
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
            final int _cursorIndexOfProductPhotoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "productPhotoURL");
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
            // currency is the only alias this query adds to product's columns.
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            // Pre-sized to the row count, which the limit caps.
            final ArrayList<Product2> _result = new ArrayList<Product2>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Product2 _item;
                // Each column is read after an isNull test and boxed.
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
                // The product's own sellingPrice fills Product2's tenth argument.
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
                // currency is null when parameter has no rows.
                final java.lang.String _tmpCurrency;
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                    _tmpCurrency = null;
                } else {
                    _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                }
                // The last argument is null because this query selects no sellingPriceUom1.
                _item = new Product2(_tmpConversion1to4,_tmpConversion2to4,_tmpConversion3to4,_tmpProductBrandId,_tmpProductCategoryId,_tmpProductCode,_tmpProductDescription,_tmpProductName,_tmpProductPhoto,_tmpSellingPrice,_tmpUom1,_tmpUom2,_tmpUom3,_tmpUom4,_tmpCurrency, null);
                _result.add(_item);
            }
            // An empty list when nothing matches.
            return _result;
        } finally {
            // The cursor is closed and the statement released even on failure.
            _cursor.close();
            _stmt.release();
        }
    }

    /**
     * Emits what ProductLoader builds from the product with exactly this code, plus its STD
     * unit-one price and currency. Room re-runs the query when parameter, product or
     * selling_price_item changes.
     */
    @Override
    public final Flow observeByCategory(String productCode) {
        // The LEFT JOIN keeps the product even with no STD price, which then comes back as NULL.
        final String sql = "select product.*, selling_price_item.sellingPriceUom1 as sellingPriceUom1, (select currencyId as currency from parameter limit 1) as currency from product left join selling_price_item on selling_price_item.productCode = product.productCode and priceId = 'STD' where product.productCode = ?";
        w5.v_2 _stmt = w5.v_2.acquire(sql, 1);
        int _argIndex = 1;
        // productCode is bound with no null branch, so callers pass a real value.
        _stmt.bindString(_argIndex, productCode);
        // The statement passes to ProductLoader, and the Flow stays cold until collected.
        return CoroutinesRoom.createFlow(database, false, new String[] {"parameter", "product", "selling_price_item"}, new ProductLoader(this, _stmt));
    }

    /**
     * Fills each key of _map, a principal product code, with a CylaVo built from a
     * selling_price_item row that has that principal code. Keys with no matching row keep their
     * null value. The map is changed in place, and the method returns nothing.
     */
    public final void fillSellingPrices(final ArrayMap<String, CylaVo> _map) {
        // The keys are the principal codes collected by the caller; their values start out null.
        final Set<String> _keySet = _map.keySet();
        // With no keys, no query is issued.
        if (_keySet.isEmpty()) {
            return;
        }
        // Large key sets are loaded in chunks of 999 keys.
        if (_map.size() > 999) {
            // For example, 2500 keys are split into chunks of 999, 999 and 502. Each chunk is
            // filled by a recursive call, which takes the SQL path because its size is at most
            // 999, and the results are copied back into _map.
            ArrayMap<String, CylaVo> _tmpInnerMap = new ArrayMap<String, CylaVo>(999);
            // _tmpIndex counts keys in the current chunk; _mapIndex walks _map.
            int _tmpIndex = 0;
            int _mapIndex = 0;
            // The size is read once, before any putAll, which adds no new keys anyway.
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
                _tmpIndex++;
                // When a chunk reaches 999 keys it is filled, merged, and replaced by a fresh map,
                // so the following keys start a new chunk.
                if (_tmpIndex == 999) {
                    fillSellingPrices(_tmpInnerMap);
                    // putAll replaces the null values with the filled ones. The keys are already
                    // present, so _map's size does not change.
                    _map.putAll((SimpleArrayMap) _tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, CylaVo>(999);
                    _tmpIndex = 0;
                }
                _mapIndex++;
            }
            // Handles the last, shorter chunk, such as the 502 keys in the example.
            if (_tmpIndex > 0) {
                fillSellingPrices(_tmpInnerMap);
                _map.putAll((androidx.collection.SimpleArrayMap) _tmpInnerMap);
            }
            // All keys were filled chunk by chunk, so the single-query path below is skipped.
            return;
        }
        // The columns are written out in a fixed order, because the positions 0 to 10 further down
        // assume exactly this order.
        final StringBuilder _stringBuilder = new StringBuilder("SELECT `buyingPrice`,`currencyId`,`priceId`,`principalProductCode`,`productCode`,`qtyGreaterEqualThan`,`qtyLessEqualThan`,`sellingPriceUom1`,`sellingPriceUom2`,`sellingPriceUom3`,`sellingPriceUom4` FROM `selling_price_item` WHERE `principalProductCode` IN (");
        final int _argCount = _keySet.size();
        // appendPlaceholders writes one ? per key, separated by commas; three keys give IN
        // (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _argCount);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One position per key.
        final w5.v_2 _stmt = w5.v_2.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound in the key set's iteration order, which does not matter for IN.
        final Iterator _iterator = _keySet.iterator();
        while(_iterator.hasNext()) {
            final String _item = (String)_iterator.next();
            // A null key is bound as NULL. IN never matches NULL, so that key stays null.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex += 1;
        }
        // The query runs without copying the cursor and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            // If the result has no principalProductCode column, the map is left as it was.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "principalProductCode");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Fixed positions that follow the SELECT list above; reordering that list without
            // changing these breaks the mapping.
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
            // Each price row is matched back to its key by principal code.
            while(_cursor.moveToNext()) {
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final String _key = _cursor.getString(_itemKeyIndex);
                    // Rows whose code is not a key of _map are skipped.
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
                        // If several selling_price_item rows share a principal code, each one
                        // overwrites the previous entry, so the last row read wins.
                        _item_1 = new CylaVo(_tmpBuyingPrice,_tmpCurrencyId,_tmpPriceId,_tmpPrincipalProductCode,_tmpProductCode,_tmpQtyGreaterEqualThan,_tmpQtyLessEqualThan,_tmpSellingPriceUom1,_tmpSellingPriceUom2,_tmpSellingPriceUom3,_tmpSellingPriceUom4);
                        // The key already exists, so this replaces its value rather than growing
                        // the map.
                        _map.put(_key, _item_1);
                    }
                }
            }
        } finally {
            // The cursor is closed even when the column check returns early.
            _cursor.close();
        }
    }
}
