package app.repository.kelurahan

import id.co.talrolor.sfa.corebase.model.master.Kelurahan

/**
 * The repository of the sub-district (Kelurahan) master. AppRepositories holds it for the Synchronize
 * job (the server API has no download endpoint for this table); the region picker pages through it.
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
}
