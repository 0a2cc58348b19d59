package app.repository.marketsegment

import id.co.talrolor.sfa.corebase.model.master.MarketSegment
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import kotlinx.coroutines.flow.f_2

interface MarketSegmentRepository {
    fun observeMarketSegments(): f_2<List<MarketSegment>>

    /**
     * Returns the number of rows received in this sync, not the stored total.
     */
    suspend fun syncMarketSegment(master: ParamBodyMaster): Int
}
