package app.sfa.dao

import app.observer.CollectionStore
import id.co.talrolor.sfa.corebase.model.master.Promotion
import kotlinx.coroutines.flow.u0_2

/**
 * Promotion store; syncPromotions suspends and reports a Long rather than an Int.
 */
interface PromotionDao : CollectionStore<Promotion> {
    fun findPromotions(keyword: String): ArrayList<Promotion>

    fun clear()

    suspend fun syncPromotions(): Long

    fun observePromotions(): u0_2<List<Promotion>>

    fun getCount(): Int
}
