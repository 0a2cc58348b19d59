/*
 * Store of promotions, with a keyword search that returns an ArrayList, a flow of all promotions,
 * a blocking clear, a count and a bulk insert.
 */
package app.sfa.dao

import app.observer.CollectionStore
import id.co.talrolor.sfa.corebase.model.master.Promotion
import kotlinx.coroutines.flow.Flow

/**
 * Promotion store; syncPromotions suspends while it clears the table.
 */
interface PromotionDao : CollectionStore<Promotion> {
    /**
     * The keyword filters the promotions that are returned.
     */
    fun findPromotions(keyword: String): ArrayList<Promotion>

    fun clear()

    suspend fun syncPromotions()

    fun observePromotions(): Flow<List<Promotion>>

    fun getCount(): Int

    fun insertAll(list: List<Promotion>): List<Long>
}
