package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.master.MarketSegment
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by MarketSegmentDaoImpl.
 */
interface MarketSegmentDao {
    fun insertAll(items: List<MarketSegment>): List<Long>

    fun clear()

    fun getCount(): Int

    fun observeAll(): Flow<List<MarketSegment>>
}
