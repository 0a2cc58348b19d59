/*
 * Store of selling prices, with a flow of all rows, a bulk clear, a count and a bulk insert.
 */
package app.sfa.dao

import app.observer.CollectionStore
import id.co.talrolor.sfa.corebase.model.master.SellingPrice
import kotlinx.coroutines.flow.Flow

interface SellingPriceDao : CollectionStore<SellingPrice> {
    fun observeSellingPrices(): Flow<List<SellingPrice>>

    fun clear()

    fun getCount(): Int

    fun insertAll(options: List<SellingPrice>): List<Long>
}
