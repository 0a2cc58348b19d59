/*
 * Runs one query and turns its first row into a CanvasDetail2 that joins the row's Canvas fields
 * with a SellingPriceHolder found by customer ID and a list of CanvasPromotionItem found by sales
 * invoice number. A first pass over every row gathers both kinds of key into maps, CanvasDao2 is
 * given those maps, and only then is the cursor rewound and the first row mapped. Later rows
 * contribute keys to the maps but never become results. The cursor is closed on every path, while
 * the query object stays with the loader for its whole life.
 */
package app.sfa.dao2;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.transaction.Canvas;

import app.customer.summary.SellingPriceHolder;
import view.CanvasDetail2;
import view.CanvasPromotionItem;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.collection.ArrayMap;
import androidx.room.util.DBUtil;

/**
 * Each call opens and closes its own cursor, so the same loader can run call more than once.
 */
public final class SalesInvoiceLoader implements Callable<Object> {
  /**
   * Provides the database the query runs against and the two loaders that receive the relation
   * maps.
   */
  public final CanvasDao2 database;

  /**
   * The query object is kept for the loader's whole life and is passed to H only from finalize,
   * never from call.
   */
  public final w5.v_2 query;

  /**
   * Stores both references without checks; the query runs only when call is invoked.
   */
  public SalesInvoiceLoader(CanvasDao2 database, w5.v_2 query) {
    this.database = database;
    this.query = query;
  }

  /**
   * Returns the assembled CanvasDetail2, or null when the query yields no rows; the declared
   * Object return type means callers must cast the result.
   */
  @Override
  public Object call() {
    final CanvasDetail2 _result;
    // The cursor must support moving back to the start, since it is read twice: once to collect
    // keys and once to map the first row.
    final Cursor _c = DBUtil.query(database.database, query, true, null);
    try {
      // These indices are computed once, before any row is read, and every cursor read below
      // reuses them.
      final int _cursorIndexOfSalesInvoiceNumber = t9.a_2.D(_c, "salesInvoiceNumber");
      final int _cursorIndexOfSalesInvoiceDate = t9.a_2.D(_c, "salesInvoiceDate");
      final int _cursorIndexOfSalesOrderNumber = t9.a_2.D(_c, "salesOrderNumber");
      final int _cursorIndexOfSellingType = t9.a_2.D(_c, "sellingType");
      final int _cursorIndexOfProductCategoryId = t9.a_2.D(_c, "productCategoryId");
      final int _cursorIndexOfProductCategoryName = t9.a_2.D(_c, "productCategoryName");
      final int _cursorIndexOfSalesMethodID = t9.a_2.D(_c, "salesMethodID");
      final int _cursorIndexOfSalesmanID = t9.a_2.D(_c, "salesmanID");
      final int _cursorIndexOfCustomerID = t9.a_2.D(_c, "customerID");
      final int _cursorIndexOfCustomerName = t9.a_2.D(_c, "customerName");
      final int _cursorIndexOfShipToID = t9.a_2.D(_c, "shipToID");
      final int _cursorIndexOfBillToID = t9.a_2.D(_c, "billToID");
      final int _cursorIndexOfTopID = t9.a_2.D(_c, "topID");
      final int _cursorIndexOfCustomerPONumber = t9.a_2.D(_c, "customerPONumber");
      final int _cursorIndexOfManualPONumber = t9.a_2.D(_c, "manualPONumber");
      final int _cursorIndexOfCurrencyID = t9.a_2.D(_c, "currencyID");
      final int _cursorIndexOfShipmentMethodId = t9.a_2.D(_c, "shipmentMethodId");
      final int _cursorIndexOfWarehouseID = t9.a_2.D(_c, "warehouseID");
      final int _cursorIndexOfToWarehouseID = t9.a_2.D(_c, "toWarehouseID");
      final int _cursorIndexOfArmadaName = t9.a_2.D(_c, "armadaName");
      final int _cursorIndexOfDocumentType = t9.a_2.D(_c, "documentType");
      final int _cursorIndexOfRemark1 = t9.a_2.D(_c, "remark1");
      final int _cursorIndexOfRemark2 = t9.a_2.D(_c, "remark2");
      final int _cursorIndexOfReasonId = t9.a_2.D(_c, "reasonId");
      final int _cursorIndexOfFlagSend = t9.a_2.D(_c, "flagSend");
      final int _cursorIndexOfDeliveryNumber = t9.a_2.D(_c, "deliveryNumber");
      final int _cursorIndexOfTotalGrossAmount = t9.a_2.D(_c, "totalGrossAmount");
      final int _cursorIndexOfTotalLineDiscount1 = t9.a_2.D(_c, "totalLineDiscount1");
      final int _cursorIndexOfTotalLineDiscount2 = t9.a_2.D(_c, "totalLineDiscount2");
      final int _cursorIndexOfTotalLineDiscount3 = t9.a_2.D(_c, "totalLineDiscount3");
      final int _cursorIndexOfTotalLineDiscount4 = t9.a_2.D(_c, "totalLineDiscount4");
      final int _cursorIndexOfTotalLineDiscount5 = t9.a_2.D(_c, "totalLineDiscount5");
      final int _cursorIndexOfDiscountBased = t9.a_2.D(_c, "discountBased");
      final int _cursorIndexOfDiscount1 = t9.a_2.D(_c, "discount1");
      final int _cursorIndexOfDiscount2 = t9.a_2.D(_c, "discount2");
      final int _cursorIndexOfDiscount3 = t9.a_2.D(_c, "discount3");
      final int _cursorIndexOfTotalDiscount1 = t9.a_2.D(_c, "totalDiscount1");
      final int _cursorIndexOfTotalDiscount2 = t9.a_2.D(_c, "totalDiscount2");
      final int _cursorIndexOfTotalDiscount3 = t9.a_2.D(_c, "totalDiscount3");
      final int _cursorIndexOfTax1 = t9.a_2.D(_c, "tax1");
      final int _cursorIndexOfTax2 = t9.a_2.D(_c, "tax2");
      final int _cursorIndexOfTax3 = t9.a_2.D(_c, "tax3");
      final int _cursorIndexOfTotalTaxBased1 = t9.a_2.D(_c, "totalTaxBased1");
      final int _cursorIndexOfTotalTaxBased2 = t9.a_2.D(_c, "totalTaxBased2");
      final int _cursorIndexOfTotalTaxBased3 = t9.a_2.D(_c, "totalTaxBased3");
      final int _cursorIndexOfTotalTax1 = t9.a_2.D(_c, "totalTax1");
      final int _cursorIndexOfTotalTax2 = t9.a_2.D(_c, "totalTax2");
      final int _cursorIndexOfTotalTax3 = t9.a_2.D(_c, "totalTax3");
      final int _cursorIndexOfTotalNetAmount = t9.a_2.D(_c, "totalNetAmount");
      final int _cursorIndexOfCreditLimit = t9.a_2.D(_c, "creditLimit");
      final int _cursorIndexOfStatus = t9.a_2.D(_c, "status");
      final int _cursorIndexOfType = t9.a_2.D(_c, "type");
      // Keys are customer IDs; values start as null, the whole map is handed to
      // loadCustomerSellingPrices, and the summary lookup later reads from this same map.
      final ArrayMap<String, SellingPriceHolder> customerList = new ArrayMap<String, SellingPriceHolder>();
      // Keys are sales invoice numbers; each key is registered with an empty list before
      // loadCanvasPromotions sees the map.
      final ArrayMap<String, ArrayList<CanvasPromotionItem>> itemList = new ArrayMap<String, ArrayList<CanvasPromotionItem>>();
      // First pass collects the relation keys so the related rows can be loaded in bulk.
      while (_c.moveToNext()) {
        // Rows with a NULL customer ID add no key, so such a row later gets a null summary.
        if (!_c.isNull(_cursorIndexOfCustomerID)) {
          final String _tmpKey;
          _tmpKey = _c.getString(_cursorIndexOfCustomerID);
          // A repeated customer ID just overwrites null with null, so the map ends up with one
          // entry per distinct ID.
          customerList.put(_tmpKey, null);
        }
        final String _tmpKey_1;
        _tmpKey_1 = _c.getString(_cursorIndexOfSalesInvoiceNumber);
        // The list is created only when the invoice number is new, so a second row with the same
        // number keeps the existing list instead of replacing it. Example: rows (A, C1), (A, NULL
        // customer), (B, C1) leave customerList with key C1 and itemList with keys A and B, each
        // holding an empty list.
        final ArrayList<CanvasPromotionItem> _tmp_1 = itemList.getOrDefault(_tmpKey_1, null);
        if (_tmp_1 == null) {
          itemList.put(_tmpKey_1, new ArrayList<CanvasPromotionItem>());
        }
      }
      // The loop left the cursor past the last row; this puts it back before the first row, and
      // the moveToFirst below then lands on row 0.
      _c.moveToPosition(-1);
      // Both map calls must come after the key pass and before any row is mapped, because the
      // summary and details attached below are read from these same map objects.
      database.loadCustomerSellingPrices(customerList);
      database.loadCanvasPromotions(itemList);
      // Only the first row becomes a result; an empty cursor skips this branch and the method
      // returns null, after the map calls above have still run with empty maps.
      if (_c.moveToFirst()) {
        final Canvas _tmpEntity;
        // Each nullable text column below is checked with isNull first, so a SQL NULL reaches the
        // matching Canvas setter as Java null.
        _tmpEntity = new Canvas();
        final String _tmpSalesInvoiceNumber;
        if (_c.isNull(_cursorIndexOfSalesInvoiceNumber)) {
          _tmpSalesInvoiceNumber = null;
        } else {
          _tmpSalesInvoiceNumber = _c.getString(_cursorIndexOfSalesInvoiceNumber);
        }
        _tmpEntity.setSalesInvoiceNumber(_tmpSalesInvoiceNumber);
        // From here each text column follows the same pattern inline, without a named local; the
        // effect is the same as for the invoice number above.
        if (_c.isNull(_cursorIndexOfSalesInvoiceDate)) {
          _tmpEntity.setSalesInvoiceDate(null);
        } else {
          _tmpEntity.setSalesInvoiceDate(_c.getString(_cursorIndexOfSalesInvoiceDate));
        }
        if (_c.isNull(_cursorIndexOfSalesOrderNumber)) {
          _tmpEntity.setSalesOrderNumber(null);
        } else {
          _tmpEntity.setSalesOrderNumber(_c.getString(_cursorIndexOfSalesOrderNumber));
        }
        if (_c.isNull(_cursorIndexOfSellingType)) {
          _tmpEntity.setSellingType(null);
        } else {
          _tmpEntity.setSellingType(_c.getString(_cursorIndexOfSellingType));
        }
        if (_c.isNull(_cursorIndexOfProductCategoryId)) {
          _tmpEntity.setProductCategoryId(null);
        } else {
          _tmpEntity.setProductCategoryId(_c.getString(_cursorIndexOfProductCategoryId));
        }
        if (_c.isNull(_cursorIndexOfProductCategoryName)) {
          _tmpEntity.setProductCategoryName(null);
        } else {
          _tmpEntity.setProductCategoryName(_c.getString(_cursorIndexOfProductCategoryName));
        }
        if (_c.isNull(_cursorIndexOfSalesMethodID)) {
          _tmpEntity.setSalesMethodID(null);
        } else {
          _tmpEntity.setSalesMethodID(_c.getString(_cursorIndexOfSalesMethodID));
        }
        // Salesman, customer, ship-to, bill-to and top IDs are all kept as plain text; none is
        // parsed or checked against another table here.
        if (_c.isNull(_cursorIndexOfSalesmanID)) {
          _tmpEntity.setSalesmanID(null);
        } else {
          _tmpEntity.setSalesmanID(_c.getString(_cursorIndexOfSalesmanID));
        }
        // The customer ID is read again for the Canvas field; the same column also selects the
        // summary further down.
        if (_c.isNull(_cursorIndexOfCustomerID)) {
          _tmpEntity.setCustomerID(null);
        } else {
          _tmpEntity.setCustomerID(_c.getString(_cursorIndexOfCustomerID));
        }
        if (_c.isNull(_cursorIndexOfCustomerName)) {
          _tmpEntity.setCustomerName(null);
        } else {
          _tmpEntity.setCustomerName(_c.getString(_cursorIndexOfCustomerName));
        }
        if (_c.isNull(_cursorIndexOfShipToID)) {
          _tmpEntity.setShipToID(null);
        } else {
          _tmpEntity.setShipToID(_c.getString(_cursorIndexOfShipToID));
        }
        if (_c.isNull(_cursorIndexOfBillToID)) {
          _tmpEntity.setBillToID(null);
        } else {
          _tmpEntity.setBillToID(_c.getString(_cursorIndexOfBillToID));
        }
        if (_c.isNull(_cursorIndexOfTopID)) {
          _tmpEntity.setTopID(null);
        } else {
          _tmpEntity.setTopID(_c.getString(_cursorIndexOfTopID));
        }
        if (_c.isNull(_cursorIndexOfCustomerPONumber)) {
          _tmpEntity.setCustomerPONumber(null);
        } else {
          _tmpEntity.setCustomerPONumber(_c.getString(_cursorIndexOfCustomerPONumber));
        }
        if (_c.isNull(_cursorIndexOfManualPONumber)) {
          _tmpEntity.setManualPONumber(null);
        } else {
          _tmpEntity.setManualPONumber(_c.getString(_cursorIndexOfManualPONumber));
        }
        // currencyID, shipmentMethodId and the two warehouse IDs are copied as text with the same
        // NULL handling; a NULL in one leaves the others unaffected.
        if (_c.isNull(_cursorIndexOfCurrencyID)) {
          _tmpEntity.setCurrencyID(null);
        } else {
          _tmpEntity.setCurrencyID(_c.getString(_cursorIndexOfCurrencyID));
        }
        if (_c.isNull(_cursorIndexOfShipmentMethodId)) {
          _tmpEntity.setShipmentMethodId(null);
        } else {
          _tmpEntity.setShipmentMethodId(_c.getString(_cursorIndexOfShipmentMethodId));
        }
        if (_c.isNull(_cursorIndexOfWarehouseID)) {
          _tmpEntity.setWarehouseID(null);
        } else {
          _tmpEntity.setWarehouseID(_c.getString(_cursorIndexOfWarehouseID));
        }
        if (_c.isNull(_cursorIndexOfToWarehouseID)) {
          _tmpEntity.setToWarehouseID(null);
        } else {
          _tmpEntity.setToWarehouseID(_c.getString(_cursorIndexOfToWarehouseID));
        }
        if (_c.isNull(_cursorIndexOfArmadaName)) {
          _tmpEntity.setArmadaName(null);
        } else {
          _tmpEntity.setArmadaName(_c.getString(_cursorIndexOfArmadaName));
        }
        if (_c.isNull(_cursorIndexOfDocumentType)) {
          _tmpEntity.setDocumentType(null);
        } else {
          _tmpEntity.setDocumentType(_c.getString(_cursorIndexOfDocumentType));
        }
        // remark1 and remark2 are independent, so either can be null while the other holds text.
        if (_c.isNull(_cursorIndexOfRemark1)) {
          _tmpEntity.setRemark1(null);
        } else {
          _tmpEntity.setRemark1(_c.getString(_cursorIndexOfRemark1));
        }
        if (_c.isNull(_cursorIndexOfRemark2)) {
          _tmpEntity.setRemark2(null);
        } else {
          _tmpEntity.setRemark2(_c.getString(_cursorIndexOfRemark2));
        }
        if (_c.isNull(_cursorIndexOfReasonId)) {
          _tmpEntity.setReasonId(null);
        } else {
          _tmpEntity.setReasonId(_c.getString(_cursorIndexOfReasonId));
        }
        // flagSend is stored on Canvas as text, taken straight from the column with no conversion.
        if (_c.isNull(_cursorIndexOfFlagSend)) {
          _tmpEntity.setFlagSend(null);
        } else {
          _tmpEntity.setFlagSend(_c.getString(_cursorIndexOfFlagSend));
        }
        if (_c.isNull(_cursorIndexOfDeliveryNumber)) {
          _tmpEntity.setDeliveryNumber(null);
        } else {
          _tmpEntity.setDeliveryNumber(_c.getString(_cursorIndexOfDeliveryNumber));
        }
        // Amount columns are boxed into Double and checked with isNull first because Cursor leaves
        // what getDouble returns for a NULL column to the implementation; the check keeps a
        // missing amount as null rather than a number such as 0.0.
        final Double _tmpTotalGrossAmount;
        if (_c.isNull(_cursorIndexOfTotalGrossAmount)) {
          _tmpTotalGrossAmount = null;
        } else {
          _tmpTotalGrossAmount = _c.getDouble(_cursorIndexOfTotalGrossAmount);
        }
        _tmpEntity.setTotalGrossAmount(_tmpTotalGrossAmount);
        // The five line-discount totals are separate fields, each nullable on its own.
        final Double _tmpTotalLineDiscount1;
        if (_c.isNull(_cursorIndexOfTotalLineDiscount1)) {
          _tmpTotalLineDiscount1 = null;
        } else {
          _tmpTotalLineDiscount1 = _c.getDouble(_cursorIndexOfTotalLineDiscount1);
        }
        _tmpEntity.setTotalLineDiscount1(_tmpTotalLineDiscount1);
        final Double _tmpTotalLineDiscount2;
        if (_c.isNull(_cursorIndexOfTotalLineDiscount2)) {
          _tmpTotalLineDiscount2 = null;
        } else {
          _tmpTotalLineDiscount2 = _c.getDouble(_cursorIndexOfTotalLineDiscount2);
        }
        _tmpEntity.setTotalLineDiscount2(_tmpTotalLineDiscount2);
        final Double _tmpTotalLineDiscount3;
        if (_c.isNull(_cursorIndexOfTotalLineDiscount3)) {
          _tmpTotalLineDiscount3 = null;
        } else {
          _tmpTotalLineDiscount3 = _c.getDouble(_cursorIndexOfTotalLineDiscount3);
        }
        _tmpEntity.setTotalLineDiscount3(_tmpTotalLineDiscount3);
        final Double _tmpTotalLineDiscount4;
        if (_c.isNull(_cursorIndexOfTotalLineDiscount4)) {
          _tmpTotalLineDiscount4 = null;
        } else {
          _tmpTotalLineDiscount4 = _c.getDouble(_cursorIndexOfTotalLineDiscount4);
        }
        _tmpEntity.setTotalLineDiscount4(_tmpTotalLineDiscount4);
        final Double _tmpTotalLineDiscount5;
        if (_c.isNull(_cursorIndexOfTotalLineDiscount5)) {
          _tmpTotalLineDiscount5 = null;
        } else {
          _tmpTotalLineDiscount5 = _c.getDouble(_cursorIndexOfTotalLineDiscount5);
        }
        _tmpEntity.setTotalLineDiscount5(_tmpTotalLineDiscount5);
        // discountBased, discount1 to discount3 and the three total discounts follow the same
        // NULL-to-null rule as the amounts above.
        final Double _tmpDiscountBased;
        if (_c.isNull(_cursorIndexOfDiscountBased)) {
          _tmpDiscountBased = null;
        } else {
          _tmpDiscountBased = _c.getDouble(_cursorIndexOfDiscountBased);
        }
        _tmpEntity.setDiscountBased(_tmpDiscountBased);
        final Double _tmpDiscount1;
        if (_c.isNull(_cursorIndexOfDiscount1)) {
          _tmpDiscount1 = null;
        } else {
          _tmpDiscount1 = _c.getDouble(_cursorIndexOfDiscount1);
        }
        _tmpEntity.setDiscount1(_tmpDiscount1);
        final Double _tmpDiscount2;
        if (_c.isNull(_cursorIndexOfDiscount2)) {
          _tmpDiscount2 = null;
        } else {
          _tmpDiscount2 = _c.getDouble(_cursorIndexOfDiscount2);
        }
        _tmpEntity.setDiscount2(_tmpDiscount2);
        final Double _tmpDiscount3;
        if (_c.isNull(_cursorIndexOfDiscount3)) {
          _tmpDiscount3 = null;
        } else {
          _tmpDiscount3 = _c.getDouble(_cursorIndexOfDiscount3);
        }
        _tmpEntity.setDiscount3(_tmpDiscount3);
        final Double _tmpTotalDiscount1;
        if (_c.isNull(_cursorIndexOfTotalDiscount1)) {
          _tmpTotalDiscount1 = null;
        } else {
          _tmpTotalDiscount1 = _c.getDouble(_cursorIndexOfTotalDiscount1);
        }
        _tmpEntity.setTotalDiscount1(_tmpTotalDiscount1);
        final Double _tmpTotalDiscount2;
        if (_c.isNull(_cursorIndexOfTotalDiscount2)) {
          _tmpTotalDiscount2 = null;
        } else {
          _tmpTotalDiscount2 = _c.getDouble(_cursorIndexOfTotalDiscount2);
        }
        _tmpEntity.setTotalDiscount2(_tmpTotalDiscount2);
        final Double _tmpTotalDiscount3;
        if (_c.isNull(_cursorIndexOfTotalDiscount3)) {
          _tmpTotalDiscount3 = null;
        } else {
          _tmpTotalDiscount3 = _c.getDouble(_cursorIndexOfTotalDiscount3);
        }
        _tmpEntity.setTotalDiscount3(_tmpTotalDiscount3);
        // Tax rates, tax bases and tax totals, three of each, are read the same way.
        final Double _tmpTax1;
        if (_c.isNull(_cursorIndexOfTax1)) {
          _tmpTax1 = null;
        } else {
          _tmpTax1 = _c.getDouble(_cursorIndexOfTax1);
        }
        _tmpEntity.setTax1(_tmpTax1);
        final Double _tmpTax2;
        if (_c.isNull(_cursorIndexOfTax2)) {
          _tmpTax2 = null;
        } else {
          _tmpTax2 = _c.getDouble(_cursorIndexOfTax2);
        }
        _tmpEntity.setTax2(_tmpTax2);
        final Double _tmpTax3;
        if (_c.isNull(_cursorIndexOfTax3)) {
          _tmpTax3 = null;
        } else {
          _tmpTax3 = _c.getDouble(_cursorIndexOfTax3);
        }
        _tmpEntity.setTax3(_tmpTax3);
        final Double _tmpTotalTaxBased1;
        if (_c.isNull(_cursorIndexOfTotalTaxBased1)) {
          _tmpTotalTaxBased1 = null;
        } else {
          _tmpTotalTaxBased1 = _c.getDouble(_cursorIndexOfTotalTaxBased1);
        }
        _tmpEntity.setTotalTaxBased1(_tmpTotalTaxBased1);
        final Double _tmpTotalTaxBased2;
        if (_c.isNull(_cursorIndexOfTotalTaxBased2)) {
          _tmpTotalTaxBased2 = null;
        } else {
          _tmpTotalTaxBased2 = _c.getDouble(_cursorIndexOfTotalTaxBased2);
        }
        _tmpEntity.setTotalTaxBased2(_tmpTotalTaxBased2);
        final Double _tmpTotalTaxBased3;
        if (_c.isNull(_cursorIndexOfTotalTaxBased3)) {
          _tmpTotalTaxBased3 = null;
        } else {
          _tmpTotalTaxBased3 = _c.getDouble(_cursorIndexOfTotalTaxBased3);
        }
        _tmpEntity.setTotalTaxBased3(_tmpTotalTaxBased3);
        final Double _tmpTotalTax1;
        if (_c.isNull(_cursorIndexOfTotalTax1)) {
          _tmpTotalTax1 = null;
        } else {
          _tmpTotalTax1 = _c.getDouble(_cursorIndexOfTotalTax1);
        }
        _tmpEntity.setTotalTax1(_tmpTotalTax1);
        final Double _tmpTotalTax2;
        if (_c.isNull(_cursorIndexOfTotalTax2)) {
          _tmpTotalTax2 = null;
        } else {
          _tmpTotalTax2 = _c.getDouble(_cursorIndexOfTotalTax2);
        }
        _tmpEntity.setTotalTax2(_tmpTotalTax2);
        final Double _tmpTotalTax3;
        if (_c.isNull(_cursorIndexOfTotalTax3)) {
          _tmpTotalTax3 = null;
        } else {
          _tmpTotalTax3 = _c.getDouble(_cursorIndexOfTotalTax3);
        }
        _tmpEntity.setTotalTax3(_tmpTotalTax3);
        // totalNetAmount is taken as stored; nothing here recomputes it from the gross amount,
        // discounts or taxes.
        final Double _tmpTotalNetAmount;
        if (_c.isNull(_cursorIndexOfTotalNetAmount)) {
          _tmpTotalNetAmount = null;
        } else {
          _tmpTotalNetAmount = _c.getDouble(_cursorIndexOfTotalNetAmount);
        }
        _tmpEntity.setTotalNetAmount(_tmpTotalNetAmount);
        // creditLimit comes from the same result row as the invoice fields and is copied as is.
        final Double _tmpCreditLimit;
        if (_c.isNull(_cursorIndexOfCreditLimit)) {
          _tmpCreditLimit = null;
        } else {
          _tmpCreditLimit = _c.getDouble(_cursorIndexOfCreditLimit);
        }
        _tmpEntity.setCreditLimit(_tmpCreditLimit);
        // Status and type are read as text and handed to the static CanvasDao2 converters, whose
        // results go to the Canvas setters.
        final String _tmp_1;
        _tmp_1 = _c.getString(_cursorIndexOfStatus);
        _tmpEntity.setStatus(CanvasDao2.statusFromString(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _c.getString(_cursorIndexOfType);
        _tmpEntity.setType(CanvasDao2.typeFromString(_tmp_2));
        // The summary comes from customerList by this row's customer ID; a NULL ID, or an ID whose
        // map value is still null, gives a null summary.
        final SellingPriceHolder _tmpCustomerList;
        if (!_c.isNull(_cursorIndexOfCustomerID)) {
          final String _tmpKey_2;
          _tmpKey_2 = _c.getString(_cursorIndexOfCustomerID);
          _tmpCustomerList = customerList.getOrDefault(_tmpKey_2, null);
        } else {
          _tmpCustomerList = null;
        }
        // The details list comes from itemList by invoice number; if no list is found a new empty
        // one is used, so details is never null.
        final ArrayList<CanvasPromotionItem> _itemTmpList;
        final String _tmpKey_3;
        _tmpKey_3 = _c.getString(_cursorIndexOfSalesInvoiceNumber);
        final ArrayList<CanvasPromotionItem> _tmp_3 = itemList.getOrDefault(_tmpKey_3, null);
        if (_tmp_3 == null) {
          _itemTmpList = new ArrayList<CanvasPromotionItem>();
        } else {
          _itemTmpList = _tmp_3;
        }
        // The holder is filled field by field: canvas gets the mapped row, summary may be null,
        // and details always holds a list.
        final CanvasDetail2 _tmpDetail;
        _tmpDetail = new CanvasDetail2();
        _tmpDetail.canvas = _tmpEntity;
        _tmpDetail.summary = _tmpCustomerList;
        _tmpDetail.details = _itemTmpList;
        _result = _tmpDetail;
      } else {
        _result = null;
      }
      // Returning inside try still runs the finally block, so the cursor is closed both on return
      // and when any read throws.
      return _result;
    } finally {
      _c.close();
    }
  }

  /**
   * Runs only when the garbage collector finalizes this loader, so H on the query is not tied to
   * any particular call and may not run at all before the process ends.
   */
  @Override
  public final void finalize() {
    query.H();
  }
}
