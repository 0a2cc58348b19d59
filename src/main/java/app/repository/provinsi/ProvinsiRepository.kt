/*
 * Declares a paged Provinsi search by query, a Flow of the Provinsi list, and a suspending server
 * sync that returns a count.
 */
package app.repository.provinsi

import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.master.Provinsi
import kotlinx.coroutines.flow.Flow

interface ProvinsiRepository {

    fun searchProvinsi(
        pageNumber: Int, recordPerPage: Int,
        query: String
    ): List<Provinsi>

    fun observeProvinsi(): Flow<List<Provinsi>>

    suspend fun syncProvinsi(p: ParamBodyMaster): Int

}
