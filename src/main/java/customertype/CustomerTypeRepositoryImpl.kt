/*
 * Reads of customer types come straight from the local DAO as a flow. Sync fetches a master table
 * from the API, optionally clears stored rows, inserts the received rows, then records sync
 * metadata. A failed response throws before any local write happens.
 */
package customertype

import app.error.ServiceException
import app.sfa.api.SfaApi
import app.sfa.dao.CustomerTypeDao
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class CustomerTypeRepositoryImpl(
    private val appClient: SfaApi,
    private val dao: CustomerTypeDao,
    private val tableMasterDao: TableMasterDao
) : CustomerTypeRepository {
    override fun observeCustomerTypes(marketSegmentId: String) = dao.observeByCode(marketSegmentId)

    override suspend fun syncCustomerType(body: ParamBodyMaster): Int {
        val response = appClient.getLocationMaster(body)
        if (!response.success) throw ServiceException(response.message ?: "")
        // Only the first table in the response is used; when there is none, nothing is stored and
        // 0 is returned.
        val table = response.contents?.firstOrNull()

        if (table != null) {
            val lastSyncTime = body.items?.firstOrNull()?.fromTime
            // This sentinel timestamp requests a full resync, so stored rows are dropped first
            if (lastSyncTime == "2020-02-02T02:02:02+02:00")
                dao.clear()

            dao.insertCustomerTypes(table.data ?: emptyList())

            // This runs after the insert, so the stored count it records already includes the new
            // rows.
            tableMasterDao.recordSync(
                table.tableName ?: "",
                table.lastUpdated ?: "",
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).format(Date()),
                dao.getCount()
            )
        }

        // Returns how many rows the server sent, not the total stored; for example, 5 received
        // into 20 stored returns 5.
        return table?.data?.size ?: 0
    }
}
