package app.sfa.dao

import app.observer.CollectionStore
import id.co.talrolor.sfa.corebase.model.master.Promotion
import kotlinx.coroutines.flow.Flow

/**
 * Promotion store; syncPromotions suspends and reports a Long rather than an Int.
 */
interface PromotionDao : CollectionStore<Promotion> {
    fun findPromotions(keyword: String): ArrayList<Promotion>

    fun clear()

    suspend fun syncPromotions(): Long

    fun observePromotions(): Flow<List<Promotion>>

    fun getCount(): Int

    fun insertAll(list: List<Promotion>): List<Long>
}
