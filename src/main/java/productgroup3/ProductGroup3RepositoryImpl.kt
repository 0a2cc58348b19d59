/*
 * Syncs product group 3 data by fetching a master table from the API, optionally clearing stored
 * rows, then inserting the received rows. After the insert it records the table name, server
 * update time, local timestamp and stored count.
 */
package productgroup3

import app.error.ServiceException
import app.sfa.api.SfaApi
import app.sfa.dao.ProductGroup3Dao
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class ProductGroup3RepositoryImpl(
    private val appClient: SfaApi,
    private val dao: ProductGroup3Dao,
    private val tableMasterDao: TableMasterDao
) : ProductGroup3Repository {
    override suspend fun syncProductGroup3(body: ParamBodyMaster): Int {
        val response = appClient.getProductGroup3(body)
        if (!response.success) throw ServiceException(response.message ?: "")
        // Only the first table is used; with no table nothing is written and 0 is returned.
        val table = response.contents?.firstOrNull()

        if (table != null) {
            val lastSyncTime = body.items?.firstOrNull()?.fromTime
            // This sentinel timestamp requests a full resync, so stored rows are dropped first
            if (lastSyncTime == "2020-02-02T02:02:02+02:00")
                dao.clear()

            dao.insertAll(table.data ?: emptyList())

            // Placed after the insert so the count taken from the DAO reflects the new rows.
            tableMasterDao.recordSync(
                table.tableName ?: "",
                table.lastUpdated ?: "",
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).format(Date()),
                dao.getCount()
            )
        }

        // Returns the received row count, which can differ from the stored total.
        return table?.data?.size ?: 0
    }

}
