package app.repository.marketsegment

import id.co.talrolor.sfa.corebase.model.master.MarketSegment
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import kotlinx.coroutines.flow.Flow

interface MarketSegmentRepository {
    fun observeMarketSegments(): Flow<List<MarketSegment>>

    /** The market segments as the review screens ask for them. */
    fun getMarketSegments(): Flow<List<MarketSegment>> = observeMarketSegments()

    /**
     * The market segments of a segment type: the synchronized segments carry no type, so every type
     * gets them all.
     */
    fun getGroupedMarketSegment(type: Int): Flow<List<MarketSegment>> = observeMarketSegments()

    /**
     * Returns the number of rows received in this sync, not the stored total.
     */
    suspend fun syncMarketSegment(master: ParamBodyMaster): Int
}
