package app.sfa.dao2;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.transaction.Canvas;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs the given statement once and maps every row to a Canvas. The query belongs to this callable
 * and is handed to H() when the call ends.
 */
public final class SalesInvoiceListQuery implements Callable {
  public final RoomSQLiteQuery query;

  public final CanvasDao2 dao;

  public SalesInvoiceListQuery(final CanvasDao2 dao, final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public Object call() {
    // The cursor is closed in the finally block below, whether mapping finishes or throws.
    final Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
    try {
      // Columns are looked up by name once, before the loop. The order of the columns in the
      // SELECT does not matter, but these names must match the result column names exactly.
      int salesInvoiceNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceNumber");
      int salesInvoiceDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceDate");
      int salesOrderNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salesOrderNumber");
      int sellingTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sellingType");
      int productCategoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productCategoryId");
      int productCategoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productCategoryName");
      int salesMethodIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salesMethodID");
      int salesmanIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salesmanID");
      int customerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerID");
      int customerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerName");
      int shipToIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shipToID");
      int billToIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "billToID");
      int topIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "topID");
      int customerPoNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerPONumber");
      int manualPoNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "manualPONumber");
      int currencyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currencyID");
      int shipmentMethodIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shipmentMethodId");
      int warehouseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "warehouseID");
      int toWarehouseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "toWarehouseID");
      int armadaNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "armadaName");
      int documentTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "documentType");
      int remark1Index = CursorUtil.getColumnIndexOrThrow(cursor, "remark1");
      int remark2Index = CursorUtil.getColumnIndexOrThrow(cursor, "remark2");
      int reasonIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reasonId");
      int flagSendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "flagSend");
      int deliveryNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deliveryNumber");
      int totalGrossAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalGrossAmount");
      int totalLineDiscount1Index = CursorUtil.getColumnIndexOrThrow(cursor, "totalLineDiscount1");
      int totalLineDiscount2Index = CursorUtil.getColumnIndexOrThrow(cursor, "totalLineDiscount2");
      int totalLineDiscount3Index = CursorUtil.getColumnIndexOrThrow(cursor, "totalLineDiscount3");
      int totalLineDiscount4Index = CursorUtil.getColumnIndexOrThrow(cursor, "totalLineDiscount4");
      int totalLineDiscount5Index = CursorUtil.getColumnIndexOrThrow(cursor, "totalLineDiscount5");
      int discountBasedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "discountBased");
      int discount1Index = CursorUtil.getColumnIndexOrThrow(cursor, "discount1");
      int discount2Index = CursorUtil.getColumnIndexOrThrow(cursor, "discount2");
      int discount3Index = CursorUtil.getColumnIndexOrThrow(cursor, "discount3");
      int totalDiscount1Index = CursorUtil.getColumnIndexOrThrow(cursor, "totalDiscount1");
      int totalDiscount2Index = CursorUtil.getColumnIndexOrThrow(cursor, "totalDiscount2");
      int totalDiscount3Index = CursorUtil.getColumnIndexOrThrow(cursor, "totalDiscount3");
      int tax1Index = CursorUtil.getColumnIndexOrThrow(cursor, "tax1");
      int tax2Index = CursorUtil.getColumnIndexOrThrow(cursor, "tax2");
      int tax3Index = CursorUtil.getColumnIndexOrThrow(cursor, "tax3");
      int totalTaxBased1Index = CursorUtil.getColumnIndexOrThrow(cursor, "totalTaxBased1");
      int totalTaxBased2Index = CursorUtil.getColumnIndexOrThrow(cursor, "totalTaxBased2");
      int totalTaxBased3Index = CursorUtil.getColumnIndexOrThrow(cursor, "totalTaxBased3");
      int totalTax1Index = CursorUtil.getColumnIndexOrThrow(cursor, "totalTax1");
      int totalTax2Index = CursorUtil.getColumnIndexOrThrow(cursor, "totalTax2");
      int totalTax3Index = CursorUtil.getColumnIndexOrThrow(cursor, "totalTax3");
      int totalNetAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalNetAmount");
      int creditLimitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creditLimit");
      int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
      int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
      // The row count is only a capacity hint. An empty result returns an empty list, never null.
      ArrayList list = new ArrayList(cursor.getCount());
      while (cursor.moveToNext()) {
        Canvas canvas = new Canvas();
        // Each nullable column is tested with isNull before it is read. An SQL NULL therefore
        // reaches the Canvas as null rather than as an empty string.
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
        // Amounts follow the same rule. A NULL total gives null, not 0.0, so "no value" stays
        // separate from a real zero.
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
        // status and type are read with no isNull test. The raw string, which may be null, goes
        // straight to the CanvasDao2 converters, and whatever they return for it is stored.
        canvas.setStatus(CanvasDao2.statusFromString(cursor.getString(statusIndex)));
        canvas.setType(CanvasDao2.typeFromString(cursor.getString(typeIndex)));
        list.add(canvas);
      }
      return list;
    } finally {
      // The cursor is closed first and H() runs on the query afterwards. Both happen on success
      // and on exception alike.
      cursor.close();
      this.query.release();
    }
  }
}
