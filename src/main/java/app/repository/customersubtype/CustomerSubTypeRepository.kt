/*
 * Declares how customer sub types are synced from a master request and observed for one customer
 * type.
 */
package app.repository.customersubtype

import id.co.talrolor.sfa.corebase.model.master.CustomerSubType
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import kotlinx.coroutines.flow.Flow

interface CustomerSubTypeRepository {

    suspend fun syncCustomerSubType(params: ParamBodyMaster): Int

    fun observeCustomerSubTypes(customerTypeId: String): Flow<List<CustomerSubType>>
}
