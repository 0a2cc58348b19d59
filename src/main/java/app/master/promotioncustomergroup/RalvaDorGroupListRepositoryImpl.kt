package app.master.promotioncustomergroup

import app.repository.storeMaster
import app.sfa.api.SfaApi
import app.sfa.dao.RalvaDorGroupListDao
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster

/** The promotion customer group (RalvaDorGroup) master repository that AppRepositories holds (see [RalvaDorGroupListRepository]). */
class RalvaDorGroupListRepositoryImpl(
    private val appClient: SfaApi,
    private val dao: RalvaDorGroupListDao,
    private val tableMasterDao: TableMasterDao
) : RalvaDorGroupListRepository {
    override suspend fun sync(master: ParamBodyMaster): Int = tableMasterDao.storeMaster(master, appClient.getPromotionGroupMaster(master), dao::clear) {
        dao.insertAll(it)
        dao.getCount()
    }
}
