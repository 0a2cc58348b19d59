/*
 * Contract for refreshing customer groups from the server and reading them back in pages.
 */
package app.repository.customergroup

import id.co.talrolor.sfa.corebase.model.master.CustomerGroup
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster

interface CustomerGroupSync {

    suspend fun sync(param: ParamBodyMaster): Int

    fun search(offset: Int, limit: Int, query: String): List<CustomerGroup>
}
