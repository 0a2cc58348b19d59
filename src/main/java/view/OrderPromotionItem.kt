package view

import app.customer.summary.ProductSellingPrice
import id.co.talrolor.sfa.corebase.model.transaction.OrderPromotion

/**
 * Row read by the DAO code (OrderDaoImpl).
 */
class OrderPromotionItem {
    @JvmField
    var promotion: OrderPromotion? = null

    @JvmField
    var stockItem: ProductSellingPrice? = null
}
