package app.sfa.dao

import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by DisplaySizingDaoImpl.
 */
interface DisplaySizingDao {
    fun insertAll(items: List<Any>): List<Long>

    fun clear()

    fun getCount(): Int

    fun observeAll(): Flow<List<Any?>>
}
