/*
 * Copies competitor master rows from the SfaApi client into CompetitorDao and exposes them as a
 * Flow. A sync first checks that the call succeeded. It may then clear the table, inserts the rows
 * of the first returned table, and records the table name, server timestamp, local sync time and
 * new local row count through TableMasterDao. The Flow is independent of sync and shows whatever
 * the DAO holds.
 */
package app.sync.competitor

import app.error.ServiceException
import app.sfa.api.SfaApi
import app.sfa.dao.CompetitorDao
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.Competitor
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow

class CompetitorRepositoryImpl(
    private val competitorDao: CompetitorDao,
    private val tableMasterDao: TableMasterDao,
    private val appClient: SfaApi
) : CompetitorRepository {

    /**
     * Returns the number of rows received, not the local total; it returns 0 when contents is null
     * or empty, or when the first table's data is null.
     */
    override suspend fun syncCompetitor(body: ParamBodyMaster): Int {
        val response = appClient.getAreaMaster(body)
        // A failed response throws before any local change, so the stored rows stay as they were.
        if (!response.success) {
            throw ServiceException(response.message ?: "")
        }
        return response.contents?.firstOrNull()?.let { table ->
            val item = body.items?.firstOrNull()
            // This from-time requests a full reload, so the local rows are dropped first
            if (item?.fromTime == "2020-02-02T02:02:02+02:00") {
                competitorDao.clear()
            }
            competitorDao.insertAll(table.data.orEmpty())
            val totalRecord: Int = competitorDao.getCount()
            val date = Date()
            val simpleDateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
            tableMasterDao.recordSync(
                tableName = table.tableName ?: "",
                lastUpdated = table.lastUpdated ?: "",
                lastSync = simpleDateFormatter.format(date),
                total = totalRecord
            )
            return@let table.data?.size
        } ?: 0
    }

    override fun getCompetitors(): Flow<List<Competitor>> {
        return competitorDao.observeActive()
    }
}
