package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.master.Competitor
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by CompetitorDao2.
 */
interface CompetitorDao {
    fun insertAll(items: List<Competitor>): List<Long>

    fun observeAll(): Flow<List<Any?>>

    fun clear()

    fun observeActive(): Flow<List<Any?>>

    fun getCount(): Int
}
