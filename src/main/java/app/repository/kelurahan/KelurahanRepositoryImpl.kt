package app.repository.kelurahan

import app.repository.storeMaster
import app.sfa.api.SfaApi
import app.sfa.dao.KelurahanDao
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.Kelurahan
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster

/** The sub-district (Kelurahan) master repository on its table (see [KelurahanRepository]). */
class KelurahanRepositoryImpl(
    private val dao: KelurahanDao,
    private val appClient: SfaApi? = null,
    private val tableMasterDao: TableMasterDao? = null
) : KelurahanRepository {
    override fun searchKelurahan(
        offset: Int,
        limit: Int,
        query: String,
        provinceId: String,
        districtId: String,
        subDistrictId: String
    ): List<Kelurahan> = dao.findPage(offset, limit, query, provinceId, districtId, subDistrictId)

    override suspend fun syncKelurahan(master: ParamBodyMaster): Int =
        tableMasterDao.storeMaster(master, requireNotNull(appClient) { "No API for the Kelurahan download" }.getKelurahanMaster(master), dao::clear) {
            dao.insertAll(it)
            dao.getCount()
        }
}
