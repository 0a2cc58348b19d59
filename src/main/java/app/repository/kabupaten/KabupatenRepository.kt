/*
 * Declares syncing Kabupaten master rows from the server and paging stored rows filtered by a
 * query and provinsiId.
 */
package app.repository.kabupaten

import id.co.talrolor.sfa.corebase.model.master.Kabupaten
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster

interface KabupatenRepository {
    suspend fun syncKabupaten(request: ParamBodyMaster) : Int
    fun searchKabupaten(startIndex: Int, fetchSize: Int, query: String, provinsiId: String) : List<Kabupaten>
}
