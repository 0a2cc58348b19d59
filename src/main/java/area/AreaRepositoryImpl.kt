/*
 * Pulls area master data from the remote API, stores the first returned table locally and logs the
 * sync. The steps run in a fixed order: request, an optional clear, insert, count, then a sync-log
 * entry through the table-master DAO. A failed response raises ServiceException and writes
 * nothing.
 */
package area

import app.sfa.api.SfaApi
import app.sfa.dao.AreaDao
import app.sfa.dao.TableMasterDao
import app.error.ServiceException
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AreaRepositoryImpl(
    private val areaDao: AreaDao,
    private val syncLogDao: TableMasterDao,
    private val appClient: SfaApi
) : AreaRepository {

    /**
     * Same steps as the jaltara sync: throws ServiceException on failure and keeps only the
     * first table.
     */
    override suspend fun getArea(param: ParamBodyMaster): Int {

        // Area rows come from the check-in master endpoint; only its success flag, message and
        // tables are read here.
        val response = appClient.getCheckInMaster(param)

        if (response.success) {

            // Only the first table is handled, and an empty or null contents list skips the write
            // and the sync log entirely.
            response.contents?.firstOrNull()?.let { table ->
                // This fixed fromTime empties the local table before the insert
                if (param.items?.firstOrNull()?.fromTime == "2020-02-02T02:02:02+02:00")
                    areaDao.clear()

                // A null data list inserts nothing but still records the sync.
                areaDao.insertAll(table.data ?: listOf())

                // The logged count is the table size after the insert, so it includes earlier rows
                // unless the table was cleared.
                val totalCount = areaDao.getCount()
                val date = Date()
                val simpleDateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                syncLogDao.recordSync(
                    table.tableName ?: "",
                    table.lastUpdated ?: "",
                    simpleDateFormatter.format(date),
                    totalCount
                )
            }
            // Returns the rows received, not the stored total. For example, 5 rows added to a
            // table already holding 20 return 5, while the log may record 25.
            return response.contents?.firstOrNull()?.data?.size ?: 0

        } else
            throw ServiceException(response.message ?: "")
    }
}
