/*
 * Serves pages of sales history from the local store and refreshes them from the target-master
 * endpoint. sync throws ServiceException on a failed response. Otherwise it replaces the stored
 * rows with the first returned table and records the table name, server timestamp, local sync time
 * and stored count in the table master.
 */
package app.repository.saleshistory

import app.error.ServiceException
import app.sfa.api.SfaApi
import app.sfa.dao.SalesHistoryDao
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import app.customer.summary.SalesHistoryProduct
import id.co.talrolor.sfa.corebase.model.master.SalesHistory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SalesHistoryRepositoryImpl(
    private val appClient: SfaApi,
    private val dao: SalesHistoryDao,
    private val tableMasterDao: TableMasterDao
) : SalesHistoryRepository {

    override fun findSalesHistory(
        offset: Int,
        limit: Int,
        customerId: String,
        productCode: String
    ): List<SalesHistoryProduct> {
        // Passes limit before offset, the reverse of this method's own parameter order.
        return dao.findPage(limit, offset, customerId, productCode)
    }

    override suspend fun sync(master: ParamBodyMaster?): Int {
        // A null master is passed to the API as it is.
        val body = appClient.getTargetMaster(master).apply {
            if (!success) {
                throw ServiceException(message.orEmpty())
            }
        }.contents

        val table = body?.firstOrNull()

        table?.let {
            // A sync that returns a table always clears first, unlike the market-segment sync, so
            // the stored rows come only from this response.
            dao.clear()
            dao.insertAll(it.data.orEmpty())
            // The count is taken after the insert, so it is the size of the refreshed table.
            val total = dao.getCount()
            val table = it.tableName.orEmpty()
            val lastUpdate = it.lastUpdated.orEmpty()
            val date = Date()
            val simpleDateFormatter =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
            val lastSync = simpleDateFormatter.format(date)

            tableMasterDao.recordSync(table, lastUpdate, lastSync, total)
        }

        // Returns 0 when the response has no table or the table's data is null.
        return table?.data?.size ?: 0
    }
}
