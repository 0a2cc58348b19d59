/*
 * Runs one SQL statement through Room's DBUtil and maps the first result row into a new Canvas, or
 * returns null when there are no rows. The caller supplies the statement and a CanvasDao2 at
 * construction, and call() does all the work on the calling thread. It looks up each column by
 * name, moves to the first row, and copies text columns as String and numeric columns as boxed
 * Double, turning SQL NULL into Java null. The status and type columns instead go through static
 * converters on CanvasDao2. The cursor is closed on every exit from call(), while the statement is
 * touched again only in finalize.
 */
package app.sfa.dao2;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import id.co.talrolor.sfa.corebase.model.transaction.Canvas;
import t9.a_2;
import w5.v_2;

import java.util.concurrent.Callable;

/**
 * Holds a statement and a DAO so the query can run later, possibly more than once; each call()
 * opens and closes its own cursor and reuses the same statement object.
 */
public final class SalesInvoiceLoader2 implements Callable<Canvas> {
  /**
   * Statement passed to DBUtil.query on every call(); nothing in call() changes or clears it, and
   * its only other use is the H call in finalize.
   */
  public final v_2 query;

  /**
   * Source of the db handle passed to DBUtil.query and owner of the status and type string-to-enum
   * conversions used below.
   */
  public final CanvasDao2 database;

  /**
   * Stores both references without checks, so a null database only fails later, at the
   * database.database access inside call().
   */
  public SalesInvoiceLoader2(CanvasDao2 database, v_2 sqlStatement) {
    this.database = database;
    this.query = sqlStatement;
  }

  /**
   * Runs when the garbage collector finalizes this object, at a time the runtime chooses and
   * possibly never, so nothing in call() may rely on H having run or not having run.
   */
  @Override
  public void finalize() {
    // An exception thrown from a finalizer run by the garbage collector is ignored by the runtime,
    // so a failure here does not reach any caller of call().
    query.H();
  }

  /**
   * Returns a Canvas built from the first row only, or null when the query yields no rows; further
   * rows are ignored. For example, a three-row result gives a Canvas filled from row one, and an
   * empty result gives null rather than an empty Canvas.
   */
  @Override
  public Canvas call() {
    // The false argument asks DBUtil not to copy the result into an in-memory cursor, and null
    // supplies no cancellation signal, so the query cannot be cancelled from outside once started
    // and runs on whatever thread invoked call().
    final Cursor _cursor = DBUtil.query(database.database, query, false, null);
    // Everything after the cursor is opened sits inside this try, so the finally below closes it
    // whether mapping returns normally or a getter, setter or converter throws.
    try {
      // All lookups run once, before moving to the first row, so they happen even when the result
      // is empty; the ints they yield are the column indexes that every isNull, getString and
      // getDouble call below reads. Each name must match the query's result column for the right
      // value to land in the matching setter.
      final int _cursorIndexOfSalesInvoiceNumber = a_2.D(_cursor, "salesInvoiceNumber");
      final int _cursorIndexOfSalesInvoiceDate = a_2.D(_cursor, "salesInvoiceDate");
      final int _cursorIndexOfSalesOrderNumber = a_2.D(_cursor, "salesOrderNumber");
      final int _cursorIndexOfSellingType = a_2.D(_cursor, "sellingType");
      final int _cursorIndexOfProductCategoryId = a_2.D(_cursor, "productCategoryId");
      final int _cursorIndexOfProductCategoryName = a_2.D(_cursor, "productCategoryName");
      final int _cursorIndexOfSalesMethodID = a_2.D(_cursor, "salesMethodID");
      final int _cursorIndexOfSalesmanID = a_2.D(_cursor, "salesmanID");
      final int _cursorIndexOfCustomerID = a_2.D(_cursor, "customerID");
      final int _cursorIndexOfCustomerName = a_2.D(_cursor, "customerName");
      final int _cursorIndexOfShipToID = a_2.D(_cursor, "shipToID");
      final int _cursorIndexOfBillToID = a_2.D(_cursor, "billToID");
      final int _cursorIndexOfTopID = a_2.D(_cursor, "topID");
      final int _cursorIndexOfCustomerPONumber = a_2.D(_cursor, "customerPONumber");
      final int _cursorIndexOfManualPONumber = a_2.D(_cursor, "manualPONumber");
      final int _cursorIndexOfCurrencyID = a_2.D(_cursor, "currencyID");
      final int _cursorIndexOfShipmentMethodId = a_2.D(_cursor, "shipmentMethodId");
      final int _cursorIndexOfWarehouseID = a_2.D(_cursor, "warehouseID");
      final int _cursorIndexOfToWarehouseID = a_2.D(_cursor, "toWarehouseID");
      final int _cursorIndexOfArmadaName = a_2.D(_cursor, "armadaName");
      final int _cursorIndexOfDocumentType = a_2.D(_cursor, "documentType");
      final int _cursorIndexOfRemark1 = a_2.D(_cursor, "remark1");
      final int _cursorIndexOfRemark2 = a_2.D(_cursor, "remark2");
      final int _cursorIndexOfReasonId = a_2.D(_cursor, "reasonId");
      final int _cursorIndexOfFlagSend = a_2.D(_cursor, "flagSend");
      final int _cursorIndexOfDeliveryNumber = a_2.D(_cursor, "deliveryNumber");
      final int _cursorIndexOfTotalGrossAmount = a_2.D(_cursor, "totalGrossAmount");
      final int _cursorIndexOfTotalLineDiscount1 = a_2.D(_cursor, "totalLineDiscount1");
      final int _cursorIndexOfTotalLineDiscount2 = a_2.D(_cursor, "totalLineDiscount2");
      final int _cursorIndexOfTotalLineDiscount3 = a_2.D(_cursor, "totalLineDiscount3");
      final int _cursorIndexOfTotalLineDiscount4 = a_2.D(_cursor, "totalLineDiscount4");
      final int _cursorIndexOfTotalLineDiscount5 = a_2.D(_cursor, "totalLineDiscount5");
      final int _cursorIndexOfDiscountBased = a_2.D(_cursor, "discountBased");
      final int _cursorIndexOfDiscount1 = a_2.D(_cursor, "discount1");
      final int _cursorIndexOfDiscount2 = a_2.D(_cursor, "discount2");
      final int _cursorIndexOfDiscount3 = a_2.D(_cursor, "discount3");
      final int _cursorIndexOfTotalDiscount1 = a_2.D(_cursor, "totalDiscount1");
      final int _cursorIndexOfTotalDiscount2 = a_2.D(_cursor, "totalDiscount2");
      final int _cursorIndexOfTotalDiscount3 = a_2.D(_cursor, "totalDiscount3");
      final int _cursorIndexOfTax1 = a_2.D(_cursor, "tax1");
      final int _cursorIndexOfTax2 = a_2.D(_cursor, "tax2");
      final int _cursorIndexOfTax3 = a_2.D(_cursor, "tax3");
      final int _cursorIndexOfTotalTaxBased1 = a_2.D(_cursor, "totalTaxBased1");
      final int _cursorIndexOfTotalTaxBased2 = a_2.D(_cursor, "totalTaxBased2");
      final int _cursorIndexOfTotalTaxBased3 = a_2.D(_cursor, "totalTaxBased3");
      final int _cursorIndexOfTotalTax1 = a_2.D(_cursor, "totalTax1");
      final int _cursorIndexOfTotalTax2 = a_2.D(_cursor, "totalTax2");
      final int _cursorIndexOfTotalTax3 = a_2.D(_cursor, "totalTax3");
      final int _cursorIndexOfTotalNetAmount = a_2.D(_cursor, "totalNetAmount");
      final int _cursorIndexOfCreditLimit = a_2.D(_cursor, "creditLimit");
      final int _cursorIndexOfStatus = a_2.D(_cursor, "status");
      final int _cursorIndexOfType = a_2.D(_cursor, "type");
      // Declared final and assigned on exactly one branch of the if below, so the compiler checks
      // that every path sets it before the return.
      final Canvas _result;
      // moveToFirst returns false for an empty result, which selects the null branch; when true,
      // the cursor sits on the first row and no further move happens, so only that row is mapped.
      if (_cursor.moveToFirst()) {
        // A fresh Canvas is created on each run; nothing is cached, so two calls return two
        // distinct objects even for identical rows.
        _result = new Canvas();
        final String _tmpSalesInvoiceNumber;
        // Text columns all follow this pattern: an isNull check first, so an SQL NULL becomes a
        // Java null in the setter and only a present value is read with getString. For example, a
        // NULL salesOrderNumber leads to setSalesOrderNumber(null), while a stored 'SO-1' is
        // passed through as that string.
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceNumber)) {
          _tmpSalesInvoiceNumber = null;
        } else {
          _tmpSalesInvoiceNumber = _cursor.getString(_cursorIndexOfSalesInvoiceNumber);
        }
        _result.setSalesInvoiceNumber(_tmpSalesInvoiceNumber);
        final String _tmpSalesInvoiceDate;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceDate)) {
          _tmpSalesInvoiceDate = null;
        } else {
          _tmpSalesInvoiceDate = _cursor.getString(_cursorIndexOfSalesInvoiceDate);
        }
        _result.setSalesInvoiceDate(_tmpSalesInvoiceDate);
        final String _tmpSalesOrderNumber;
        if (_cursor.isNull(_cursorIndexOfSalesOrderNumber)) {
          _tmpSalesOrderNumber = null;
        } else {
          _tmpSalesOrderNumber = _cursor.getString(_cursorIndexOfSalesOrderNumber);
        }
        _result.setSalesOrderNumber(_tmpSalesOrderNumber);
        final String _tmpSellingType;
        if (_cursor.isNull(_cursorIndexOfSellingType)) {
          _tmpSellingType = null;
        } else {
          _tmpSellingType = _cursor.getString(_cursorIndexOfSellingType);
        }
        _result.setSellingType(_tmpSellingType);
        final String _tmpProductCategoryId;
        if (_cursor.isNull(_cursorIndexOfProductCategoryId)) {
          _tmpProductCategoryId = null;
        } else {
          _tmpProductCategoryId = _cursor.getString(_cursorIndexOfProductCategoryId);
        }
        _result.setProductCategoryId(_tmpProductCategoryId);
        final String _tmpProductCategoryName;
        if (_cursor.isNull(_cursorIndexOfProductCategoryName)) {
          _tmpProductCategoryName = null;
        } else {
          _tmpProductCategoryName = _cursor.getString(_cursorIndexOfProductCategoryName);
        }
        _result.setProductCategoryName(_tmpProductCategoryName);
        final String _tmpSalesMethodID;
        if (_cursor.isNull(_cursorIndexOfSalesMethodID)) {
          _tmpSalesMethodID = null;
        } else {
          _tmpSalesMethodID = _cursor.getString(_cursorIndexOfSalesMethodID);
        }
        _result.setSalesMethodID(_tmpSalesMethodID);
        final String _tmpSalesmanID;
        if (_cursor.isNull(_cursorIndexOfSalesmanID)) {
          _tmpSalesmanID = null;
        } else {
          _tmpSalesmanID = _cursor.getString(_cursorIndexOfSalesmanID);
        }
        _result.setSalesmanID(_tmpSalesmanID);
        final String _tmpCustomerID;
        if (_cursor.isNull(_cursorIndexOfCustomerID)) {
          _tmpCustomerID = null;
        } else {
          _tmpCustomerID = _cursor.getString(_cursorIndexOfCustomerID);
        }
        _result.setCustomerID(_tmpCustomerID);
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _result.setCustomerName(_tmpCustomerName);
        final String _tmpShipToID;
        if (_cursor.isNull(_cursorIndexOfShipToID)) {
          _tmpShipToID = null;
        } else {
          _tmpShipToID = _cursor.getString(_cursorIndexOfShipToID);
        }
        _result.setShipToID(_tmpShipToID);
        final String _tmpBillToID;
        if (_cursor.isNull(_cursorIndexOfBillToID)) {
          _tmpBillToID = null;
        } else {
          _tmpBillToID = _cursor.getString(_cursorIndexOfBillToID);
        }
        _result.setBillToID(_tmpBillToID);
        final String _tmpTopID;
        if (_cursor.isNull(_cursorIndexOfTopID)) {
          _tmpTopID = null;
        } else {
          _tmpTopID = _cursor.getString(_cursorIndexOfTopID);
        }
        _result.setTopID(_tmpTopID);
        final String _tmpCustomerPONumber;
        if (_cursor.isNull(_cursorIndexOfCustomerPONumber)) {
          _tmpCustomerPONumber = null;
        } else {
          _tmpCustomerPONumber = _cursor.getString(_cursorIndexOfCustomerPONumber);
        }
        _result.setCustomerPONumber(_tmpCustomerPONumber);
        final String _tmpManualPONumber;
        if (_cursor.isNull(_cursorIndexOfManualPONumber)) {
          _tmpManualPONumber = null;
        } else {
          _tmpManualPONumber = _cursor.getString(_cursorIndexOfManualPONumber);
        }
        _result.setManualPONumber(_tmpManualPONumber);
        final String _tmpCurrencyID;
        if (_cursor.isNull(_cursorIndexOfCurrencyID)) {
          _tmpCurrencyID = null;
        } else {
          _tmpCurrencyID = _cursor.getString(_cursorIndexOfCurrencyID);
        }
        _result.setCurrencyID(_tmpCurrencyID);
        final String _tmpShipmentMethodId;
        if (_cursor.isNull(_cursorIndexOfShipmentMethodId)) {
          _tmpShipmentMethodId = null;
        } else {
          _tmpShipmentMethodId = _cursor.getString(_cursorIndexOfShipmentMethodId);
        }
        _result.setShipmentMethodId(_tmpShipmentMethodId);
        final String _tmpWarehouseID;
        if (_cursor.isNull(_cursorIndexOfWarehouseID)) {
          _tmpWarehouseID = null;
        } else {
          _tmpWarehouseID = _cursor.getString(_cursorIndexOfWarehouseID);
        }
        _result.setWarehouseID(_tmpWarehouseID);
        final String _tmpToWarehouseID;
        if (_cursor.isNull(_cursorIndexOfToWarehouseID)) {
          _tmpToWarehouseID = null;
        } else {
          _tmpToWarehouseID = _cursor.getString(_cursorIndexOfToWarehouseID);
        }
        _result.setToWarehouseID(_tmpToWarehouseID);
        final String _tmpArmadaName;
        if (_cursor.isNull(_cursorIndexOfArmadaName)) {
          _tmpArmadaName = null;
        } else {
          _tmpArmadaName = _cursor.getString(_cursorIndexOfArmadaName);
        }
        _result.setArmadaName(_tmpArmadaName);
        final String _tmpDocumentType;
        if (_cursor.isNull(_cursorIndexOfDocumentType)) {
          _tmpDocumentType = null;
        } else {
          _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
        }
        // documentType is copied as plain text, while the type column near the end goes through a
        // converter; the two are read from separate columns and are not checked against each
        // other.
        _result.setDocumentType(_tmpDocumentType);
        final String _tmpRemark1;
        if (_cursor.isNull(_cursorIndexOfRemark1)) {
          _tmpRemark1 = null;
        } else {
          _tmpRemark1 = _cursor.getString(_cursorIndexOfRemark1);
        }
        _result.setRemark1(_tmpRemark1);
        final String _tmpRemark2;
        if (_cursor.isNull(_cursorIndexOfRemark2)) {
          _tmpRemark2 = null;
        } else {
          _tmpRemark2 = _cursor.getString(_cursorIndexOfRemark2);
        }
        _result.setRemark2(_tmpRemark2);
        final String _tmpReasonId;
        if (_cursor.isNull(_cursorIndexOfReasonId)) {
          _tmpReasonId = null;
        } else {
          _tmpReasonId = _cursor.getString(_cursorIndexOfReasonId);
        }
        _result.setReasonId(_tmpReasonId);
        final String _tmpFlagSend;
        if (_cursor.isNull(_cursorIndexOfFlagSend)) {
          _tmpFlagSend = null;
        } else {
          _tmpFlagSend = _cursor.getString(_cursorIndexOfFlagSend);
        }
        // flagSend is read as text, not as a number or boolean, so whatever value the table stores
        // reaches setFlagSend unchanged.
        _result.setFlagSend(_tmpFlagSend);
        final String _tmpDeliveryNumber;
        if (_cursor.isNull(_cursorIndexOfDeliveryNumber)) {
          _tmpDeliveryNumber = null;
        } else {
          _tmpDeliveryNumber = _cursor.getString(_cursorIndexOfDeliveryNumber);
        }
        _result.setDeliveryNumber(_tmpDeliveryNumber);
        // Numeric columns switch to boxed Double: the isNull check keeps an SQL NULL apart from a
        // stored zero, since getDouble returns a primitive double that cannot express absence. For
        // example, a NULL totalGrossAmount sets null, a stored 1250.5 sets 1250.5, and a stored 0
        // sets 0.0.
        final Double _tmpTotalGrossAmount;
        if (_cursor.isNull(_cursorIndexOfTotalGrossAmount)) {
          _tmpTotalGrossAmount = null;
        } else {
          _tmpTotalGrossAmount = _cursor.getDouble(_cursorIndexOfTotalGrossAmount);
        }
        _result.setTotalGrossAmount(_tmpTotalGrossAmount);
        final Double _tmpTotalLineDiscount1;
        if (_cursor.isNull(_cursorIndexOfTotalLineDiscount1)) {
          _tmpTotalLineDiscount1 = null;
        } else {
          _tmpTotalLineDiscount1 = _cursor.getDouble(_cursorIndexOfTotalLineDiscount1);
        }
        _result.setTotalLineDiscount1(_tmpTotalLineDiscount1);
        final Double _tmpTotalLineDiscount2;
        if (_cursor.isNull(_cursorIndexOfTotalLineDiscount2)) {
          _tmpTotalLineDiscount2 = null;
        } else {
          _tmpTotalLineDiscount2 = _cursor.getDouble(_cursorIndexOfTotalLineDiscount2);
        }
        _result.setTotalLineDiscount2(_tmpTotalLineDiscount2);
        final Double _tmpTotalLineDiscount3;
        if (_cursor.isNull(_cursorIndexOfTotalLineDiscount3)) {
          _tmpTotalLineDiscount3 = null;
        } else {
          _tmpTotalLineDiscount3 = _cursor.getDouble(_cursorIndexOfTotalLineDiscount3);
        }
        _result.setTotalLineDiscount3(_tmpTotalLineDiscount3);
        final Double _tmpTotalLineDiscount4;
        if (_cursor.isNull(_cursorIndexOfTotalLineDiscount4)) {
          _tmpTotalLineDiscount4 = null;
        } else {
          _tmpTotalLineDiscount4 = _cursor.getDouble(_cursorIndexOfTotalLineDiscount4);
        }
        _result.setTotalLineDiscount4(_tmpTotalLineDiscount4);
        final Double _tmpTotalLineDiscount5;
        if (_cursor.isNull(_cursorIndexOfTotalLineDiscount5)) {
          _tmpTotalLineDiscount5 = null;
        } else {
          _tmpTotalLineDiscount5 = _cursor.getDouble(_cursorIndexOfTotalLineDiscount5);
        }
        _result.setTotalLineDiscount5(_tmpTotalLineDiscount5);
        final Double _tmpDiscountBased;
        if (_cursor.isNull(_cursorIndexOfDiscountBased)) {
          _tmpDiscountBased = null;
        } else {
          _tmpDiscountBased = _cursor.getDouble(_cursorIndexOfDiscountBased);
        }
        // discountBased and the discount fields after it are copied as stored; there are no range
        // checks here, so negative or oversized values reach the Canvas unchanged.
        _result.setDiscountBased(_tmpDiscountBased);
        final Double _tmpDiscount1;
        if (_cursor.isNull(_cursorIndexOfDiscount1)) {
          _tmpDiscount1 = null;
        } else {
          _tmpDiscount1 = _cursor.getDouble(_cursorIndexOfDiscount1);
        }
        _result.setDiscount1(_tmpDiscount1);
        final Double _tmpDiscount2;
        if (_cursor.isNull(_cursorIndexOfDiscount2)) {
          _tmpDiscount2 = null;
        } else {
          _tmpDiscount2 = _cursor.getDouble(_cursorIndexOfDiscount2);
        }
        _result.setDiscount2(_tmpDiscount2);
        final Double _tmpDiscount3;
        if (_cursor.isNull(_cursorIndexOfDiscount3)) {
          _tmpDiscount3 = null;
        } else {
          _tmpDiscount3 = _cursor.getDouble(_cursorIndexOfDiscount3);
        }
        _result.setDiscount3(_tmpDiscount3);
        final Double _tmpTotalDiscount1;
        if (_cursor.isNull(_cursorIndexOfTotalDiscount1)) {
          _tmpTotalDiscount1 = null;
        } else {
          _tmpTotalDiscount1 = _cursor.getDouble(_cursorIndexOfTotalDiscount1);
        }
        _result.setTotalDiscount1(_tmpTotalDiscount1);
        final Double _tmpTotalDiscount2;
        if (_cursor.isNull(_cursorIndexOfTotalDiscount2)) {
          _tmpTotalDiscount2 = null;
        } else {
          _tmpTotalDiscount2 = _cursor.getDouble(_cursorIndexOfTotalDiscount2);
        }
        _result.setTotalDiscount2(_tmpTotalDiscount2);
        final Double _tmpTotalDiscount3;
        if (_cursor.isNull(_cursorIndexOfTotalDiscount3)) {
          _tmpTotalDiscount3 = null;
        } else {
          _tmpTotalDiscount3 = _cursor.getDouble(_cursorIndexOfTotalDiscount3);
        }
        _result.setTotalDiscount3(_tmpTotalDiscount3);
        // Tax rates, tax bases and tax totals are each read from their own column; nothing here
        // recomputes a totalTax from a tax and a totalTaxBased, so they agree only as far as the
        // stored row agrees.
        final Double _tmpTax1;
        if (_cursor.isNull(_cursorIndexOfTax1)) {
          _tmpTax1 = null;
        } else {
          _tmpTax1 = _cursor.getDouble(_cursorIndexOfTax1);
        }
        _result.setTax1(_tmpTax1);
        final Double _tmpTax2;
        if (_cursor.isNull(_cursorIndexOfTax2)) {
          _tmpTax2 = null;
        } else {
          _tmpTax2 = _cursor.getDouble(_cursorIndexOfTax2);
        }
        _result.setTax2(_tmpTax2);
        final Double _tmpTax3;
        if (_cursor.isNull(_cursorIndexOfTax3)) {
          _tmpTax3 = null;
        } else {
          _tmpTax3 = _cursor.getDouble(_cursorIndexOfTax3);
        }
        _result.setTax3(_tmpTax3);
        final Double _tmpTotalTaxBased1;
        if (_cursor.isNull(_cursorIndexOfTotalTaxBased1)) {
          _tmpTotalTaxBased1 = null;
        } else {
          _tmpTotalTaxBased1 = _cursor.getDouble(_cursorIndexOfTotalTaxBased1);
        }
        _result.setTotalTaxBased1(_tmpTotalTaxBased1);
        final Double _tmpTotalTaxBased2;
        if (_cursor.isNull(_cursorIndexOfTotalTaxBased2)) {
          _tmpTotalTaxBased2 = null;
        } else {
          _tmpTotalTaxBased2 = _cursor.getDouble(_cursorIndexOfTotalTaxBased2);
        }
        _result.setTotalTaxBased2(_tmpTotalTaxBased2);
        final Double _tmpTotalTaxBased3;
        if (_cursor.isNull(_cursorIndexOfTotalTaxBased3)) {
          _tmpTotalTaxBased3 = null;
        } else {
          _tmpTotalTaxBased3 = _cursor.getDouble(_cursorIndexOfTotalTaxBased3);
        }
        _result.setTotalTaxBased3(_tmpTotalTaxBased3);
        final Double _tmpTotalTax1;
        if (_cursor.isNull(_cursorIndexOfTotalTax1)) {
          _tmpTotalTax1 = null;
        } else {
          _tmpTotalTax1 = _cursor.getDouble(_cursorIndexOfTotalTax1);
        }
        _result.setTotalTax1(_tmpTotalTax1);
        final Double _tmpTotalTax2;
        if (_cursor.isNull(_cursorIndexOfTotalTax2)) {
          _tmpTotalTax2 = null;
        } else {
          _tmpTotalTax2 = _cursor.getDouble(_cursorIndexOfTotalTax2);
        }
        _result.setTotalTax2(_tmpTotalTax2);
        final Double _tmpTotalTax3;
        if (_cursor.isNull(_cursorIndexOfTotalTax3)) {
          _tmpTotalTax3 = null;
        } else {
          _tmpTotalTax3 = _cursor.getDouble(_cursorIndexOfTotalTax3);
        }
        _result.setTotalTax3(_tmpTotalTax3);
        // totalNetAmount is taken from its own column, not derived from the gross, discount and
        // tax fields above; a row with gross 100, totalDiscount1 10 and totalTax1 9 still yields
        // whatever totalNetAmount that row holds.
        final Double _tmpTotalNetAmount;
        if (_cursor.isNull(_cursorIndexOfTotalNetAmount)) {
          _tmpTotalNetAmount = null;
        } else {
          _tmpTotalNetAmount = _cursor.getDouble(_cursorIndexOfTotalNetAmount);
        }
        _result.setTotalNetAmount(_tmpTotalNetAmount);
        final Double _tmpCreditLimit;
        if (_cursor.isNull(_cursorIndexOfCreditLimit)) {
          _tmpCreditLimit = null;
        } else {
          _tmpCreditLimit = _cursor.getDouble(_cursorIndexOfCreditLimit);
        }
        _result.setCreditLimit(_tmpCreditLimit);
        // Unlike every column above, status has no isNull guard: the raw getString result,
        // whatever the cursor returns for a NULL cell, goes straight to statusFromString, so
        // handling of NULL or unrecognised text rests entirely on that converter.
        final app.lormevex.SyncStatus _tmpStatus;
        _tmpStatus = CanvasDao2.statusFromString(_cursor.getString(_cursorIndexOfStatus));
        _result.setStatus(_tmpStatus);
        // type takes the same path as status, with no NULL check before typeFromString, so the
        // same reliance on the converter applies.
        final app.model5.TransactionType _tmpType;
        _tmpType = CanvasDao2.typeFromString(_cursor.getString(_cursorIndexOfType));
        _result.setType(_tmpType);
      } else {
        // Reached only when the result has no rows; callers receive null and must check it before
        // use.
        _result = null;
      }
      // Every column has already been read out as a String or Double and handed to a setter, so
      // closing the cursor in the finally after this point leaves the returned Canvas intact.
      return _result;
    } finally {
      // Runs on every exit from the try, normal or exceptional, so call() never leaves its cursor
      // open; the statement in query is not touched here and stays available for the next call().
      _cursor.close();
    }
  }
}
