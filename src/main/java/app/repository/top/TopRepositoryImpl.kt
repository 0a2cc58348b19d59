package app.repository.top

import app.repository.storeMaster
import app.sfa.api.SfaApi
import app.sfa.dao.TableMasterDao
import app.sfa.dao.TopDao
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.master.Top
import kotlinx.coroutines.flow.Flow

/** The terms of payment (Top) master repository on the top table; the Synchronize job's download through the API. */
class TopRepositoryImpl(
    private val topDao: TopDao,
    private val appClient: SfaApi? = null,
    private val tableMasterDao: TableMasterDao? = null
) : TopRepository {
    override fun getTopsByCustomer(customerId: String): Flow<List<Top>> = topDao.observeTops()

    override suspend fun syncTop(master: ParamBodyMaster): Int =
        tableMasterDao.storeMaster(master, requireNotNull(appClient) { "No API for the Top download" }.getTopMaster(master), topDao::clear) {
            topDao.insertAndReturnIds(it)
            topDao.getCount()
        }
}
