/*
 * Backs the bill-to repository with a local DAO and the remote API. Reads stream straight from the
 * DAO. A sync replaces the whole local table with the server's first content table, then records
 * the table name, server timestamp, local sync time and stored count.
 */
package app.repository.customerbilling

import app.error.ServiceException
import app.sfa.api.SfaApi
import app.sfa.dao.CustomerBillToDao
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.CustomerBillTo
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow

class CustomerBillToRepositoryImpl(
    private val appClient: SfaApi,
    private val dao: CustomerBillToDao,
    private val tableMasterDao: TableMasterDao,
) : CustomerBillToRepository {
    /**
     * The customer id is handed to dao.observeByName unchanged.
     */
    override fun observeByCustomerId(customerId: String): Flow<List<CustomerBillTo>?> = dao.observeByName(customerId)

    override suspend fun syncCustomerBillTo(master: ParamBodyMaster): Int {
        val response = appClient.getPosmMaster(master)
        if (!response.success) {
            throw ServiceException(response.message.orEmpty())
        }

        // Only the first content table is used. When contents is null or empty, the local data is
        // left untouched and 0 is returned.
        val table = response.contents?.firstOrNull()
        return table?.let { resource ->
            val storedCount =
                dao.run {
                    // The table is cleared before the insert, so afterwards it holds exactly this
                    // response's rows, and getCount reports that number.
                    clear()
                    insertAll(resource.data.orEmpty())
                    getCount()
                }

            tableMasterDao.recordSync(
                tableName = resource.tableName.orEmpty(),
                lastUpdated = resource.lastUpdated.orEmpty(),
                lastSync = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).format(Date()),
                total = storedCount,
            )
            // A null data list makes this null, so the elvis below turns it into 0.
            resource.data?.size
        } ?: 0
    }
}
