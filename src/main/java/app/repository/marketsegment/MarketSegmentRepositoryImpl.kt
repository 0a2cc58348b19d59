/*
 * Pulls market segments from the group-master endpoint into the local store and logs each sync in
 * the table master, while screens read the stored rows through the flow from
 * observeMarketSegments. syncMarketSegment throws ServiceException when the response reports
 * failure, and it uses only the first table in the response.
 */
package app.repository.marketsegment

import app.error.ServiceException
import app.sfa.api.SfaApi
import app.sfa.dao.MarketSegmentDao
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.MarketSegment
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import kotlinx.coroutines.flow.Flow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MarketSegmentRepositoryImpl(
    private val appClient: SfaApi,
    private val dao: MarketSegmentDao,
    private val tableMasterDao: TableMasterDao
) : MarketSegmentRepository {

    override suspend fun syncMarketSegment(master: ParamBodyMaster): Int {
        // A failed response throws here, before any local write, so the store and the table master
        // stay as they were.
        val body = appClient.getGroupMaster(master).apply {
            if (!success) {
                throw ServiceException(message.orEmpty())
            }
        }.contents

        // When contents is null or empty, nothing is written and the method returns 0.
        val table = body?.firstOrNull()

        table?.let {
            // A sync from the initial timestamp replaces the whole table
            if (master.items?.firstOrNull()?.fromTime == "2020-02-02T02:02:02+02:00") {
                dao.clear()
            }
            dao.insertAll(it.data.orEmpty())
            // The count is taken after insertAll, so the recorded total covers the rows stored
            // once this batch is in, not only the batch.
            val total = dao.getCount()
            val table = it.tableName.orEmpty()
            val lastUpdate = it.lastUpdated.orEmpty()
            val date = Date()
            val simpleDateFormatter =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
            val lastSync = simpleDateFormatter.format(date)

            // The table master gets the table name, the server's lastUpdated, the local sync time
            // and the stored count, in that order.
            tableMasterDao.recordSync(table, lastUpdate, lastSync, total)
        }

        // Returns the size of this response's batch, which can differ from the stored total
        // recorded above.
        return table?.data?.size ?: 0
    }

    override fun observeMarketSegments(): Flow<List<MarketSegment>> =
        dao.observeAll()
}
