package view

import app.customer.summary.ProductSellingPrice
import id.co.talrolor.sfa.corebase.model.transaction.OrderPromotion

/**
 * Row read by the DAO code (OrderDaoImpl).
 */
class OrderPromotionItem {
    /** Set by the DAO code for every promotion line it reads. */
    lateinit var promotion: OrderPromotion

    @JvmField
    var stockItem: ProductSellingPrice? = null
}
