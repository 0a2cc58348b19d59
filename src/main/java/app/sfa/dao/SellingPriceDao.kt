package app.sfa.dao

import app.observer.CollectionStore
import id.co.talrolor.sfa.corebase.model.master.SellingPrice
import kotlinx.coroutines.flow.u0_2

/**
 * Store for SellingPrice rows, observable as a list, with clear and count.
 */
interface SellingPriceDao : CollectionStore<SellingPrice> {
    fun observeSellingPrices(): u0_2<List<SellingPrice>>

    fun clear()

    fun getCount(): Int
}
