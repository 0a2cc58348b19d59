package app.sfa.dao

import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by SupervisorDaoImpl.
 */
interface SupervisorDao {
    fun insertAndReturnIds(objs: List<Any>): List<Long>

    fun observeByCode(depoId: String?): Flow<List<Supervisor>>

    fun getCount(): Int
}
