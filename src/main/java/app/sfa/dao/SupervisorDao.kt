package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.master.Supervisor
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by SupervisorDaoImpl.
 */
interface SupervisorDao {
    fun insertAndReturnIds(objs: List<Supervisor>): List<Long>

    fun observeByCode(depoId: String?): Flow<List<Supervisor>>

    fun getCount(): Int
}
