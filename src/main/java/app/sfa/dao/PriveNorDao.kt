package app.sfa.dao

import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by PriveNorDao2.
 */
interface PriveNorDao {
    fun insertAll(entities: List<Any>): List<Long>

    fun observeAll(): Flow<List<Any?>>

    fun clear()

    fun getCount(): Int
}
