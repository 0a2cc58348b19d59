package app.sfa.dao2

import id.co.talrolor.sfa.corebase.model.transaction.CanvasPromotion

/**
 * Room DAO implemented by CanvasPromotionDao2.
 */
interface CanvasPromotionDao {
    fun insertAll(promotions: List<CanvasPromotion>): List<Long>

    fun markPromoted(salesInvoiceNumber: String?, promotionDocNumber: String?)

    fun clear()

    fun deleteByOrder(salesInvoiceNumber: String?)

    fun findBetween(salesInvoiceNumber: String?, promotionDocNumber: String?): ArrayList<CanvasPromotion>

    fun findByOrder(salesInvoiceNumber: String?): ArrayList<CanvasPromotion>
}
