/*
 * Runs a prepared query against an OrderDaoImpl's database when called and turns at most one row
 * into an Order. Column positions are looked up by name, so the query only has to supply the named
 * columns, in any order. Text columns and numeric totals keep SQL NULL as null, and the numeric
 * columns are read as doubles. The type and status columns are passed through static converters on
 * OrderDaoImpl. The cursor is closed after each call, while H() on the query is left to finalize.
 */
package app.sfa.dao2;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.transaction.Order;

import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class OrderFetcher implements Callable<Order> {
  /**
   * Only its db field is used, as the database the query runs on.
   */
  public final OrderDaoImpl owner;

  /**
   * Kept for the life of the fetcher and reused on each call, since H() runs only from finalize.
   */
  public final w5.v_2 query;

  /**
   * Stores both references as given; no query runs until call().
   */
  public OrderFetcher(OrderDaoImpl owner, w5.v_2 query) {
    this.owner = owner;
    this.query = query;
  }

  @Override
  public final void finalize() {
    query.H();
  }

  @Override
  public final Order call() {
    // The query runs on whatever thread calls call(), and DBUtil.query returns a cursor over its
    // result.
    Cursor cursor = DBUtil.query(owner.db, query, false, null);
    try {
      int idIx = t9.a_2.D(cursor, "salesOrderNumber");
      int dateIx = t9.a_2.D(cursor, "salesOrderDate");
      int productCategoryIdIx = t9.a_2.D(cursor, "productCategoryId");
      int productCategoryNameIx = t9.a_2.D(cursor, "productCategoryName");
      int salesMethodIdIx = t9.a_2.D(cursor, "salesMethodId");
      int salesmanIdIx = t9.a_2.D(cursor, "salesmanId");
      int customerIdIx = t9.a_2.D(cursor, "customerId");
      int customerNameIx = t9.a_2.D(cursor, "customerName");
      int shipToIdIx = t9.a_2.D(cursor, "shipToId");
      int billToIdIx = t9.a_2.D(cursor, "billToId");
      int topIdIx = t9.a_2.D(cursor, "topId");
      int customerPONumberIx = t9.a_2.D(cursor, "customerPONumber");
      int manualPONumberIx = t9.a_2.D(cursor, "manualPONumber");
      int currencyIdIx = t9.a_2.D(cursor, "currencyId");
      int shipmentMethodIdIx = t9.a_2.D(cursor, "shipmentMethodId");
      int warehouseIdIx = t9.a_2.D(cursor, "warehouseId");
      int toWarehouseIdIx = t9.a_2.D(cursor, "toWarehouseId");
      int armadaNameIx = t9.a_2.D(cursor, "armadaName");
      int documentTypeIx = t9.a_2.D(cursor, "documentType");
      int remark1Ix = t9.a_2.D(cursor, "remark1");
      int remark2Ix = t9.a_2.D(cursor, "remark2");
      int reasonIdIx = t9.a_2.D(cursor, "reasonId");
      int flagSendIx = t9.a_2.D(cursor, "flagSend");
      // Some local names differ from their columns: grossAmountIx reads totalGrossAmount,
      // itemDisc1Ix to itemDisc5Ix read totalLineDiscount1 to 5, discBasedIx reads discountBased,
      // taxAmount1Ix to 3 read totalTax1 to 3, and orderTypeIx reads type.
      int grossAmountIx = t9.a_2.D(cursor, "totalGrossAmount");
      int itemDisc1Ix = t9.a_2.D(cursor, "totalLineDiscount1");
      int itemDisc2Ix = t9.a_2.D(cursor, "totalLineDiscount2");
      int itemDisc3Ix = t9.a_2.D(cursor, "totalLineDiscount3");
      int itemDisc4Ix = t9.a_2.D(cursor, "totalLineDiscount4");
      int itemDisc5Ix = t9.a_2.D(cursor, "totalLineDiscount5");
      int discBasedIx = t9.a_2.D(cursor, "discountBased");
      int disc1Ix = t9.a_2.D(cursor, "discount1");
      int disc2Ix = t9.a_2.D(cursor, "discount2");
      int disc3Ix = t9.a_2.D(cursor, "discount3");
      int tax1Ix = t9.a_2.D(cursor, "tax1");
      int tax2Ix = t9.a_2.D(cursor, "tax2");
      int tax3Ix = t9.a_2.D(cursor, "tax3");
      int taxBased1Ix = t9.a_2.D(cursor, "totalTaxBased1");
      int taxBased2Ix = t9.a_2.D(cursor, "totalTaxBased2");
      int taxBased3Ix = t9.a_2.D(cursor, "totalTaxBased3");
      int taxAmount1Ix = t9.a_2.D(cursor, "totalTax1");
      int taxAmount2Ix = t9.a_2.D(cursor, "totalTax2");
      int taxAmount3Ix = t9.a_2.D(cursor, "totalTax3");
      int netAmountIx = t9.a_2.D(cursor, "totalNetAmount");
      int orderTypeIx = t9.a_2.D(cursor, "type");
      int statusIx = t9.a_2.D(cursor, "status");
      // Stays null when the query returns no rows, so callers get null rather than an empty Order.
      Order result = null;
      // Only the first row is mapped; any further rows the query returns are ignored.
      if(cursor.moveToFirst()) {
        final Order item = new Order();
        // Each text field is set to null when its column is SQL NULL and to its string value
        // otherwise.
        item.setSalesOrderNumber(cursor.isNull(idIx) ? null : cursor.getString(idIx));
        item.setSalesOrderDate(cursor.isNull(dateIx) ? null : cursor.getString(dateIx));
        item.setProductCategoryId(cursor.isNull(productCategoryIdIx) ? null : cursor.getString(productCategoryIdIx));
        item.setProductCategoryName(cursor.isNull(productCategoryNameIx) ? null : cursor.getString(productCategoryNameIx));
        item.setSalesMethodId(cursor.isNull(salesMethodIdIx) ? null : cursor.getString(salesMethodIdIx));
        item.setSalesmanId(cursor.isNull(salesmanIdIx) ? null : cursor.getString(salesmanIdIx));
        item.setCustomerId(cursor.isNull(customerIdIx) ? null : cursor.getString(customerIdIx));
        item.setCustomerName(cursor.isNull(customerNameIx) ? null : cursor.getString(customerNameIx));
        item.setShipToId(cursor.isNull(shipToIdIx) ? null : cursor.getString(shipToIdIx));
        item.setBillToId(cursor.isNull(billToIdIx) ? null : cursor.getString(billToIdIx));
        item.setTopId(cursor.isNull(topIdIx) ? null : cursor.getString(topIdIx));
        item.setCustomerPONumber(cursor.isNull(customerPONumberIx) ? null : cursor.getString(customerPONumberIx));
        item.setManualPONumber(cursor.isNull(manualPONumberIx) ? null : cursor.getString(manualPONumberIx));
        item.setCurrencyId(cursor.isNull(currencyIdIx) ? null : cursor.getString(currencyIdIx));
        item.setShipmentMethodId(cursor.isNull(shipmentMethodIdIx) ? null : cursor.getString(shipmentMethodIdIx));
        item.setWarehouseId(cursor.isNull(warehouseIdIx) ? null : cursor.getString(warehouseIdIx));
        item.setToWarehouseId(cursor.isNull(toWarehouseIdIx) ? null : cursor.getString(toWarehouseIdIx));
        item.setArmadaName(cursor.isNull(armadaNameIx) ? null : cursor.getString(armadaNameIx));
        item.setDocumentType(cursor.isNull(documentTypeIx) ? null : cursor.getString(documentTypeIx));
        item.setRemark1(cursor.isNull(remark1Ix) ? null : cursor.getString(remark1Ix));
        item.setRemark2(cursor.isNull(remark2Ix) ? null : cursor.getString(remark2Ix));
        item.setReasonId(cursor.isNull(reasonIdIx) ? null : cursor.getString(reasonIdIx));
        item.setFlagSend(cursor.isNull(flagSendIx) ? null : cursor.getString(flagSendIx));
        // Money, discount and tax columns are read as doubles, with SQL NULL kept as null instead
        // of becoming 0.0; for example, a NULL totalGrossAmount leaves that field null.
        item.setTotalGrossAmount(cursor.isNull(grossAmountIx) ? null : cursor.getDouble(grossAmountIx));
        item.setTotalLineDiscount1(cursor.isNull(itemDisc1Ix) ? null : cursor.getDouble(itemDisc1Ix));
        item.setTotalLineDiscount2(cursor.isNull(itemDisc2Ix) ? null : cursor.getDouble(itemDisc2Ix));
        item.setTotalLineDiscount3(cursor.isNull(itemDisc3Ix) ? null : cursor.getDouble(itemDisc3Ix));
        item.setTotalLineDiscount4(cursor.isNull(itemDisc4Ix) ? null : cursor.getDouble(itemDisc4Ix));
        item.setTotalLineDiscount5(cursor.isNull(itemDisc5Ix) ? null : cursor.getDouble(itemDisc5Ix));
        item.setDiscountBased(cursor.isNull(discBasedIx) ? null : cursor.getDouble(discBasedIx));
        item.setDiscount1(cursor.isNull(disc1Ix) ? null : cursor.getDouble(disc1Ix));
        item.setDiscount2(cursor.isNull(disc2Ix) ? null : cursor.getDouble(disc2Ix));
        item.setDiscount3(cursor.isNull(disc3Ix) ? null : cursor.getDouble(disc3Ix));
        item.setTax1(cursor.isNull(tax1Ix) ? null : cursor.getDouble(tax1Ix));
        item.setTax2(cursor.isNull(tax2Ix) ? null : cursor.getDouble(tax2Ix));
        item.setTax3(cursor.isNull(tax3Ix) ? null : cursor.getDouble(tax3Ix));
        item.setTotalTaxBased1(cursor.isNull(taxBased1Ix) ? null : cursor.getDouble(taxBased1Ix));
        item.setTotalTaxBased2(cursor.isNull(taxBased2Ix) ? null : cursor.getDouble(taxBased2Ix));
        item.setTotalTaxBased3(cursor.isNull(taxBased3Ix) ? null : cursor.getDouble(taxBased3Ix));
        item.setTotalTax1(cursor.isNull(taxAmount1Ix) ? null : cursor.getDouble(taxAmount1Ix));
        item.setTotalTax2(cursor.isNull(taxAmount2Ix) ? null : cursor.getDouble(taxAmount2Ix));
        item.setTotalTax3(cursor.isNull(taxAmount3Ix) ? null : cursor.getDouble(taxAmount3Ix));
        item.setTotalNetAmount(cursor.isNull(netAmountIx) ? null : cursor.getDouble(netAmountIx));
        // type and status are read as raw strings and turned into their field types by static
        // methods on OrderDaoImpl.
        item.setType(OrderDaoImpl.stringToOutletType(cursor.getString(orderTypeIx)));
        item.setStatus(OrderDaoImpl.stringToSyncStatus(cursor.getString(statusIx)));
        result = item;
      }
      return result;
    }finally {
      // The cursor is closed even when a setter or converter throws; the query itself is not
      // released here.
      cursor.close();
    }
  }
}
