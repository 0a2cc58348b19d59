/*
 * Syncs sub areas from the API into the local DAO. It fetches the master tables and throws on an
 * unsuccessful response. Otherwise it stores the first table's rows, then records the table name,
 * the server's lastUpdated value, the local sync time and the DAO's row count. Only the first
 * table in the response is used, and any later tables are ignored.
 */
package app.subarea

import app.error.ServiceException
import app.sfa.api.SfaApi
import app.sfa.dao.SubAreaDao
import id.co.talrolor.sfa.corebase.model.master.SubArea
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.master.Table
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SubAreaRepositoryImpl constructor(
    private val apiClient: SfaApi,
    private val subAreaDao: SubAreaDao,
    private val syncStatusDao: TableMasterDao
) : SubAreaRepository {
    override suspend fun syncSubArea(param: ParamBodyMaster): Int {

        val feedbackMaster: AppResponse<List<Table<List<SubArea>?>>?> = apiClient.getFeedbackMaster(param)
        if (!feedbackMaster.success)
            // A null message becomes an empty string, and nothing local is written on failure.
            throw ServiceException(feedbackMaster.message ?: "")
        val contents = feedbackMaster.contents
        var firstOrNull: Int? = null
        val table: Table<List<SubArea>?>? = contents?.firstOrNull()
        // If contents is null or empty, all writes are skipped and the method returns 0.
        if (table != null){
            // A full sync (marker timestamp) replaces all locally stored sub areas.
            var condition = "2020-02-02T02:02:02+02:00" == param.items?.firstOrNull()?.fromTime
            if (condition){
                subAreaDao.clear()
            }

            val list = table.data ?: emptyList()
            // Null data still calls replaceAll, with an empty list.
            subAreaDao.replaceAll(list)
            val count: Int = subAreaDao.getCount()
            val str: String = table.tableName ?: ""
            val date = Date()
            val format: String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).format(date)
            // The recorded count is read back from the DAO after the write, while the return value
            // is the number of rows received. For example, if getCount reports 10 after 3 rows
            // arrive, 10 is recorded and 3 is returned.
            syncStatusDao.recordSync(str, table.lastUpdated ?: "", format, count)
        }

        if (contents != null) {
            val first = contents.firstOrNull()
            if (first != null)
                firstOrNull = first.data?.size
        }
        // Null data on the first table also gives 0.
        return firstOrNull ?: 0
    }
}
