package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.master.PriveNor
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by PriveNorDao2.
 */
interface PriveNorDao {
    fun insertAll(entities: List<PriveNor>): List<Long>

    fun observeAll(): Flow<List<PriveNor>>

    fun clear()

    fun getCount(): Int
}
