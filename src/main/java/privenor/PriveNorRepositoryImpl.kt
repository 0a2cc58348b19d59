/*
 * Syncs PriveNor master data from the visit-plan endpoint into the local table and exposes the
 * stored rows as a Flow. The sync runs fetch, an optional clear, insert, count and a
 * TableMasterDao log entry in that order, then returns the received row count. A failed response
 * throws ServiceException.
 */
package privenor

import app.sfa.api.SfaApi
import app.sfa.dao.PriveNorDao
import app.sfa.dao.TableMasterDao
import app.error.ServiceException
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.master.PriveNor
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow

class PriveNorRepositoryImpl(
    private val appClient: SfaApi,
    private val priveNorDao: PriveNorDao,
    private val tableMasterDao: TableMasterDao
) : PriveNorRepository {

    override suspend fun syncPriveNor(param: ParamBodyMaster): Int {
        val response = appClient.getVisitPlanMaster(param)
        if (response.success) {
            // Only the first table is stored; empty contents skip both the write and the log.
            response.contents?.firstOrNull()?.let { table ->
                // This fixed fromTime empties the local table before the insert
                if (param.items?.firstOrNull()?.fromTime == "2020-02-02T02:02:02+02:00")
                    priveNorDao.clear()

                priveNorDao.insertAll(table.data ?: listOf())
                // The logged total counts every local row after the insert, not just this batch.
                val totalCount = priveNorDao.getCount()
                val date = Date()
                val simpleDateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                tableMasterDao.recordSync(
                    table.tableName ?: "",
                    table.lastUpdated ?: "",
                    simpleDateFormatter.format(date),
                    totalCount
                )
            }
            // Returns the rows received in this call, not the local total that was logged.
            return response.contents?.firstOrNull()?.data?.size ?: 0
        } else throw ServiceException(response.message ?: "")
    }

    /**
     * Passes the DAO's Flow through without transformation.
     */
    override fun observeJaltaraCategories(): Flow<List<PriveNor>> {
        return priveNorDao.observeAll()
    }
}
