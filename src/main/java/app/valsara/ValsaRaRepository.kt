package app.valsara

import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.transaction.ValsaRa
import kotlinx.coroutines.flow.Flow
import view.ValsaRaItem

interface ValsaRaRepository {
    /**
     * Uploads all stock rows and pending photos. Local data is cleared only when every request
     * succeeds.
     */
    suspend fun submitStock(): AppResponse<List<String>>
    fun saveStockOutlets(list: List<ValsaRa>)
    fun deleteStockOutlets(list: List<ValsaRa>)
    fun getValsaRaCount(): Int

    /** The stock records still waiting to go up (the end-of-day check counts them). */
    fun countUnSyncedApproval(): Int = getValsaRaCount()
    fun searchProducts(
        customerId: String,
        query: String,
        brandId: String,
    ): Flow<List<ValsaRaItem>>

}
