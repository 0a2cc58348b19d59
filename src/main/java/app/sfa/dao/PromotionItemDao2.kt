package app.sfa.dao

/**
 * Room DAO implemented by PromotionItemDao.
 */
interface PromotionItemDao2 {
    fun insertAndReturnIds(promotionItem: List<Any>): List<Long>

    suspend fun getByDocumentNumber(documentNumber: String?): Any?

    fun clear()

    fun getCount(): Int
}
