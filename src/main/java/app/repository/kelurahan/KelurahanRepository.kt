package app.repository.kelurahan

import id.co.talrolor.sfa.corebase.model.master.Kelurahan
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster

/**
 * The repository of the sub-district (Kelurahan) master. AppRepositories holds it for the Synchronize
 * job; the region picker pages through it.
 */
interface KelurahanRepository {
    fun searchKelurahan(
        offset: Int,
        limit: Int,
        query: String,
        provinceId: String,
        districtId: String,
        subDistrictId: String
    ): List<Kelurahan>

    /** Downloads the table (replacing the stored rows) and records the sync; the number of rows received. */
    suspend fun syncKelurahan(master: ParamBodyMaster): Int
}
