/*
 * Syncs PJP rows from appClient.getInvoiceMaster and throws ServiceException on failure. On
 * success the first returned table fully replaces the stored rows, and the sync is logged in
 * tableMasterDao with the new row count.
 */
package pjp

import app.sfa.api.SfaApi
import app.sfa.dao.PjpDao
import app.sfa.dao.TableMasterDao
import app.error.ServiceException
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PJPRepositoryImpl(
    private val appClient: SfaApi,
    private val dao: PjpDao,
    private val tableMasterDao: TableMasterDao
) : PjpRepository {

    override suspend fun syncPJP(param: ParamBodyMaster?): Int {
        val result = appClient.getInvoiceMaster(param)

        if (!result.success) {
            throw ServiceException(result.message ?: "")
        }

        result.contents?.firstOrNull()?.also { table ->
            dao.clear()
            dao.replaceAll(table.data ?: emptyList())

            val count = dao.count
            tableMasterDao.recordSync(
                table.tableName ?: "",
                table.lastUpdated ?: "",
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                    .format(Date()),
                count
            )
        }

        // Returns the number of rows received, or 0 when contents or data is null or empty.
        return result.contents?.firstOrNull()?.data?.size ?: 0
    }

    override val count: Int
        get() = dao.count
}
