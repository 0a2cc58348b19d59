/*
 * Contract for gondola data access that mixes local writes and paged reads for one customer with
 * suspending network fetch and sync calls; several results are nullable, so callers must handle a
 * missing value.
 */
package app.gondola2

import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.master.GondolaMasterModel
import id.co.talrolor.sfa.corebase.model.master.GondolaModel
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import kotlinx.coroutines.flow.Flow

interface GondolaRepository {
    fun insertGondola(gondola: GondolaModel): Unit?
    fun updateGondola(gondola: GondolaModel): Unit?
    fun observeGondolas(): Flow<List<GondolaMasterModel>>
    suspend fun fetchGondolaCodes(): AppResponse<List<String>>
    suspend fun syncGondola(master: ParamBodyMaster): Int
    fun getGondolasPage(offset: Int, limit: Int, customerId: String): List<GondolaModel>
    fun validateGondolas(gondolaModels: List<GondolaModel>): Boolean?
    fun countGondolas(): Int?
}
