/*
 * Declares syncing selling prices from the server, which returns a count, and observing the stored
 * prices as a Flow.
 */
package repository.sellingprice

import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.master.SellingPrice
import kotlinx.coroutines.flow.Flow

interface SellingPriceRepository {

    suspend fun syncSellingPrice(param: ParamBodyMaster): Int

    fun getSellingPrices(): Flow<List<SellingPrice>>
}
