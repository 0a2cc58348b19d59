/*
 * Declares a stream of bill-to rows looked up by customer id, and a suspending sync that returns a
 * row count.
 */
package app.repository.customerbilling

import id.co.talrolor.sfa.corebase.model.master.CustomerBillTo
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import kotlinx.coroutines.flow.Flow

interface CustomerBillToRepository {
    fun observeByCustomerId(customerId: String): Flow<List<CustomerBillTo>?>

    suspend fun syncCustomerBillTo(master: ParamBodyMaster): Int
}
