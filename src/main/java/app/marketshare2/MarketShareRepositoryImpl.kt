/*
 * Backs the market-share screens with local DAOs and sends stored entries to the server. Reads and
 * single saves go straight to the DAOs. submitMarketShare loads every stored entry, uploads the
 * photos and their details in one API call, and on success logs the sync time and deletes the
 * local entries. Entries whose photo file is missing are not uploaded, but they are still deleted
 * after a successful submit, because the whole loaded list is removed.
 */
package app.marketshare2

import app.sfa.api.SfaApi
import app.sfa.dao.CompetitorDao
import app.sfa.dao.ParameterDao
import app.sfa.dao.ProductBrandDao
import app.sfa.dao.ProductGroup1Dao
import app.sfa.dao2.MarketShareDao
import app.sfa.dao2.TableSyncOutDao
import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.master.Competitor
import id.co.talrolor.sfa.corebase.model.master.ProductBrand
import id.co.talrolor.sfa.corebase.model.transaction.MarketShare
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamItemMarketShare
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamMarketShare
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingSource
import view.MarketShareItem
import files.FileHelper

class MarketShareRepositoryImpl(
    private val appClient: SfaApi,
    private val parameterDao: ParameterDao,
    private val brandDao: ProductBrandDao,
    private val tableSyncOutDao: TableSyncOutDao,
    private val marketShareDao: MarketShareDao,
    private val productGroup1Dao: ProductGroup1Dao,
    private val competitorDao: CompetitorDao
): MarketShareRepository {

    override fun marketSharePagingSource(customerId: String, query: String): PagingSource<Int, MarketShareItem> {
        return marketShareDao.findSummary(customerId, query)
    }

    override fun countMarketShares(): Int {
        return marketShareDao.countUnsynced()
    }

    override fun saveMarketShare(marketShare: MarketShare) {
        // The id returned by insertAndGetId is discarded.
        marketShareDao.insertAndGetId(marketShare)
    }

    override fun getProductBrands(): Flow<List<ProductBrand>> {
        // Uses the keyword query with an empty keyword rather than a separate unfiltered query.
        return brandDao.observeByKeyword("")
    }

    override fun getCompetitors(): Flow<List<Competitor>> {
        return competitorDao.observeAll()
    }

    override suspend fun submitMarketShare(): AppResponse<List<String>> {
        // All stored entries are read, and this same list is deleted after a successful submit.
        val marketShares = marketShareDao.findAll()
        val parameter = parameterDao.findParameter()

        // A missing parameter row or date sends an empty sfadate.
        val sfaDate = parameter?.sfaDate ?: ""

        // Both lists are filled together, so file i pairs with detail i.
        val imageHeads = ArrayList<File>()
        val imageDetails = ArrayList<ParamItemMarketShare>()

        // Only market shares whose photo file is still on disk are sent
        marketShares
            .filter { FileHelper.getFile(it.productPhoto).exists() }
            .map { marketShare ->
                val image = FileHelper.getFile(marketShare.productPhoto)

                imageHeads.add(image)
                imageDetails.add(
                    ParamItemMarketShare(
                        customerId = marketShare.customerId,
                        competitorId = marketShare.competitorId,
                        productGroupLevel3Id = marketShare.productGroup1Id,
                        omzetInValue = marketShare.omzetInValue,
                        omzetInQty = marketShare.omzetInQty,
                        productCode = marketShare.productCode,
                        productPrice = marketShare.productPrice,
                        productPhoto = image.name,
                        uom = marketShare.uom
                    )
                )
            }

        val marketShareParam = ParamMarketShare(
            sfadate = sfaDate,
            marketShare = imageDetails
        )

        // Sent even when no entry passed the filter, in which case both lists are empty.
        val response = appClient.postMarketShare(
            files = imageHeads,
            marketShare = marketShareParam
        )

        // On failure nothing local changes, so the same entries are sent again on the next submit.
        if (response.success) {
            // Setting timeZone to the current zone matches SimpleDateFormat's default; the 'Z'
            // stays a literal.
            val current = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).apply {
                timeZone = Calendar.getInstance().timeZone
            }.format(Date())

            // The sync log is written before the local rows are removed.
            tableSyncOutDao.updateStatus("Market Share", current)
            marketShareDao.deleteAll(marketShares)
        }

        // The raw response is returned either way, so the caller reads success and message itself.
        return response
    }

    override fun deleteMarketShares(marketShareImageHeadItem: List<*>) {
        // Elements must be MarketShare. The cast is unchecked, so a wrong element type fails later
        // with ClassCastException rather than here. The list is copied into a new ArrayList first.
        @Suppress("UNCHECKED_CAST") marketShareDao.deleteAll(ArrayList(marketShareImageHeadItem as List<MarketShare>))
    }
}
