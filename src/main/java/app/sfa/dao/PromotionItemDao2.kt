/*
 * Store of promotion items, with a bulk insert, a clear, a count and a suspending fetch of the
 * items for one code.
 */
package app.sfa.dao

import app.observer.CollectionStore
import id.co.talrolor.sfa.corebase.model.master.PromotionItem

interface PromotionItemDao2 : CollectionStore<PromotionItem> {
    fun insertAndReturnIds(promotionItem: List<PromotionItem>): List<Long>

    fun clear()

    fun getCount(): Int

    suspend fun fetchPromotionItems(code: String): List<PromotionItem>
}
