package view

import app.customer.summary.SellingPriceHolder
import id.co.talrolor.sfa.corebase.model.transaction.Order

/**
 * An order with its customer summary, its promotion lines and its detail rows, as the order DAO
 * reads them.
 */
class OrderDetail2 {
    /** Set by the DAO code for every order it reads. */
    lateinit var order: Order

    @JvmField
    var summary: SellingPriceHolder? = null

    @JvmField
    var details: ArrayList<OrderPromotionItem> = ArrayList()

    @JvmField
    var summaries: List<OrderDetailRecord> = emptyList()
}
