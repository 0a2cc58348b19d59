/*
 * Runs one database query and turns each row of its cursor into a CanvasOrder, returning them as a
 * list in cursor order. The constructor stores the owning DAO, whose __db handle is queried, and
 * the query object. call() opens a cursor and looks up each needed column name once, before
 * reading any rows. It then reads every row and closes the cursor in a finally block, whether or
 * not reading succeeds. Most columns go through an isNull check into boxed values, a few are read
 * straight into primitives, and the query object is used once more in finalize().
 */
package app.sfa.dao2;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import app.model4.CanvasOrder;
import t9.a_2;
import w5.v_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements Callable, so the work can go to any caller or executor that expects a value-returning
 * task. The result is the whole list, not one row, so every row is read before call() returns.
 */
public final class SalesLinesQuery implements Callable<List<CanvasOrder>> {
  /**
   * Query object passed unchanged to DBUtil.query on each call() and used again in finalize(). It
   * is final, so it is set once here and shared for the object's whole life.
   */
  public final v_2 query;

  /**
   * Owning DAO. Only its __db field is read, as the database argument to DBUtil.query.
   */
  public final CanvasDetailDaoImpl dao;

  /**
   * Stores both references without checks. A null dao is not caught here and fails on the first
   * call(), when __db is read.
   */
  public SalesLinesQuery(CanvasDetailDaoImpl dao, v_2 query) {
    this.dao = dao;
    this.query = query;
  }

  /**
   * Each invocation runs the query again, so two calls can return different lists if the data
   * changed between them. An empty result set gives an empty list, never null. Any exception from
   * reading a column or building a CanvasOrder reaches the caller after the cursor is closed.
   */
  @Override
  public final List<CanvasOrder> call() {
    // The cursor is obtained before the try block, so if DBUtil.query itself throws there is no
    // cursor to close and the finally clause is never entered.
    final Cursor cursor = DBUtil.query(dao.__db, query, false, null);
    // Everything that touches the cursor sits inside this try, so the finally clause releases it
    // on a normal return and on an exception alike.
    try {
      // Each column position is looked up once, before the loop, and reused for every row. Each
      // variable is named after the column it serves and is passed to a Cursor getter below as the
      // column argument. Adding a column to the mapping means adding a lookup here, a read inside
      // the loop and a constructor argument.
      final int idIndex = a_2.D(cursor, "id");
      final int salesInvoiceNumberIndex = a_2.D(cursor, "salesInvoiceNumber");
      final int salesOrderNumberIndex = a_2.D(cursor, "salesOrderNumber");
      final int productCodeIndex = a_2.D(cursor, "productCode");
      final int principalProductCodeIndex = a_2.D(cursor, "principalProductCode");
      final int qtyOrderIndex = a_2.D(cursor, "qtyOrder");
      final int qtySoldIndex = a_2.D(cursor, "qtySold");
      final int qtyFreeGoodIndex = a_2.D(cursor, "qtyFreeGood");
      final int qtySoldRejectIndex = a_2.D(cursor, "qtySoldReject");
      final int qtyFreeGoodRejectIndex = a_2.D(cursor, "qtyFreeGoodReject");
      final int isTax1AppliedIndex = a_2.D(cursor, "isTax1Applied");
      final int isTax2AppliedIndex = a_2.D(cursor, "isTax2Applied");
      final int isTax3AppliedIndex = a_2.D(cursor, "isTax3Applied");
      final int isNoRegDiscountIndex = a_2.D(cursor, "isNoRegDiscount");
      final int isEmbalaceItemIndex = a_2.D(cursor, "isEmbalaceItem");
      final int priceBasedOnKiloIndex = a_2.D(cursor, "priceBasedOnKilo");
      final int referenceNumber1Index = a_2.D(cursor, "referenceNumber1");
      final int referenceNumber2Index = a_2.D(cursor, "referenceNumber2");
      final int conversion1To4Index = a_2.D(cursor, "conversion1To4");
      final int conversion2To4Index = a_2.D(cursor, "conversion2To4");
      final int conversion3To4Index = a_2.D(cursor, "conversion3To4");
      final int sellingPriceIndex = a_2.D(cursor, "sellingPrice");
      final int lineDiscount1Index = a_2.D(cursor, "lineDiscount1");
      final int lineDiscount2Index = a_2.D(cursor, "lineDiscount2");
      final int lineDiscount3Index = a_2.D(cursor, "lineDiscount3");
      final int lineDiscount4Index = a_2.D(cursor, "lineDiscount4");
      final int lineDiscount5Index = a_2.D(cursor, "lineDiscount5");
      final int lineDiscountBasedIndex = a_2.D(cursor, "lineDiscountBased");
      final int lineDiscountAmount1Index = a_2.D(cursor, "lineDiscountAmount1");
      final int lineDiscountAmount2Index = a_2.D(cursor, "lineDiscountAmount2");
      final int lineDiscountAmount3Index = a_2.D(cursor, "lineDiscountAmount3");
      final int lineDiscountAmount4Index = a_2.D(cursor, "lineDiscountAmount4");
      final int lineDiscountAmount5Index = a_2.D(cursor, "lineDiscountAmount5");
      final int lineNetAmountIndex = a_2.D(cursor, "lineNetAmount");
      final int discountAmount1Index = a_2.D(cursor, "discountAmount1");
      final int discountAmount2Index = a_2.D(cursor, "discountAmount2");
      final int discountAmount3Index = a_2.D(cursor, "discountAmount3");
      final int taxBased1Index = a_2.D(cursor, "taxBased1");
      final int taxBased2Index = a_2.D(cursor, "taxBased2");
      final int taxBased3Index = a_2.D(cursor, "taxBased3");
      final int taxAmount1Index = a_2.D(cursor, "taxAmount1");
      final int taxAmount2Index = a_2.D(cursor, "taxAmount2");
      final int taxAmount3Index = a_2.D(cursor, "taxAmount3");
      final int lineGrossAmountIndex = a_2.D(cursor, "lineGrossAmount");
      final int pricePerKgIndex = a_2.D(cursor, "pricePerKg");
      final int caseWeightIndex = a_2.D(cursor, "caseWeight");
      final int buyingPriceUom1Index = a_2.D(cursor, "buyingPriceUom1");
      final int currencyIdIndex = a_2.D(cursor, "currencyId");
      final int uom1Index = a_2.D(cursor, "uom1");
      final int uom2Index = a_2.D(cursor, "uom2");
      final int uom3Index = a_2.D(cursor, "uom3");
      final int uom4Index = a_2.D(cursor, "uom4");
      final int stockLoadingIndex = a_2.D(cursor, "stockLoading");
      // These three names differ from conversion1To4, conversion2To4 and conversion3To4 above only
      // in the case of the t. They are looked up and read as separate values, each going into its
      // own constructor slot, so renaming either set must keep the two apart.
      final int conversion1to4Index = a_2.D(cursor, "conversion1to4");
      final int conversion2to4Index = a_2.D(cursor, "conversion2to4");
      final int conversion3to4Index = a_2.D(cursor, "conversion3to4");
      final int productNameIndex = a_2.D(cursor, "productName");
      final int buyingpriceIndex = a_2.D(cursor, "buyingprice");
      final int caseHeightIndex = a_2.D(cursor, "caseHeight");
      final int productPhotoIndex = a_2.D(cursor, "productPhoto");
      final int productTax1AppliedIndex = a_2.D(cursor, "productTax1Applied");
      final int productTax2AppliedIndex = a_2.D(cursor, "productTax2Applied");
      final int productTax3AppliedIndex = a_2.D(cursor, "productTax3Applied");
      // Presized to the cursor's row count so the list does not have to grow as rows are added.
      // With zero rows the list stays empty and is returned as is.
      final List<CanvasOrder> _result = new ArrayList<CanvasOrder>(cursor.getCount());
      // The cursor starts before its first row, so moveToNext both advances and reports whether a
      // row exists. The loop ends after the last row, and rows are added in the order the cursor
      // yields them.
      while(cursor.moveToNext()) {
        // The id is read straight into a primitive long with no isNull check, so the built object
        // always gets a numeric id.
        final long _tmpId;
        _tmpId = cursor.getLong(idIndex);
        final String _tmpSalesInvoiceNumber;
        // Nullable columns follow one pattern: test isNull first and use null, otherwise call the
        // typed getter. The test matters most for numbers, because getInt and getDouble return
        // primitives that cannot express SQL NULL. For example, a NULL qtySold becomes a null
        // Double rather than 0.0, which keeps "no value" distinct from zero.
        if (cursor.isNull(salesInvoiceNumberIndex)) {
          _tmpSalesInvoiceNumber = null;
        } else {
          _tmpSalesInvoiceNumber = cursor.getString(salesInvoiceNumberIndex);
        }
        final String _tmpSalesOrderNumber;
        if (cursor.isNull(salesOrderNumberIndex)) {
          _tmpSalesOrderNumber = null;
        } else {
          _tmpSalesOrderNumber = cursor.getString(salesOrderNumberIndex);
        }
        final String _tmpProductCode;
        if (cursor.isNull(productCodeIndex)) {
          _tmpProductCode = null;
        } else {
          _tmpProductCode = cursor.getString(productCodeIndex);
        }
        final String _tmpPrincipalProductCode;
        if (cursor.isNull(principalProductCodeIndex)) {
          _tmpPrincipalProductCode = null;
        } else {
          _tmpPrincipalProductCode = cursor.getString(principalProductCodeIndex);
        }
        // qtyOrder is read here as an Integer but is passed to the constructor much later, just
        // after stockLoading, so the read order does not match the argument order.
        final Integer _tmpQtyOrder;
        if (cursor.isNull(qtyOrderIndex)) {
          _tmpQtyOrder = null;
        } else {
          _tmpQtyOrder = cursor.getInt(qtyOrderIndex);
        }
        // Quantities from here on are doubles, so a fractional amount such as 2.5 keeps its
        // fraction when read.
        final Double _tmpQtySold;
        if (cursor.isNull(qtySoldIndex)) {
          _tmpQtySold = null;
        } else {
          _tmpQtySold = cursor.getDouble(qtySoldIndex);
        }
        final Double _tmpQtyFreeGood;
        if (cursor.isNull(qtyFreeGoodIndex)) {
          _tmpQtyFreeGood = null;
        } else {
          _tmpQtyFreeGood = cursor.getDouble(qtyFreeGoodIndex);
        }
        final Double _tmpQtySoldReject;
        if (cursor.isNull(qtySoldRejectIndex)) {
          _tmpQtySoldReject = null;
        } else {
          _tmpQtySoldReject = cursor.getDouble(qtySoldRejectIndex);
        }
        final Double _tmpQtyFreeGoodReject;
        if (cursor.isNull(qtyFreeGoodRejectIndex)) {
          _tmpQtyFreeGoodReject = null;
        } else {
          _tmpQtyFreeGoodReject = cursor.getDouble(qtyFreeGoodRejectIndex);
        }
        // The tax and flag columns are kept as the strings stored in the row. This method converts
        // none of them to booleans.
        final String _tmpIsTax1Applied;
        if (cursor.isNull(isTax1AppliedIndex)) {
          _tmpIsTax1Applied = null;
        } else {
          _tmpIsTax1Applied = cursor.getString(isTax1AppliedIndex);
        }
        final String _tmpIsTax2Applied;
        if (cursor.isNull(isTax2AppliedIndex)) {
          _tmpIsTax2Applied = null;
        } else {
          _tmpIsTax2Applied = cursor.getString(isTax2AppliedIndex);
        }
        final String _tmpIsTax3Applied;
        if (cursor.isNull(isTax3AppliedIndex)) {
          _tmpIsTax3Applied = null;
        } else {
          _tmpIsTax3Applied = cursor.getString(isTax3AppliedIndex);
        }
        final String _tmpIsNoRegDiscount;
        if (cursor.isNull(isNoRegDiscountIndex)) {
          _tmpIsNoRegDiscount = null;
        } else {
          _tmpIsNoRegDiscount = cursor.getString(isNoRegDiscountIndex);
        }
        final String _tmpIsEmbalaceItem;
        if (cursor.isNull(isEmbalaceItemIndex)) {
          _tmpIsEmbalaceItem = null;
        } else {
          _tmpIsEmbalaceItem = cursor.getString(isEmbalaceItemIndex);
        }
        final String _tmpPriceBasedOnKilo;
        if (cursor.isNull(priceBasedOnKiloIndex)) {
          _tmpPriceBasedOnKilo = null;
        } else {
          _tmpPriceBasedOnKilo = cursor.getString(priceBasedOnKiloIndex);
        }
        final String _tmpReferenceNumber1;
        if (cursor.isNull(referenceNumber1Index)) {
          _tmpReferenceNumber1 = null;
        } else {
          _tmpReferenceNumber1 = cursor.getString(referenceNumber1Index);
        }
        final String _tmpReferenceNumber2;
        if (cursor.isNull(referenceNumber2Index)) {
          _tmpReferenceNumber2 = null;
        } else {
          _tmpReferenceNumber2 = cursor.getString(referenceNumber2Index);
        }
        // This first set of conversion factors is read into nullable Integers, unlike the
        // lower-case set further down.
        final Integer _tmpConversion1To4;
        if (cursor.isNull(conversion1To4Index)) {
          _tmpConversion1To4 = null;
        } else {
          _tmpConversion1To4 = cursor.getInt(conversion1To4Index);
        }
        final Integer _tmpConversion2To4;
        if (cursor.isNull(conversion2To4Index)) {
          _tmpConversion2To4 = null;
        } else {
          _tmpConversion2To4 = cursor.getInt(conversion2To4Index);
        }
        final Integer _tmpConversion3To4;
        if (cursor.isNull(conversion3To4Index)) {
          _tmpConversion3To4 = null;
        } else {
          _tmpConversion3To4 = cursor.getInt(conversion3To4Index);
        }
        // In the constructor call sellingPrice is followed by a literal null, so the argument
        // after it never receives a column value from this query.
        final Double _tmpSellingPrice;
        if (cursor.isNull(sellingPriceIndex)) {
          _tmpSellingPrice = null;
        } else {
          _tmpSellingPrice = cursor.getDouble(sellingPriceIndex);
        }
        final Double _tmpLineDiscount1;
        if (cursor.isNull(lineDiscount1Index)) {
          _tmpLineDiscount1 = null;
        } else {
          _tmpLineDiscount1 = cursor.getDouble(lineDiscount1Index);
        }
        final Double _tmpLineDiscount2;
        if (cursor.isNull(lineDiscount2Index)) {
          _tmpLineDiscount2 = null;
        } else {
          _tmpLineDiscount2 = cursor.getDouble(lineDiscount2Index);
        }
        final Double _tmpLineDiscount3;
        if (cursor.isNull(lineDiscount3Index)) {
          _tmpLineDiscount3 = null;
        } else {
          _tmpLineDiscount3 = cursor.getDouble(lineDiscount3Index);
        }
        final Double _tmpLineDiscount4;
        if (cursor.isNull(lineDiscount4Index)) {
          _tmpLineDiscount4 = null;
        } else {
          _tmpLineDiscount4 = cursor.getDouble(lineDiscount4Index);
        }
        final Double _tmpLineDiscount5;
        if (cursor.isNull(lineDiscount5Index)) {
          _tmpLineDiscount5 = null;
        } else {
          _tmpLineDiscount5 = cursor.getDouble(lineDiscount5Index);
        }
        final Double _tmpLineDiscountBased;
        if (cursor.isNull(lineDiscountBasedIndex)) {
          _tmpLineDiscountBased = null;
        } else {
          _tmpLineDiscountBased = cursor.getDouble(lineDiscountBasedIndex);
        }
        // The five discount amounts are read separately from the five discount values above. In
        // the constructor they come directly after lineDiscountBased.
        final Double _tmpLineDiscountAmount1;
        if (cursor.isNull(lineDiscountAmount1Index)) {
          _tmpLineDiscountAmount1 = null;
        } else {
          _tmpLineDiscountAmount1 = cursor.getDouble(lineDiscountAmount1Index);
        }
        final Double _tmpLineDiscountAmount2;
        if (cursor.isNull(lineDiscountAmount2Index)) {
          _tmpLineDiscountAmount2 = null;
        } else {
          _tmpLineDiscountAmount2 = cursor.getDouble(lineDiscountAmount2Index);
        }
        final Double _tmpLineDiscountAmount3;
        if (cursor.isNull(lineDiscountAmount3Index)) {
          _tmpLineDiscountAmount3 = null;
        } else {
          _tmpLineDiscountAmount3 = cursor.getDouble(lineDiscountAmount3Index);
        }
        final Double _tmpLineDiscountAmount4;
        if (cursor.isNull(lineDiscountAmount4Index)) {
          _tmpLineDiscountAmount4 = null;
        } else {
          _tmpLineDiscountAmount4 = cursor.getDouble(lineDiscountAmount4Index);
        }
        final Double _tmpLineDiscountAmount5;
        if (cursor.isNull(lineDiscountAmount5Index)) {
          _tmpLineDiscountAmount5 = null;
        } else {
          _tmpLineDiscountAmount5 = cursor.getDouble(lineDiscountAmount5Index);
        }
        final Double _tmpLineNetAmount;
        if (cursor.isNull(lineNetAmountIndex)) {
          _tmpLineNetAmount = null;
        } else {
          _tmpLineNetAmount = cursor.getDouble(lineNetAmountIndex);
        }
        final Double _tmpDiscountAmount1;
        if (cursor.isNull(discountAmount1Index)) {
          _tmpDiscountAmount1 = null;
        } else {
          _tmpDiscountAmount1 = cursor.getDouble(discountAmount1Index);
        }
        final Double _tmpDiscountAmount2;
        if (cursor.isNull(discountAmount2Index)) {
          _tmpDiscountAmount2 = null;
        } else {
          _tmpDiscountAmount2 = cursor.getDouble(discountAmount2Index);
        }
        final Double _tmpDiscountAmount3;
        if (cursor.isNull(discountAmount3Index)) {
          _tmpDiscountAmount3 = null;
        } else {
          _tmpDiscountAmount3 = cursor.getDouble(discountAmount3Index);
        }
        final Double _tmpTaxBased1;
        if (cursor.isNull(taxBased1Index)) {
          _tmpTaxBased1 = null;
        } else {
          _tmpTaxBased1 = cursor.getDouble(taxBased1Index);
        }
        final Double _tmpTaxBased2;
        if (cursor.isNull(taxBased2Index)) {
          _tmpTaxBased2 = null;
        } else {
          _tmpTaxBased2 = cursor.getDouble(taxBased2Index);
        }
        final Double _tmpTaxBased3;
        if (cursor.isNull(taxBased3Index)) {
          _tmpTaxBased3 = null;
        } else {
          _tmpTaxBased3 = cursor.getDouble(taxBased3Index);
        }
        final Double _tmpTaxAmount1;
        if (cursor.isNull(taxAmount1Index)) {
          _tmpTaxAmount1 = null;
        } else {
          _tmpTaxAmount1 = cursor.getDouble(taxAmount1Index);
        }
        final Double _tmpTaxAmount2;
        if (cursor.isNull(taxAmount2Index)) {
          _tmpTaxAmount2 = null;
        } else {
          _tmpTaxAmount2 = cursor.getDouble(taxAmount2Index);
        }
        final Double _tmpTaxAmount3;
        if (cursor.isNull(taxAmount3Index)) {
          _tmpTaxAmount3 = null;
        } else {
          _tmpTaxAmount3 = cursor.getDouble(taxAmount3Index);
        }
        final Double _tmpLineGrossAmount;
        if (cursor.isNull(lineGrossAmountIndex)) {
          _tmpLineGrossAmount = null;
        } else {
          _tmpLineGrossAmount = cursor.getDouble(lineGrossAmountIndex);
        }
        final Double _tmpPricePerKg;
        if (cursor.isNull(pricePerKgIndex)) {
          _tmpPricePerKg = null;
        } else {
          _tmpPricePerKg = cursor.getDouble(pricePerKgIndex);
        }
        final Double _tmpCaseWeight;
        if (cursor.isNull(caseWeightIndex)) {
          _tmpCaseWeight = null;
        } else {
          _tmpCaseWeight = cursor.getDouble(caseWeightIndex);
        }
        final Double _tmpBuyingPriceUom1;
        if (cursor.isNull(buyingPriceUom1Index)) {
          _tmpBuyingPriceUom1 = null;
        } else {
          _tmpBuyingPriceUom1 = cursor.getDouble(buyingPriceUom1Index);
        }
        // The currency and the four unit-of-measure names are plain nullable strings. They are
        // passed in this same order right after qtyOrder.
        final String _tmpCurrencyId;
        if (cursor.isNull(currencyIdIndex)) {
          _tmpCurrencyId = null;
        } else {
          _tmpCurrencyId = cursor.getString(currencyIdIndex);
        }
        final String _tmpUom1;
        if (cursor.isNull(uom1Index)) {
          _tmpUom1 = null;
        } else {
          _tmpUom1 = cursor.getString(uom1Index);
        }
        final String _tmpUom2;
        if (cursor.isNull(uom2Index)) {
          _tmpUom2 = null;
        } else {
          _tmpUom2 = cursor.getString(uom2Index);
        }
        final String _tmpUom3;
        if (cursor.isNull(uom3Index)) {
          _tmpUom3 = null;
        } else {
          _tmpUom3 = cursor.getString(uom3Index);
        }
        final String _tmpUom4;
        if (cursor.isNull(uom4Index)) {
          _tmpUom4 = null;
        } else {
          _tmpUom4 = cursor.getString(uom4Index);
        }
        // stockLoading is nullable and is passed just before qtyOrder in the constructor call.
        final Integer _tmpStockLoading;
        if (cursor.isNull(stockLoadingIndex)) {
          _tmpStockLoading = null;
        } else {
          _tmpStockLoading = cursor.getInt(stockLoadingIndex);
        }
        // These three are read into primitive ints with no isNull check, so a NULL in any of them
        // does not become null. The CanvasOrder receives whatever getInt returns for that cell.
        final int _tmpConversion1to4;
        _tmpConversion1to4 = cursor.getInt(conversion1to4Index);
        final int _tmpConversion2to4;
        _tmpConversion2to4 = cursor.getInt(conversion2to4Index);
        final int _tmpConversion3to4;
        _tmpConversion3to4 = cursor.getInt(conversion3to4Index);
        final String _tmpProductName;
        if (cursor.isNull(productNameIndex)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = cursor.getString(productNameIndex);
        }
        // buyingprice and caseHeight are also read into primitive doubles without an isNull check,
        // so they never reach the constructor as null.
        final double _tmpBuyingprice;
        _tmpBuyingprice = cursor.getDouble(buyingpriceIndex);
        final double _tmpCaseHeight;
        _tmpCaseHeight = cursor.getDouble(caseHeightIndex);
        // productPhoto is read here but is the last constructor argument, placed after the three
        // product tax flags.
        final String _tmpProductPhoto;
        if (cursor.isNull(productPhotoIndex)) {
          _tmpProductPhoto = null;
        } else {
          _tmpProductPhoto = cursor.getString(productPhotoIndex);
        }
        final String _tmpProductTax1Applied;
        if (cursor.isNull(productTax1AppliedIndex)) {
          _tmpProductTax1Applied = null;
        } else {
          _tmpProductTax1Applied = cursor.getString(productTax1AppliedIndex);
        }
        final String _tmpProductTax2Applied;
        if (cursor.isNull(productTax2AppliedIndex)) {
          _tmpProductTax2Applied = null;
        } else {
          _tmpProductTax2Applied = cursor.getString(productTax2AppliedIndex);
        }
        final String _tmpProductTax3Applied;
        if (cursor.isNull(productTax3AppliedIndex)) {
          _tmpProductTax3Applied = null;
        } else {
          _tmpProductTax3Applied = cursor.getString(productTax3AppliedIndex);
        }
        final CanvasOrder _item;
        // Arguments are positional, so their order must match the CanvasOrder constructor exactly.
        // It differs from the read order above in several places: qtyOrder, productPhoto and the
        // literal null after sellingPrice. Many neighbouring arguments share a type, such as the
        // runs of Doubles and Strings, so a swap would still compile and would put values in the
        // wrong fields without any error.
        _item = new CanvasOrder(_tmpId,_tmpSalesInvoiceNumber,_tmpSalesOrderNumber,_tmpProductCode,_tmpPrincipalProductCode,_tmpQtySold,_tmpQtyFreeGood,_tmpQtySoldReject,_tmpQtyFreeGoodReject,_tmpIsTax1Applied,_tmpIsTax2Applied,_tmpIsTax3Applied,_tmpIsNoRegDiscount,_tmpIsEmbalaceItem,_tmpPriceBasedOnKilo,_tmpReferenceNumber1,_tmpReferenceNumber2,_tmpConversion1To4,_tmpConversion2To4,_tmpConversion3To4,_tmpSellingPrice,null,_tmpLineDiscount1,_tmpLineDiscount2,_tmpLineDiscount3,_tmpLineDiscount4,_tmpLineDiscount5,_tmpLineDiscountBased,_tmpLineDiscountAmount1,_tmpLineDiscountAmount2,_tmpLineDiscountAmount3,_tmpLineDiscountAmount4,_tmpLineDiscountAmount5,_tmpLineNetAmount,_tmpDiscountAmount1,_tmpDiscountAmount2,_tmpDiscountAmount3,_tmpTaxBased1,_tmpTaxBased2,_tmpTaxBased3,_tmpTaxAmount1,_tmpTaxAmount2,_tmpTaxAmount3,_tmpLineGrossAmount,_tmpPricePerKg,_tmpCaseWeight,_tmpBuyingPriceUom1,_tmpStockLoading,_tmpQtyOrder,_tmpCurrencyId,_tmpUom1,_tmpUom2,_tmpUom3,_tmpUom4,_tmpConversion1to4,_tmpConversion2to4,_tmpConversion3to4,_tmpProductName,_tmpBuyingprice,_tmpCaseHeight,_tmpProductTax1Applied,_tmpProductTax2Applied,_tmpProductTax3Applied,_tmpProductPhoto);
        // One CanvasOrder per row. Duplicate rows from the query give duplicate entries, because
        // nothing here filters them.
        _result.add(_item);
      }
      // Returning inside try still runs the finally clause, so the cursor is closed before the
      // caller receives the list.
      return _result;
    } finally {
      // Closing here releases the cursor on every path out of the try. The CanvasOrder objects
      // hold only values already read out, so they do not depend on the open cursor.
      cursor.close();
    }
  }

  /**
   * finalize runs only if and when the garbage collector reclaims this object, not at the end of
   * call(). The query.H() call below is therefore not tied to any one query run, and the language
   * does not guarantee it runs at all.
   */
  @Override
  public final void finalize() {
    // Acts on the same query object that every call() used. By the time finalize runs this
    // instance is unreachable, so no further call() on it can follow.
    query.H();
  }
}
