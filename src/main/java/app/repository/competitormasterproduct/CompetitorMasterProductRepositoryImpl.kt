/*
 * Pulls competitor master products from the remote API, stores the first returned batch through
 * the DAO and logs the sync in the table-master record. Observers read the same DAO, so rows
 * written by a sync reach them through observeByCode.
 */
package app.repository.competitormasterproduct

import app.error.ServiceException
import app.sfa.api.SfaApi
import app.sfa.dao.CompetitorMasterProductDao
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.CompetitorMasterProduct
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow

class CompetitorMasterProductRepositoryImpl(
    private val appClient: SfaApi,
    private val dao: CompetitorMasterProductDao,
    private val tableMasterDao: TableMasterDao,
) : CompetitorMasterProductRepository {

    override suspend fun syncCompetitorMasterProduct(body: ParamBodyMaster): Int {
        val response = appClient.getStoreMaster(body)
        // A failed response throws before any local write, so stored rows and the sync record stay
        // unchanged.
        if (!response.success) {
            throw ServiceException(response.message.orEmpty())
        }

        // Only the first contents entry is used; with null or empty contents nothing is written or
        // recorded.
        response.contents
            ?.firstOrNull()
            ?.let { incoming ->
                // The initial sync timestamp means the local table is rebuilt from scratch.
                if (body.items?.firstOrNull()?.fromTime == "2020-02-02T02:02:02+02:00") dao.clear()
                dao.insertAndReturnIds(incoming.data ?: emptyList())
                // Runs after the insert so total counts every stored row, including older rows
                // kept when the table was not cleared.
                tableMasterDao.recordSync(
                    tableName = incoming.tableName.orEmpty(),
                    lastUpdated = incoming.lastUpdated.orEmpty(),
                    lastSync = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).format(Date()),
                    total = dao.getCount()
                )
            }

        // Returns rows received, not rows stored: two incoming rows give 2, and null data gives 0.
        return response.contents?.firstOrNull()?.data?.size ?: 0
    }

    override fun observeCompetitorMasterProducts(competitorId: String): Flow<List<CompetitorMasterProduct>> =
        dao.observeByCode(competitorId)
}
