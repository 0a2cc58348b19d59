package app.repository.kelurahan

import app.sfa.dao.KelurahanDao
import id.co.talrolor.sfa.corebase.model.master.Kelurahan

/** The sub-district (Kelurahan) master repository on its table (see [KelurahanRepository]). */
class KelurahanRepositoryImpl(private val dao: KelurahanDao) : KelurahanRepository {
    override fun searchKelurahan(
        offset: Int,
        limit: Int,
        query: String,
        provinceId: String,
        districtId: String,
        subDistrictId: String
    ): List<Kelurahan> = dao.findPage(offset, limit, query, provinceId, districtId, subDistrictId)
}
