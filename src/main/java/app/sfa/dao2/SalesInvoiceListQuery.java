/*
 * Reads sales invoice rows into a list of Canvas objects when called. It runs the stored query
 * against the DAO's database, finds each column's index by name once, then builds one Canvas per
 * row. Because columns are found by name, the SELECT may return them in any order. Text columns
 * and amounts turn SQL NULL into a null field, while status and type go through CanvasDao2
 * converters. The finally block closes the cursor and then calls query.H(), whether mapping
 * finishes or throws.
 */
package app.sfa.dao2;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.transaction.Canvas;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class SalesInvoiceListQuery implements Callable {
  /**
   * Statement run by call(); its H() is invoked in the finally block after the cursor is closed.
   */
  public final w5.v_2 query;

  /**
   * Supplies the database handle; only its database field is read here.
   */
  public final CanvasDao2 dao;

  public SalesInvoiceListQuery(final CanvasDao2 dao, final w5.v_2 query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public Object call() {
    // Under Room's DBUtil.query contract, false asks it not to copy the cursor into memory and
    // null passes no cancellation signal.
    final Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
    try {
      // Every index is looked up once before the loop, so each row read is a plain index access.
      // The strings must match the labels the SELECT produces exactly as written here, e.g.
      // salesMethodID but shipmentMethodId.
      int salesInvoiceNumberIndex = t9.a_2.D(cursor, "salesInvoiceNumber");
      int salesInvoiceDateIndex = t9.a_2.D(cursor, "salesInvoiceDate");
      int salesOrderNumberIndex = t9.a_2.D(cursor, "salesOrderNumber");
      int sellingTypeIndex = t9.a_2.D(cursor, "sellingType");
      int productCategoryIdIndex = t9.a_2.D(cursor, "productCategoryId");
      int productCategoryNameIndex = t9.a_2.D(cursor, "productCategoryName");
      int salesMethodIdIndex = t9.a_2.D(cursor, "salesMethodID");
      int salesmanIdIndex = t9.a_2.D(cursor, "salesmanID");
      int customerIdIndex = t9.a_2.D(cursor, "customerID");
      int customerNameIndex = t9.a_2.D(cursor, "customerName");
      int shipToIdIndex = t9.a_2.D(cursor, "shipToID");
      int billToIdIndex = t9.a_2.D(cursor, "billToID");
      int topIdIndex = t9.a_2.D(cursor, "topID");
      int customerPoNumberIndex = t9.a_2.D(cursor, "customerPONumber");
      int manualPoNumberIndex = t9.a_2.D(cursor, "manualPONumber");
      int currencyIdIndex = t9.a_2.D(cursor, "currencyID");
      int shipmentMethodIdIndex = t9.a_2.D(cursor, "shipmentMethodId");
      int warehouseIdIndex = t9.a_2.D(cursor, "warehouseID");
      int toWarehouseIdIndex = t9.a_2.D(cursor, "toWarehouseID");
      int armadaNameIndex = t9.a_2.D(cursor, "armadaName");
      int documentTypeIndex = t9.a_2.D(cursor, "documentType");
      int remark1Index = t9.a_2.D(cursor, "remark1");
      int remark2Index = t9.a_2.D(cursor, "remark2");
      int reasonIdIndex = t9.a_2.D(cursor, "reasonId");
      int flagSendIndex = t9.a_2.D(cursor, "flagSend");
      int deliveryNumberIndex = t9.a_2.D(cursor, "deliveryNumber");
      int totalGrossAmountIndex = t9.a_2.D(cursor, "totalGrossAmount");
      int totalLineDiscount1Index = t9.a_2.D(cursor, "totalLineDiscount1");
      int totalLineDiscount2Index = t9.a_2.D(cursor, "totalLineDiscount2");
      int totalLineDiscount3Index = t9.a_2.D(cursor, "totalLineDiscount3");
      int totalLineDiscount4Index = t9.a_2.D(cursor, "totalLineDiscount4");
      int totalLineDiscount5Index = t9.a_2.D(cursor, "totalLineDiscount5");
      int discountBasedIndex = t9.a_2.D(cursor, "discountBased");
      int discount1Index = t9.a_2.D(cursor, "discount1");
      int discount2Index = t9.a_2.D(cursor, "discount2");
      int discount3Index = t9.a_2.D(cursor, "discount3");
      int totalDiscount1Index = t9.a_2.D(cursor, "totalDiscount1");
      int totalDiscount2Index = t9.a_2.D(cursor, "totalDiscount2");
      int totalDiscount3Index = t9.a_2.D(cursor, "totalDiscount3");
      int tax1Index = t9.a_2.D(cursor, "tax1");
      int tax2Index = t9.a_2.D(cursor, "tax2");
      int tax3Index = t9.a_2.D(cursor, "tax3");
      int totalTaxBased1Index = t9.a_2.D(cursor, "totalTaxBased1");
      int totalTaxBased2Index = t9.a_2.D(cursor, "totalTaxBased2");
      int totalTaxBased3Index = t9.a_2.D(cursor, "totalTaxBased3");
      int totalTax1Index = t9.a_2.D(cursor, "totalTax1");
      int totalTax2Index = t9.a_2.D(cursor, "totalTax2");
      int totalTax3Index = t9.a_2.D(cursor, "totalTax3");
      int totalNetAmountIndex = t9.a_2.D(cursor, "totalNetAmount");
      int creditLimitIndex = t9.a_2.D(cursor, "creditLimit");
      int statusIndex = t9.a_2.D(cursor, "status");
      int typeIndex = t9.a_2.D(cursor, "type");
      // Sized to the row count so the list does not grow while filling; a query with no rows
      // returns an empty list, not null.
      ArrayList list = new ArrayList(cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once, the first
      // included, and stops after the last.
      while (cursor.moveToNext()) {
        Canvas canvas = new Canvas();
        // Each text column is tested with isNull first, so a row with no invoice number gives a
        // null field rather than whatever getString would return.
        canvas.setSalesInvoiceNumber(cursor.isNull(salesInvoiceNumberIndex) ? null : cursor.getString(salesInvoiceNumberIndex));
        canvas.setSalesInvoiceDate(cursor.isNull(salesInvoiceDateIndex) ? null : cursor.getString(salesInvoiceDateIndex));
        canvas.setSalesOrderNumber(cursor.isNull(salesOrderNumberIndex) ? null : cursor.getString(salesOrderNumberIndex));
        canvas.setSellingType(cursor.isNull(sellingTypeIndex) ? null : cursor.getString(sellingTypeIndex));
        canvas.setProductCategoryId(cursor.isNull(productCategoryIdIndex) ? null : cursor.getString(productCategoryIdIndex));
        canvas.setProductCategoryName(cursor.isNull(productCategoryNameIndex) ? null : cursor.getString(productCategoryNameIndex));
        canvas.setSalesMethodID(cursor.isNull(salesMethodIdIndex) ? null : cursor.getString(salesMethodIdIndex));
        canvas.setSalesmanID(cursor.isNull(salesmanIdIndex) ? null : cursor.getString(salesmanIdIndex));
        canvas.setCustomerID(cursor.isNull(customerIdIndex) ? null : cursor.getString(customerIdIndex));
        canvas.setCustomerName(cursor.isNull(customerNameIndex) ? null : cursor.getString(customerNameIndex));
        canvas.setShipToID(cursor.isNull(shipToIdIndex) ? null : cursor.getString(shipToIdIndex));
        canvas.setBillToID(cursor.isNull(billToIdIndex) ? null : cursor.getString(billToIdIndex));
        canvas.setTopID(cursor.isNull(topIdIndex) ? null : cursor.getString(topIdIndex));
        canvas.setCustomerPONumber(cursor.isNull(customerPoNumberIndex) ? null : cursor.getString(customerPoNumberIndex));
        canvas.setManualPONumber(cursor.isNull(manualPoNumberIndex) ? null : cursor.getString(manualPoNumberIndex));
        canvas.setCurrencyID(cursor.isNull(currencyIdIndex) ? null : cursor.getString(currencyIdIndex));
        canvas.setShipmentMethodId(cursor.isNull(shipmentMethodIdIndex) ? null : cursor.getString(shipmentMethodIdIndex));
        canvas.setWarehouseID(cursor.isNull(warehouseIdIndex) ? null : cursor.getString(warehouseIdIndex));
        canvas.setToWarehouseID(cursor.isNull(toWarehouseIdIndex) ? null : cursor.getString(toWarehouseIdIndex));
        canvas.setArmadaName(cursor.isNull(armadaNameIndex) ? null : cursor.getString(armadaNameIndex));
        canvas.setDocumentType(cursor.isNull(documentTypeIndex) ? null : cursor.getString(documentTypeIndex));
        canvas.setRemark1(cursor.isNull(remark1Index) ? null : cursor.getString(remark1Index));
        canvas.setRemark2(cursor.isNull(remark2Index) ? null : cursor.getString(remark2Index));
        canvas.setReasonId(cursor.isNull(reasonIdIndex) ? null : cursor.getString(reasonIdIndex));
        canvas.setFlagSend(cursor.isNull(flagSendIndex) ? null : cursor.getString(flagSendIndex));
        canvas.setDeliveryNumber(cursor.isNull(deliveryNumberIndex) ? null : cursor.getString(deliveryNumberIndex));
        // Amounts are read as double and boxed. The isNull test keeps a NULL amount as null
        // instead of 0.0, so a missing creditLimit stays distinct from a limit of zero.
        canvas.setTotalGrossAmount(cursor.isNull(totalGrossAmountIndex) ? null : cursor.getDouble(totalGrossAmountIndex));
        canvas.setTotalLineDiscount1(cursor.isNull(totalLineDiscount1Index) ? null : cursor.getDouble(totalLineDiscount1Index));
        canvas.setTotalLineDiscount2(cursor.isNull(totalLineDiscount2Index) ? null : cursor.getDouble(totalLineDiscount2Index));
        canvas.setTotalLineDiscount3(cursor.isNull(totalLineDiscount3Index) ? null : cursor.getDouble(totalLineDiscount3Index));
        canvas.setTotalLineDiscount4(cursor.isNull(totalLineDiscount4Index) ? null : cursor.getDouble(totalLineDiscount4Index));
        canvas.setTotalLineDiscount5(cursor.isNull(totalLineDiscount5Index) ? null : cursor.getDouble(totalLineDiscount5Index));
        canvas.setDiscountBased(cursor.isNull(discountBasedIndex) ? null : cursor.getDouble(discountBasedIndex));
        canvas.setDiscount1(cursor.isNull(discount1Index) ? null : cursor.getDouble(discount1Index));
        canvas.setDiscount2(cursor.isNull(discount2Index) ? null : cursor.getDouble(discount2Index));
        canvas.setDiscount3(cursor.isNull(discount3Index) ? null : cursor.getDouble(discount3Index));
        canvas.setTotalDiscount1(cursor.isNull(totalDiscount1Index) ? null : cursor.getDouble(totalDiscount1Index));
        canvas.setTotalDiscount2(cursor.isNull(totalDiscount2Index) ? null : cursor.getDouble(totalDiscount2Index));
        canvas.setTotalDiscount3(cursor.isNull(totalDiscount3Index) ? null : cursor.getDouble(totalDiscount3Index));
        canvas.setTax1(cursor.isNull(tax1Index) ? null : cursor.getDouble(tax1Index));
        canvas.setTax2(cursor.isNull(tax2Index) ? null : cursor.getDouble(tax2Index));
        canvas.setTax3(cursor.isNull(tax3Index) ? null : cursor.getDouble(tax3Index));
        canvas.setTotalTaxBased1(cursor.isNull(totalTaxBased1Index) ? null : cursor.getDouble(totalTaxBased1Index));
        canvas.setTotalTaxBased2(cursor.isNull(totalTaxBased2Index) ? null : cursor.getDouble(totalTaxBased2Index));
        canvas.setTotalTaxBased3(cursor.isNull(totalTaxBased3Index) ? null : cursor.getDouble(totalTaxBased3Index));
        canvas.setTotalTax1(cursor.isNull(totalTax1Index) ? null : cursor.getDouble(totalTax1Index));
        canvas.setTotalTax2(cursor.isNull(totalTax2Index) ? null : cursor.getDouble(totalTax2Index));
        canvas.setTotalTax3(cursor.isNull(totalTax3Index) ? null : cursor.getDouble(totalTax3Index));
        canvas.setTotalNetAmount(cursor.isNull(totalNetAmountIndex) ? null : cursor.getDouble(totalNetAmountIndex));
        canvas.setCreditLimit(cursor.isNull(creditLimitIndex) ? null : cursor.getDouble(creditLimitIndex));
        // Unlike the other columns, status and type skip the isNull test; the string read from the
        // cursor goes straight to the CanvasDao2 converter, which decides the resulting value.
        canvas.setStatus(CanvasDao2.statusFromString(cursor.getString(statusIndex)));
        canvas.setType(CanvasDao2.typeFromString(cursor.getString(typeIndex)));
        list.add(canvas);
      }
      // One Canvas per row, in the order the cursor returned them.
      return list;
    } finally {
      // Runs on both the return and the exception path, so the cursor is always closed before H()
      // is called on the query.
      cursor.close();
      this.query.H();
    }
  }
}
