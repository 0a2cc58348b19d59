/*
 * Syncs Kabupaten master data from the API into KabupatenDao, records each sync in TableMasterDao,
 * and serves paged local searches. A failed response raises ServiceException. Otherwise only the
 * first returned table is stored, after clearing the DAO if a full resync was asked for.
 */
package app.repository.kabupaten

import id.co.talrolor.sfa.corebase.model.master.Kabupaten
import app.error.ServiceException
import app.sfa.api.SfaApi
import app.sfa.dao.KabupatenDao
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.master.Table
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class KabupatenRepositoryImpl(
    val appClient: SfaApi,
    val dao: KabupatenDao,
    val tableMasterDao: TableMasterDao
) : KabupatenRepository {

    override fun searchKabupaten(startIndex: Int, fetchSize: Int, query: String, provinsiId: String): List<Kabupaten> {
        // The arguments go to findPage unchanged, so the DAO sets the paging and filter rules.
        return dao.findPage(startIndex, fetchSize, query, provinsiId)
    }

    override suspend fun syncKabupaten(request: ParamBodyMaster): Int {
        val result = appClient.getGiroMaster(request)
        if (!result.success) {
            throw ServiceException(result.message.orEmpty())
        }
        val content = result.contents
        // If contents is null or empty, nothing is written, recordSync is skipped, and the method
        // returns 0.
        val table = content?.firstOrNull()
        table?.let { table ->
            // this fixed fromTime requests a full resync, so stored rows are dropped first
            val isValidSync = request.items?.firstOrNull()?.fromTime == "2020-02-02T02:02:02+02:00"
            if (isValidSync) {
                dao.clear()
            }
            dao.insertAll(table.data ?: emptyList())
            // The recorded total is read from getCount after the insert, so it covers all stored
            // rows. The return value counts only the rows received, so 40 received rows return 40.
            tableMasterDao.recordSync(
                tableName = table.tableName.orEmpty(),
                lastUpdated = table.lastUpdated.orEmpty(),
                lastSync = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).format(
                    Date()
                ), total = dao.getCount()
            )
        }
        return table?.data?.size ?: 0
    }

}
