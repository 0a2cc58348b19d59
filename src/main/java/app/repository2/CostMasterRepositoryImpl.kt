/*
 * Downloads cost master rows, stores them through the DAO that also backs the observed flow, and
 * records the sync in the table master log. A failed response throws ServiceException; otherwise
 * only the first content table, if present, is written.
 */
package app.repository2

import app.error.ServiceException
import app.sfa.api.SfaApi
import app.sfa.dao.CostMasterDao
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.CostMaster
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow

class CostMasterRepositoryImpl(
    private val appClient: SfaApi,
    private val dao: CostMasterDao,
    private val tableMasterDao: TableMasterDao
) : CostMasterRepository {

    override val costMasters: Flow<List<CostMaster>>
        get() = dao.observeCostMasters()

    override suspend fun syncCostMaster(param: ParamBodyMaster): Int {
        val response = appClient.getTeamMaster(param)
        if (!response.success) {
            throw ServiceException(response.message ?: "")
        }
        response.contents?.firstOrNull()?.let { table ->
            // A request from this initial timestamp is a full reload, so local rows are dropped first
            if (param.items?.firstOrNull()?.fromTime == "2020-02-02T02:02:02+02:00") {
                dao.clear()
            }
            // Rows already stored are kept unless the full-reload timestamp above cleared them.
            dao.insertAll(table.data ?: emptyList())
            with(table) {
                // The 'Z' is a literal, so the device's local time is written with a UTC marker
                // and is not converted.
                val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                val date = Date()
                tableMasterDao.recordSync(
                    tableName = tableName ?: "",
                    lastUpdated = lastUpdated ?: "",
                    lastSync = formatter.format(date),
                    total = dao.getCount()
                )
            }
            // The batch size; 0 when the table has no data or no table came back.
            return table.data?.size ?: 0
        }
        return 0
    }
}
