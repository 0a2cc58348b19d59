package privenor

import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.master.PriveNor
import kotlinx.coroutines.flow.Flow

interface PriveNorRepository {
    /**
     * Returns how many rows the server sent, not the local total.
     */
    suspend fun syncPriveNor(param: ParamBodyMaster): Int
    fun observeJaltaraCategories(): Flow<List<PriveNor>>
}
