/*
 * Fetches master data from the API, stores the rows of the first returned table in the brand group
 * store, and logs the sync in the table log. When the request's first item carries the first-sync
 * marker time, stored rows are cleared before the insert. A failed response throws a
 * ServiceException.
 */
package app.sync.productbrandgroup

import app.error.ServiceException
import app.sfa.api.SfaApi
import app.sfa.dao.ProductBrandGroupDepoDao
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ProductBrandGroupSyncImpl(
    private val sfaApi: SfaApi,
    private val productBrandGroupDao: ProductBrandGroupDepoDao,
    private val tableSyncLogDao: TableMasterDao
) : ProductBrandGroupSync {

    override suspend fun syncProductBrandGroup(body: ParamBodyMaster): Int {
        val response = sfaApi.getPriceMaster(body)

        if (response.success) {
            val table = response.contents?.firstOrNull()

            if (table != null) {
                val fromTime = body.items?.firstOrNull()?.fromTime
                // A first-time sync replaces all stored rows
                if (fromTime == "2020-02-02T02:02:02+02:00") {
                    productBrandGroupDao.clear()
                }

                productBrandGroupDao.insertBrandGroups(table.data ?: listOf())

                // The log records the total stored count after the insert, not just the rows in
                // this response.
                val itemCount = productBrandGroupDao.getCount()

                val tableName = table.tableName ?: ""

                val updatedAt = table.lastUpdated ?: ""

                val date = Date()
                val simpleDateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                val clientDateTime = simpleDateFormatter.format(date)

                tableSyncLogDao.recordSync(tableName, updatedAt, clientDateTime, itemCount)
            }

            // Counts only the rows received in this call, and zero when there is no table or no
            // data.
            return table?.data?.size ?: 0
        } else {
            // A missing message gives an exception with an empty message.
            throw ServiceException(response.message ?: "")
        }
    }
}
