package app.repository.supervisor

import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.master.Supervisor
import kotlinx.coroutines.flow.Flow

interface SupervisorRepository {

    /**
     * Reads local data only; syncSupervisor is what refreshes it from the API.
     */
    fun observeSupervisors(depoId: String): Flow<List<Supervisor>>

    /**
     * Fetch supervisors from the API, store them locally and return the number of rows received.
     */
    suspend fun syncSupervisor(master: ParamBodyMaster): Int
}
