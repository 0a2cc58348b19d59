package app.sfa.dao2

import id.co.talrolor.sfa.corebase.model.transaction.OrderPromotion

/**
 * Room DAO implemented by OrderPromotionDao2.
 */
interface OrderPromotionDao {
    fun insertAll(list: List<OrderPromotion>): List<Long>

    fun markPromoted(orderNumber: String?, docNumber: String?)

    fun findBetween(orderNumber: String?, docNumber: String?): ArrayList<OrderPromotion>

    fun removeByOrder(orderNumber: String?)

    fun clear()

    fun deleteByOrder(orderNumber: String?)
}
