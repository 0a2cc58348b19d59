package quarazo

import app.error.ServiceException
import app.sfa.api.SfaApi
import app.sfa.dao.QuaraZoDao
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The QuaraZo master repository that AppRepositories holds: the MSL products downloaded into msl_detail. */
class QuaraZoSyncImpl(
    private val appClient: SfaApi,
    private val dao: QuaraZoDao,
    private val tableMasterDao: TableMasterDao
) : QuaraZoSync {
    override suspend fun syncQuaraZo(master: ParamBodyMaster): Int {
        val response = appClient.getMslDetailMaster(master)
        if (!response.success) {
            throw ServiceException(response.message.orEmpty())
        }
        val table = response.contents?.firstOrNull() ?: return 0
        val stored = dao.run {
            // a full download (the fixed first date) replaces the table; a later one adds what changed
            if (master.items?.firstOrNull()?.fromTime == "2020-02-02T02:02:02+02:00") clear()
            insertAll(table.data.orEmpty())
            getCount()
        }
        tableMasterDao.recordSync(
            tableName = table.tableName.orEmpty(),
            lastUpdated = table.lastUpdated.orEmpty(),
            lastSync = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).format(Date()),
            total = stored,
        )
        return table.data?.size ?: 0
    }
}
