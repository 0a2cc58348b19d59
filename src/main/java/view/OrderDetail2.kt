package view

import app.customer.summary.SellingPriceHolder
import id.co.talrolor.sfa.corebase.model.transaction.Order

/**
 * An order with its customer summary, its promotion lines and its detail rows, as the order DAO
 * reads them.
 */
class OrderDetail2 {
    @JvmField
    var order: Order? = null

    @JvmField
    var summary: SellingPriceHolder? = null

    @JvmField
    var details: ArrayList<OrderPromotionItem>? = null

    @JvmField
    var summaries: List<OrderDetailRecord>? = null
}
