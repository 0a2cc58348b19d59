package app.sfa.dao2;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import app.customer.summary.SellingPriceHolder;
import androidx.collection.ArrayMap;
import id.co.talrolor.sfa.corebase.model.transaction.Order;
import view.OrderDetail2;
import view.OrderPromotionItem;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Loads one order with its customer summary and promotion items from a single query. Only the
 * first row becomes an OrderDetail2, even if more rows come back. An empty result returns null.
 */
public final class OrderLoader implements Callable<OrderDetail2> {
    public final OrderDaoImpl request;
    /**
     * This is not released after call(). Only finalize passes it to H, so call() can run again on
     * the same loader with this query.
     */
    public final RoomSQLiteQuery query;

    public OrderLoader(OrderDaoImpl request, RoomSQLiteQuery query) {
        this.request = request;
        this.query = query;
    }

    @Override
    public final OrderDetail2 call() {
        OrderDaoImpl request = this.request;
        // The finally block closes the cursor on every path, including when a column lookup or a
        // related load throws.
        Cursor cursor = DBUtil.query(request.db, query, true, null);
        try {
            // Every column position is looked up by name once, before any row is read, so the
            // select can reorder its columns without breaking the reads below.
            int salesOrderNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salesOrderNumber");
            int salesOrderDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salesOrderDate");
            int productCategoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productCategoryId");
            int productCategoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productCategoryName");
            int salesMethodIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salesMethodId");
            int salesmanIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salesmanId");
            int customerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
            int customerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerName");
            int shipToIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shipToId");
            int billToIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "billToId");
            int topIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "topId");
            int customerPONumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerPONumber");
            int manualPONumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "manualPONumber");
            int currencyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currencyId");
            int shipmentMethodIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shipmentMethodId");
            int warehouseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "warehouseId");
            int toWarehouseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "toWarehouseId");
            int armadaNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "armadaName");
            int documentTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "documentType");
            int remark1Index = CursorUtil.getColumnIndexOrThrow(cursor, "remark1");
            int remark2Index = CursorUtil.getColumnIndexOrThrow(cursor, "remark2");
            int reasonIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reasonId");
            int flagSendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "flagSend");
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
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            // Customer ids map to null and order numbers map to empty lists here. Whatever
            // loadCustomers and loadOrderPromotions store under a key is what the first row reads
            // back.
            ArrayMap<String, SellingPriceHolder> customerMap = new ArrayMap<>();
            ArrayMap<String, ArrayList<OrderPromotionItem>> promotionMap = new ArrayMap<>();
            // First pass collects the relation keys so related rows can be loaded in bulk.
            while (cursor.moveToNext()) {
                if (!cursor.isNull(customerIdIndex)) {
                    customerMap.put(cursor.getString(customerIdIndex), null);
                }
                String salesOrderNumber = cursor.getString(salesOrderNumberIndex);
                // getOrDefault returns null both for a missing key and for one mapped to null. An
                // order number already holding a list keeps it and is not reset.
                if (promotionMap.getOrDefault(salesOrderNumber, null) == null) {
                    promotionMap.put(salesOrderNumber, new ArrayList<>());
                }
            }
            // This rewinds to before the first row. moveToFirst below repositions anyway, so this
            // only matters if reads are added between here and there.
            cursor.moveToPosition(-1);
            request.loadCustomers(customerMap);
            request.loadOrderPromotions(promotionMap);
            OrderDetail2 orderDetail2 = null;
            // An empty cursor skips this block, and call() returns null.
            if (cursor.moveToFirst()) {
                Order order = new Order();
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
                // The isNull guards keep SQL NULL as null. getDouble would return 0.0 for a NULL
                // column, so an absent amount could not be told apart from zero.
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
                // type and status are read without an isNull check, so the converters receive null
                // when either column is NULL.
                order.setType(OrderDaoImpl.stringToOutletType(cursor.getString(typeIndex)));
                order.setStatus(OrderDaoImpl.stringToSyncStatus(cursor.getString(statusIndex)));
                SellingPriceHolder sellingPriceHolder = null;
                // A NULL customerId leaves summary null instead of looking up a null key.
                if (!cursor.isNull(customerIdIndex)) {
                    sellingPriceHolder = customerMap.getOrDefault(cursor.getString(customerIdIndex), null);
                }
                ArrayList<OrderPromotionItem> arrayList = promotionMap.getOrDefault(cursor.getString(salesOrderNumberIndex), null);
                // A missing promotion list falls back to an empty one, so a returned OrderDetail2
                // never has null details.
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

    /**
     * This is the only place the query reaches H. It runs when the loader is collected, not when
     * call() returns.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }
}
