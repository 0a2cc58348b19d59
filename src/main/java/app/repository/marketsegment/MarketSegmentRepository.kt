package app.repository.marketsegment

import id.co.talrolor.sfa.corebase.model.master.MarketSegment
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import kotlinx.coroutines.flow.Flow

interface MarketSegmentRepository {
    fun observeMarketSegments(): Flow<List<MarketSegment>>

    /**
     * Returns the number of rows received in this sync, not the stored total.
     */
    suspend fun syncMarketSegment(master: ParamBodyMaster): Int
}
