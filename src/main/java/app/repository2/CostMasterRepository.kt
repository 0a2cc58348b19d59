/*
 * Exposes stored cost masters as a stream, plus a sync returning the number of rows received.
 */
package app.repository2

import id.co.talrolor.sfa.corebase.model.master.CostMaster
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import kotlinx.coroutines.flow.Flow

interface CostMasterRepository {

    val costMasters: Flow<List<CostMaster>>

    suspend fun syncCostMaster(param: ParamBodyMaster): Int
}
