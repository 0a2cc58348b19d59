package app.sfa.dao;

import android.database.Cursor;

import java.util.ArrayList;

import view.Product2;

/**
 * Reads product rows from the local database for keyword search. Each result also carries that
 * customer's stock quantity.
 */
public final class ProductDao2 implements ProductDao {

	public final w5.r_2 __db;

	/**
	 * Searches products by code or name and brand, and attaches the summed stock quantity for one
	 * customer. Returns an empty list when nothing matches or the offset is past the last row.
	 */
	@Override
	public ArrayList<Product2> findByKeyword(final String customerId, final String keyword,
		final String productBrand, final int page) {
		// The customer filter sits in the LEFT JOIN's ON clause rather than in WHERE, so products
		// with no stock_outlet row for that customer still come back, and IFNULL gives them a qty
		// of 0. Because rows are grouped by productCode, all stock rows for one product and
		// customer are summed: rows of 5 and 3 give a qty of 8.
		final String _sql = "\n        SELECT\n            product.*,\n            IFNULL(SUM(stock_outlet.qty), 0) AS qty\n        FROM\n            product\n        LEFT JOIN\n            stock_outlet ON product.productCode = stock_outlet.productCode AND stock_outlet.customerId = ?\n        WHERE\n            (\n                product.productCode LIKE '%' || ? || '%'\n                OR productName LIKE '%' || ? || '%'\n            )\n            AND productBrandId LIKE '%' || ? || '%'\n        GROUP BY\n            product.productCode,\n            product.productName,\n            product.productBrandId\n        ORDER BY\n            product.productCode\n        LIMIT\n            ?\n        OFFSET\n            ?\n    ";
		// The 6 equals the number of ? placeholders in _sql. Adding or removing one in the SQL
		// means changing this count and the argument numbers below.
		final w5.v_2 _stmt = w5.v_2.a_2.a(6, _sql);
		// Arguments are numbered from 1 in the order the ? marks appear in the SQL: customerId,
		// keyword, keyword, brand, limit, offset.
		int _argIndex = 1;
		if (customerId == null) {
			_stmt.Y0(_argIndex);
		} else {
			_stmt.D(_argIndex, customerId);
		}
		// The keyword is bound twice because the SQL uses it twice, once against productCode and
		// once against productName. Each ? needs its own binding even when the value is the same.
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
		_argIndex = 4;
		if (productBrand == null) {
			_stmt.Y0(_argIndex);
		} else {
			_stmt.D(_argIndex, productBrand);
		}
		_argIndex = 5;
		// Each call returns at most 20 rows.
		_stmt.l0(_argIndex, 20);
		_argIndex = 6;
		// page is bound straight to OFFSET, so it counts rows to skip, not pages. With the fixed
		// limit of 20, pass 0 for rows 1 to 20 and 40 for rows 41 to 60. Passing 1 skips only the
		// first row.
		_stmt.l0(_argIndex, page);
		__db.b();
		final Cursor _cursor = e3.h_2.B(__db, _stmt, false);
		try {
			// Column positions are looked up by name once, before the loop, rather than for every
			// row. Every column of product.* is needed, plus the "qty" alias. Renaming a table
			// column or the alias means changing the matching name here.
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
			// "qty" must match the AS alias in the SQL.
			final int _cursorIndexOfQty = t9.a_2.D(_cursor, "qty");
			// The initial capacity is the row count of this page, so it is never more than 20.
			final ArrayList<Product2> _result = new ArrayList<Product2>(_cursor.getCount());
			// Each column is checked with isNull before it is read. getDouble and getInt return
			// primitives, so reading them directly would turn a SQL NULL into 0. The check keeps
			// NULL as a Java null.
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
				// IFNULL in the SQL makes qty non-null for every row, so only the getDouble branch
				// runs here.
				final Double _tmpQty;
				if (_cursor.isNull(_cursorIndexOfQty)) {
					_tmpQty = null;
				} else {
					_tmpQty = _cursor.getDouble(_cursorIndexOfQty);
				}
				// Arguments must follow the Product2 constructor's parameter order. Most are in
				// column-name order, with qty last. Swapping two values of the same type still
				// compiles and silently puts data in the wrong field.
				_result.add(new Product2(_tmpAdditionalMargin, _tmpBatch, _tmpBufferStockLevel, _tmpBuyingprice, _tmpCaseDepth, _tmpCaseHeight, _tmpCaseWeight, _tmpCaseWidth, _tmpConversion1to4, _tmpConversion2to4, _tmpConversion3to4, _tmpEmbalace, _tmpFreeGood, _tmpGrossMargin, _tmpInventoryItem, _tmpMarketDate, _tmpMaxSellingPrice, _tmpMinSellingPrice, _tmpNetWeight, _tmpNonInvoiceDiscount, _tmpNonPurchaseReturn, _tmpNonSalesReturn, _tmpParentCode, _tmpPricePerKilo, _tmpPrincipalProductCode, _tmpProductBrandId, _tmpProductCategoryId, _tmpProductClass, _tmpProductCode, _tmpProductCodeBottle, _tmpProductCodeCrate, _tmpProductDescription, _tmpProductGroupLevel1Id, _tmpProductGroupLevel2Id, _tmpProductGroupLevel3Id, _tmpProductName, _tmpProductName2, _tmpProductPackaging, _tmpProductPackaging2, _tmpProductPhoto, _tmpProductPhotoURL, _tmpSellingPrice, _tmpSequence, _tmpStatus, _tmpTax1Applied, _tmpTax2Applied, _tmpTax3Applied, _tmpTaxSubsidized, _tmpUom1, _tmpUom2, _tmpUom3, _tmpUom4, _tmpVarian, _tmpVolume, _tmpQty));
			}
			return _result;
		} finally {
			// The finally block runs whether the loop finishes or a column read throws, so the
			// cursor is released on both paths.
			_cursor.close();
			_stmt.H();
		}
	}

}
