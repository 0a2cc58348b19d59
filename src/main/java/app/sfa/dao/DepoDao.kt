package app.sfa.dao

import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by DepoDao2.
 */
interface DepoDao {
    fun insertAll(list: List<Any>): List<Long>

    fun getCount(): Int

    fun observeAll(): Flow<List<Any?>>
}
