/*
 * Pulls one batch of master data from the remote API into the local customer group table and
 * serves paged local searches. sync reads only the first content block, wipes the table if a full
 * resync is requested, inserts the rows, then logs the table name, server timestamp, local sync
 * time and stored row count. A failed response throws ServiceException. An empty contents list
 * touches neither DAO and returns 0.
 */
package app.repository.customergroup

import id.co.talrolor.sfa.corebase.model.master.CustomerGroup
import app.sfa.api.SfaApi
import app.sfa.dao.CustomerGroupDao
import app.sfa.dao.TableMasterDao
import app.error.ServiceException
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CustomerGroupRepositoryImpl(
    private val customerGroupDao: CustomerGroupDao,
    private val tableMasterDao: TableMasterDao,
    private val appClient: SfaApi
) : CustomerGroupSync {

    override suspend fun sync(param: ParamBodyMaster): Int {
        val response = appClient.getOutletStatusMaster(param)
        if (response.success) {
            val responseMaster = response.contents?.firstOrNull()
            if (responseMaster != null) {
                val dataMaster = responseMaster.data
                // This fixed from-time marks a full resync, so existing rows are dropped first
                val isClear = param.items?.firstOrNull()?.fromTime == "2020-02-02T02:02:02+02:00"
                if (isClear) {
                    customerGroupDao.clear()
                }
                // Insert runs after any clear, so a full resync leaves only this batch; a null
                // data list inserts nothing.
                customerGroupDao.insertAll(dataMaster ?: emptyList())
                // Counted after the insert, so the log gets the table's total rows, not the batch
                // size.
                val totalRecord = customerGroupDao.getCount()
                val tableName = responseMaster.tableName ?: ""
                val lastUpdated = responseMaster.lastUpdated ?: ""
                val date: Date = Date()
                val simpleDateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                val currentDate = simpleDateFormatter.format(date)
                tableMasterDao.recordSync(tableName, lastUpdated, currentDate, totalRecord)
            }
            // Returns the batch size, not the stored total: 50 rows received into a table now
            // holding 300 returns 50.
            return responseMaster?.data?.size ?: 0
        } else {
            throw ServiceException(response.message ?: "")
        }
    }

    /**
     * Reads straight from the DAO, so results reflect whatever the last sync left.
     */
    override fun search(offset: Int, limit: Int, query: String): List<CustomerGroup> {
        return customerGroupDao.findPage(offset, limit, query)
    }

}
