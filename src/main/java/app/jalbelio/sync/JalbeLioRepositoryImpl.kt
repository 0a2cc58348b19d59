/*
 * Fetches the JalbeLio master table from the server, saves its rows locally and writes a
 * table-sync log entry. An unsuccessful response throws ServiceException, leaving local data
 * untouched. Only the first returned table is stored.
 */
package app.jalbelio.sync

import app.error.ServiceException
import app.sfa.api.SfaApi
import app.sfa.dao.JalbeLioDao
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class JalbeLioRepositoryImpl(
    private val appClient: SfaApi,
    private val dao: JalbeLioDao,
    private val tableSyncOutDao: TableMasterDao,
): JalbeLioSync {

    override suspend fun syncJalbeLio(paramBody: ParamBodyMaster): Int {
        val response = appClient.getJalbeLioMaster(paramBody = paramBody)

        if (!response.success) {
            // A missing server message gives an empty exception message.
            throw ServiceException(response.message ?: "")
        }

        response.contents?.let { tables ->
            tables.firstOrNull()?.let { table ->
                // The initial-sync start time means a full reload, so old rows are dropped first
                if (paramBody.items?.firstOrNull()?.fromTime == "2020-02-02T02:02:02+02:00") {
                    dao.clear()
                }

                dao.insertAll(table.data ?: emptyList())

                // Counted after inserting, so the logged count covers every local row, old and
                // new.
                val recordCount = dao.getCount()
                val lastUpdated = table.lastUpdated ?: ""
                val tableName = table.tableName ?: ""
                val lastSync =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).format(Date())

                tableSyncOutDao.recordSync(tableName, lastUpdated, lastSync, recordCount)
            }
        }
        // Reports rows received in this call, not the local total. For example, 40 received into a
        // table of 500 gives 40. Null contents, table or data give 0.
        return response.contents?.firstOrNull()?.data?.size ?: 0
    }
}
