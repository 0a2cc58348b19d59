/*
 * Declares route plan operations: server sync, lookup by customer id and stored count.
 */
package repository2

import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.master.RJP

interface RjpRepository {

    suspend fun syncRJP(param: ParamBodyMaster): Int
    fun getRjpByCustomerId(customerId: String): RJP?
    fun getCount(): Int
}
