package app.lanrerel

import app.customer.summary.LanreRelBundle
import app.repository.storeMaster
import app.sfa.api.SfaApi
import app.sfa.dao.LanreRelDao
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import kotlinx.coroutines.flow.Flow

/** The LanreRel master repository on the customer_ship_to table; the Synchronize job's download through the API. */
class LanreRelRepositoryImpl(
    private val lanreRelDao: LanreRelDao,
    private val appClient: SfaApi? = null,
    private val tableMasterDao: TableMasterDao? = null
) : LanreRelRepository {
    override fun getLanreRelBundleListLocal(customerId: String, shipToId: String): Flow<List<LanreRelBundle>> =
        lanreRelDao.observeShipTos(customerId)

    override suspend fun syncLanreRel(master: ParamBodyMaster): Int =
        tableMasterDao.storeMaster(master, requireNotNull(appClient) { "No API for the LanreRel download" }.getShipToMaster(master), lanreRelDao::clear) {
            lanreRelDao.insertAll(it)
            lanreRelDao.getCount()
        }
}
