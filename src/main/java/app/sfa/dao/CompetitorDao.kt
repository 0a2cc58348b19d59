package app.sfa.dao

import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by CompetitorDao2.
 */
interface CompetitorDao {
    fun insertAll(items: List<Any>): List<Long>

    fun observeAll(): Flow<List<Any?>>

    fun clear()

    fun observeActive(): Flow<List<Any?>>

    fun getCount(): Int
}
