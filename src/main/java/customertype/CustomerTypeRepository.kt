/*
 * Contract for streaming customer types by market segment and for syncing them, returning the
 * received row count.
 */
package customertype

import id.co.talrolor.sfa.corebase.model.master.CustomerType
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import kotlinx.coroutines.flow.Flow

interface CustomerTypeRepository {
    fun observeCustomerTypes(marketSegmentId: String): Flow<List<CustomerType>>
    suspend fun syncCustomerType(body: ParamBodyMaster): Int
}
