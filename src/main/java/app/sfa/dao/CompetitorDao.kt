package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.master.Competitor
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by CompetitorDao2.
 */
interface CompetitorDao {
    fun insertAll(items: List<Competitor>): List<Long>

    fun observeAll(): Flow<List<Competitor>>

    fun clear()

    fun observeActive(): Flow<List<Competitor>>

    fun getCount(): Int
}
