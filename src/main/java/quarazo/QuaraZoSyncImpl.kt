package quarazo

import app.repository.storeMaster
import app.sfa.api.SfaApi
import app.sfa.dao.QuaraZoDao
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster

/** The QuaraZo master repository that AppRepositories holds: the MSL products downloaded into msl_detail. */
class QuaraZoSyncImpl(
    private val appClient: SfaApi,
    private val dao: QuaraZoDao,
    private val tableMasterDao: TableMasterDao
) : QuaraZoSync {
    override suspend fun syncQuaraZo(master: ParamBodyMaster): Int =
        tableMasterDao.storeMaster(master, appClient.getMslDetailMaster(master), dao::clear) {
            dao.insertAll(it)
            dao.getCount()
        }
}
