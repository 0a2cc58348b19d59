/*
 * Implements BankRepository. Reads come straight from the DAO. Sync calls
 * appClient.getBalanceMaster, and a failed response throws ServiceException. Otherwise the rows of
 * the first returned table are inserted and the sync is logged in tableMasterDao.
 */
package bank

import app.sfa.api.SfaApi
import app.sfa.dao.BankDao
import app.sfa.dao.TableMasterDao
import app.error.ServiceException
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import kotlinx.coroutines.flow.Flow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import id.co.talrolor.sfa.corebase.model.master.Bank

class BankRepositoryImpl(
    private val appClient: SfaApi,
    private val dao: BankDao,
    private val tableMasterDao: TableMasterDao
) : BankRepository {
    override fun getBanks(): Flow<List<Bank>?> = dao.getBanks()

    override suspend fun syncBank(master: ParamBodyMaster?): Int {
        val result = appClient.getBalanceMaster(master)

        if (!result.success) {
            throw ServiceException(result.message ?: "")
        }

        // Only the first table in contents is used; when contents is null or empty, nothing is
        // written or logged.
        result.contents?.firstOrNull()?.also { table ->
            dao.insertAll(table.data ?: emptyList())
            // The logged count is the whole table's row count after insertion, not just this
            // batch.
            val count = dao.getCount()
            tableMasterDao.recordSync(
                table.tableName ?: "",
                table.lastUpdated ?: "",
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                    .format(Date()),
                count
            )
        }

        // Returns the batch size, so 5 rows received gives 5 whatever the stored total is; null
        // contents or data give 0.
        return result.contents?.firstOrNull()?.data?.size ?: 0
    }
}
