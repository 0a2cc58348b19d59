package app.master.displaysizing

import app.repository.storeMaster
import app.sfa.api.SfaApi
import app.sfa.dao.DisplaySizingDao
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster

/** The display sizing master repository that AppRepositories holds, on the table's DAO; the Synchronize job's download through the API. */
class DisplaySizingRepositoryImpl(
    private val displaySizingDao: DisplaySizingDao,
    private val appClient: SfaApi? = null,
    private val tableMasterDao: TableMasterDao? = null
) : DisplaySizingRepository {
    override val displaySizings get() = displaySizingDao.observeAll()

    override suspend fun syncDisplaySizing(master: ParamBodyMaster): Int =
        tableMasterDao.storeMaster(master, requireNotNull(appClient) { "No API for the DisplaySizing download" }.getDisplaySizingMaster(master), displaySizingDao::clear) {
            displaySizingDao.insertAll(it)
            displaySizingDao.getCount()
        }
}
