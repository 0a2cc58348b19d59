/*
 * Runs one order query against the database held by an OrderDaoImpl and turns the first result row
 * into an OrderDetail2 that bundles the order, a customer summary and a promotion list. call()
 * reads the cursor in two steps. First it gathers every distinct customerId and salesOrderNumber
 * as map keys and hands both maps to the OrderDaoImpl loader methods. Then it builds the result
 * from the first row and looks up that row's related data in those same maps. The query object is
 * kept for the loader's whole life, and its H() call happens only in finalize(), so call() can run
 * more than once.
 */
package app.sfa.dao2;

import android.database.Cursor;

import app.customer.summary.SellingPriceHolder;
import androidx.collection.ArrayMap;
import androidx.room.util.DBUtil;
import id.co.talrolor.sfa.corebase.model.transaction.Order;
import t9.a_2;
import view.OrderDetail2;
import view.OrderPromotionItem;
import w5.v_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class OrderLoader implements Callable<OrderDetail2> {
    /**
     * Supplies the db the query runs on and the loadCustomers and loadOrderPromotions calls that
     * receive the relation maps.
     */
    public final OrderDaoImpl request;
    /**
     * Query run on every call(); call() never invokes H() on it, only finalize() does.
     */
    public final v_2 query;

    public OrderLoader(OrderDaoImpl request, v_2 query) {
        this.request = request;
        this.query = query;
    }

    @Override
    public final OrderDetail2 call() {
        OrderDaoImpl request = this.request;
        // The cursor opened here is closed in the finally block on every path, including when a
        // setter or a loader call throws.
        Cursor cursor = DBUtil.query(request.db, query, true, null);
        try {
            // Each column index is looked up by name once, before any row is read, and reused both
            // for key collection and for building the result.
            int salesOrderNumberIndex = a_2.D(cursor, "salesOrderNumber");
            int salesOrderDateIndex = a_2.D(cursor, "salesOrderDate");
            int productCategoryIdIndex = a_2.D(cursor, "productCategoryId");
            int productCategoryNameIndex = a_2.D(cursor, "productCategoryName");
            int salesMethodIdIndex = a_2.D(cursor, "salesMethodId");
            int salesmanIdIndex = a_2.D(cursor, "salesmanId");
            int customerIdIndex = a_2.D(cursor, "customerId");
            int customerNameIndex = a_2.D(cursor, "customerName");
            int shipToIdIndex = a_2.D(cursor, "shipToId");
            int billToIdIndex = a_2.D(cursor, "billToId");
            int topIdIndex = a_2.D(cursor, "topId");
            int customerPONumberIndex = a_2.D(cursor, "customerPONumber");
            int manualPONumberIndex = a_2.D(cursor, "manualPONumber");
            int currencyIdIndex = a_2.D(cursor, "currencyId");
            int shipmentMethodIdIndex = a_2.D(cursor, "shipmentMethodId");
            int warehouseIdIndex = a_2.D(cursor, "warehouseId");
            int toWarehouseIdIndex = a_2.D(cursor, "toWarehouseId");
            int armadaNameIndex = a_2.D(cursor, "armadaName");
            int documentTypeIndex = a_2.D(cursor, "documentType");
            int remark1Index = a_2.D(cursor, "remark1");
            int remark2Index = a_2.D(cursor, "remark2");
            int reasonIdIndex = a_2.D(cursor, "reasonId");
            int flagSendIndex = a_2.D(cursor, "flagSend");
            int totalGrossAmountIndex = a_2.D(cursor, "totalGrossAmount");
            int totalLineDiscount1Index = a_2.D(cursor, "totalLineDiscount1");
            int totalLineDiscount2Index = a_2.D(cursor, "totalLineDiscount2");
            int totalLineDiscount3Index = a_2.D(cursor, "totalLineDiscount3");
            int totalLineDiscount4Index = a_2.D(cursor, "totalLineDiscount4");
            int totalLineDiscount5Index = a_2.D(cursor, "totalLineDiscount5");
            int discountBasedIndex = a_2.D(cursor, "discountBased");
            int discount1Index = a_2.D(cursor, "discount1");
            int discount2Index = a_2.D(cursor, "discount2");
            int discount3Index = a_2.D(cursor, "discount3");
            int tax1Index = a_2.D(cursor, "tax1");
            int tax2Index = a_2.D(cursor, "tax2");
            int tax3Index = a_2.D(cursor, "tax3");
            int totalTaxBased1Index = a_2.D(cursor, "totalTaxBased1");
            int totalTaxBased2Index = a_2.D(cursor, "totalTaxBased2");
            int totalTaxBased3Index = a_2.D(cursor, "totalTaxBased3");
            int totalTax1Index = a_2.D(cursor, "totalTax1");
            int totalTax2Index = a_2.D(cursor, "totalTax2");
            int totalTax3Index = a_2.D(cursor, "totalTax3");
            int totalNetAmountIndex = a_2.D(cursor, "totalNetAmount");
            int typeIndex = a_2.D(cursor, "type");
            int statusIndex = a_2.D(cursor, "status");
            // customerMap gets one key per distinct non-null customer id, each starting mapped to
            // null; promotionMap gets one list per salesOrderNumber, created empty here.
            ArrayMap<String, SellingPriceHolder> customerMap = new ArrayMap<>();
            ArrayMap<String, ArrayList<OrderPromotionItem>> promotionMap = new ArrayMap<>();
            // First pass collects the relation keys so related rows can be loaded in bulk.
            while (cursor.moveToNext()) {
                // Rows with a null customerId add no key, so such a row later gets a null summary;
                // putting the same id again only overwrites null with null, leaving one key.
                if (!cursor.isNull(customerIdIndex)) {
                    customerMap.put(cursor.getString(customerIdIndex), null);
                }
                String salesOrderNumber = cursor.getString(salesOrderNumberIndex);
                // A list is created only when the order number has none yet, so rows repeating an
                // order number share one list; for rows with numbers A, A, B the map ends with two
                // keys, A and B, each holding an empty list.
                if (promotionMap.getOrDefault(salesOrderNumber, null) == null) {
                    promotionMap.put(salesOrderNumber, new ArrayList<>());
                }
            }
            // Rewinds the cursor to its before-first position once key collection is done.
            cursor.moveToPosition(-1);
            // Values are read back from these same maps below, so the result's summary and details
            // come from whatever these two calls store under each key; a key still mapped to null
            // gives a null summary, or an empty list for promotions.
            request.loadCustomers(customerMap);
            request.loadOrderPromotions(promotionMap);
            // Stays null when the cursor has no rows, and call() then returns null.
            OrderDetail2 orderDetail2 = null;
            // Only the first row becomes the result; any later rows served only as keys in the
            // first pass.
            if (cursor.moveToFirst()) {
                Order order = new Order();
                // Every text and numeric column is checked with isNull first, so SQL NULL becomes
                // a Java null; numbers are boxed with Double.valueOf, so a stored 0 stays 0.0 and
                // is never confused with NULL.
                order.setSalesOrderNumber(cursor.isNull(salesOrderNumberIndex) ? null : cursor.getString(salesOrderNumberIndex));
                order.setSalesOrderDate(cursor.isNull(salesOrderDateIndex) ? null : cursor.getString(salesOrderDateIndex));
                order.setProductCategoryId(cursor.isNull(productCategoryIdIndex) ? null : cursor.getString(productCategoryIdIndex));
                order.setProductCategoryName(cursor.isNull(productCategoryNameIndex) ? null : cursor.getString(productCategoryNameIndex));
                order.setSalesMethodId(cursor.isNull(salesMethodIdIndex) ? null : cursor.getString(salesMethodIdIndex));
                order.setSalesmanId(cursor.isNull(salesmanIdIndex) ? null : cursor.getString(salesmanIdIndex));
                order.setCustomerId(cursor.isNull(customerIdIndex) ? null : cursor.getString(customerIdIndex));
                order.setCustomerName(cursor.isNull(customerNameIndex) ? null : cursor.getString(customerNameIndex));
                order.setShipToId(cursor.isNull(shipToIdIndex) ? null : cursor.getString(shipToIdIndex));
                order.setBillToId(cursor.isNull(billToIdIndex) ? null : cursor.getString(billToIdIndex));
                order.setTopId(cursor.isNull(topIdIndex) ? null : cursor.getString(topIdIndex));
                order.setCustomerPONumber(cursor.isNull(customerPONumberIndex) ? null : cursor.getString(customerPONumberIndex));
                order.setManualPONumber(cursor.isNull(manualPONumberIndex) ? null : cursor.getString(manualPONumberIndex));
                order.setCurrencyId(cursor.isNull(currencyIdIndex) ? null : cursor.getString(currencyIdIndex));
                order.setShipmentMethodId(cursor.isNull(shipmentMethodIdIndex) ? null : cursor.getString(shipmentMethodIdIndex));
                order.setWarehouseId(cursor.isNull(warehouseIdIndex) ? null : cursor.getString(warehouseIdIndex));
                order.setToWarehouseId(cursor.isNull(toWarehouseIdIndex) ? null : cursor.getString(toWarehouseIdIndex));
                order.setArmadaName(cursor.isNull(armadaNameIndex) ? null : cursor.getString(armadaNameIndex));
                order.setDocumentType(cursor.isNull(documentTypeIndex) ? null : cursor.getString(documentTypeIndex));
                order.setRemark1(cursor.isNull(remark1Index) ? null : cursor.getString(remark1Index));
                order.setRemark2(cursor.isNull(remark2Index) ? null : cursor.getString(remark2Index));
                order.setReasonId(cursor.isNull(reasonIdIndex) ? null : cursor.getString(reasonIdIndex));
                order.setFlagSend(cursor.isNull(flagSendIndex) ? null : cursor.getString(flagSendIndex));
                order.setTotalGrossAmount(cursor.isNull(totalGrossAmountIndex) ? null : Double.valueOf(cursor.getDouble(totalGrossAmountIndex)));
                order.setTotalLineDiscount1(cursor.isNull(totalLineDiscount1Index) ? null : Double.valueOf(cursor.getDouble(totalLineDiscount1Index)));
                order.setTotalLineDiscount2(cursor.isNull(totalLineDiscount2Index) ? null : Double.valueOf(cursor.getDouble(totalLineDiscount2Index)));
                order.setTotalLineDiscount3(cursor.isNull(totalLineDiscount3Index) ? null : Double.valueOf(cursor.getDouble(totalLineDiscount3Index)));
                order.setTotalLineDiscount4(cursor.isNull(totalLineDiscount4Index) ? null : Double.valueOf(cursor.getDouble(totalLineDiscount4Index)));
                order.setTotalLineDiscount5(cursor.isNull(totalLineDiscount5Index) ? null : Double.valueOf(cursor.getDouble(totalLineDiscount5Index)));
                order.setDiscountBased(cursor.isNull(discountBasedIndex) ? null : Double.valueOf(cursor.getDouble(discountBasedIndex)));
                order.setDiscount1(cursor.isNull(discount1Index) ? null : Double.valueOf(cursor.getDouble(discount1Index)));
                order.setDiscount2(cursor.isNull(discount2Index) ? null : Double.valueOf(cursor.getDouble(discount2Index)));
                order.setDiscount3(cursor.isNull(discount3Index) ? null : Double.valueOf(cursor.getDouble(discount3Index)));
                order.setTax1(cursor.isNull(tax1Index) ? null : Double.valueOf(cursor.getDouble(tax1Index)));
                order.setTax2(cursor.isNull(tax2Index) ? null : Double.valueOf(cursor.getDouble(tax2Index)));
                order.setTax3(cursor.isNull(tax3Index) ? null : Double.valueOf(cursor.getDouble(tax3Index)));
                order.setTotalTaxBased1(cursor.isNull(totalTaxBased1Index) ? null : Double.valueOf(cursor.getDouble(totalTaxBased1Index)));
                order.setTotalTaxBased2(cursor.isNull(totalTaxBased2Index) ? null : Double.valueOf(cursor.getDouble(totalTaxBased2Index)));
                order.setTotalTaxBased3(cursor.isNull(totalTaxBased3Index) ? null : Double.valueOf(cursor.getDouble(totalTaxBased3Index)));
                order.setTotalTax1(cursor.isNull(totalTax1Index) ? null : Double.valueOf(cursor.getDouble(totalTax1Index)));
                order.setTotalTax2(cursor.isNull(totalTax2Index) ? null : Double.valueOf(cursor.getDouble(totalTax2Index)));
                order.setTotalTax3(cursor.isNull(totalTax3Index) ? null : Double.valueOf(cursor.getDouble(totalTax3Index)));
                order.setTotalNetAmount(cursor.isNull(totalNetAmountIndex) ? null : Double.valueOf(cursor.getDouble(totalNetAmountIndex)));
                // type and status skip the isNull check used above and go straight to the
                // OrderDaoImpl converters, so how NULL is handled depends on the cursor and those
                // converters.
                order.setType(OrderDaoImpl.stringToOutletType(cursor.getString(typeIndex)));
                order.setStatus(OrderDaoImpl.stringToSyncStatus(cursor.getString(statusIndex)));
                SellingPriceHolder sellingPriceHolder = null;
                // The summary lookup is skipped for a null customerId, matching the first pass,
                // which never stored such a key.
                if (!cursor.isNull(customerIdIndex)) {
                    sellingPriceHolder = customerMap.getOrDefault(cursor.getString(customerIdIndex), null);
                }
                // Falls back to a fresh empty list, so details is never null even when nothing was
                // stored for this order number.
                ArrayList<OrderPromotionItem> arrayList = promotionMap.getOrDefault(cursor.getString(salesOrderNumberIndex), null);
                if (arrayList == null) {
                    arrayList = new ArrayList<>();
                }
                orderDetail2 = new OrderDetail2();
                orderDetail2.order = order;
                orderDetail2.summary = sellingPriceHolder;
                orderDetail2.details = arrayList;
            }
            return orderDetail2;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // H() is deferred until this loader is finalized, since the same query object serves every
        // call().
        this.query.H();
    }
}
