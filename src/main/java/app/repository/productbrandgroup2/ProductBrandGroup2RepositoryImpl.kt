/*
 * Copies one batch of product brand group 2 master data from the remote API into its local table.
 * It follows the same steps as the other master syncs: take the first content block, clear the
 * table only for a full resync, insert, count, and log the sync in the table-master store. A
 * failed response throws ServiceException instead of returning.
 */
package app.repository.productbrandgroup2

import app.sfa.api.SfaApi
import app.sfa.dao.ProductBrandGroup2Dao
import app.sfa.dao.TableMasterDao
import app.error.ServiceException
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ProductBrandGroup2RepositoryImpl(
    private val appClient: SfaApi,
    private val productBrandGroup2Dao: ProductBrandGroup2Dao,
    private val tableMasterDao: TableMasterDao
) : ProductBrandGroup2Sync {
    override suspend fun syncProductBrandGroup2(param: ParamBodyMaster): Int {
        val response = appClient.getTrainingMaster(param)
        if (response.success) {
            val responseMaster = response.contents?.firstOrNull()
            if (responseMaster != null) {
                val dataMaster = responseMaster.data
                // This fixed from-time marks a full resync, so existing rows are dropped first
                val isClear = param.items?.firstOrNull()?.fromTime == "2020-02-02T02:02:02+02:00"
                if (isClear) {
                    productBrandGroup2Dao.clear()
                }
                // Insert follows any clear, so a full resync ends with exactly this batch; null
                // data inserts nothing.
                productBrandGroup2Dao.insertAll(dataMaster ?: emptyList())
                // The count taken here is the table total that gets logged, which is not the value
                // returned below.
                val totalRecord = productBrandGroup2Dao.getCount()
                val tableName = responseMaster.tableName ?: ""
                val lastUpdated = responseMaster.lastUpdated ?: ""
                val date = Date()
                val simpleDateFormatter =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                val currentDate = simpleDateFormatter.format(date)
                tableMasterDao.recordSync(tableName, lastUpdated, currentDate, totalRecord)
            }
            // Null contents or a block without data return 0, and nothing is logged for that case.
            return responseMaster?.data?.size ?: 0
        } else {
            throw ServiceException(response.message ?: "")
        }
    }
}
