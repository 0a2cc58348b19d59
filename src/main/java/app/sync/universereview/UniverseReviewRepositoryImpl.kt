/*
 * Keeps the local universe review and history tables in step with the API and sends locally stored
 * reviews back to it. Both sync methods follow one pattern. On success they take the first content
 * block, insert its rows, then write a table master entry with the table name, the server's
 * last-updated value, the current time and a size. A failed response throws ServiceException.
 * Submission reads a page of reviews from the DAO, maps each one field by field to a request item
 * and posts them all as one batch.
 */
package app.sync.universereview

import app.error.ServiceException
import app.sfa.api.SfaApi
import app.sfa.dao.TableMasterDao
import app.sfa.dao.UniverseHistoryDao
import app.sfa.dao.UniverseReviewDao
import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.master.UniverseReview
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamReview
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamReviewItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class UniverseReviewRepositoryImpl(
    private val appClient: SfaApi,
    private val universeReviewDao: UniverseReviewDao,
    private val universeHistoryDao: UniverseHistoryDao,
    private val tableMasterDao: TableMasterDao
): UniverseReviewRepository {
    override suspend fun getUniverseReview(code:String): UniverseReview? {
        return universeReviewDao.fetchByCode(code)
    }

    override fun countUniverseReviews():Int?{
        return universeReviewDao.countAll()
    }

    /**
     * Unlike the other syncs, history rows are always cleared before insert, so every call
     * replaces the table with the server batch. The logged size is therefore the batch size, for
     * example 5 received rows log 5.
     */
    override suspend fun syncUniverseReviewHistory(master: ParamBodyMaster): Int {
        val response = appClient.getOrderMaster(master)
        if (response.success) {
            val content = response.contents?.firstOrNull()
            if(content!=null)
            {
                universeHistoryDao.clear()

                universeHistoryDao.insertAll(content.data?: emptyList())
                val size = (content.data ?: emptyList()).size

                tableMasterDao.recordSync(
                    content.tableName ?: "",
                    content.lastUpdated ?: "",
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).format(
                        Date()
                    ),
                    size
                )
            }
            return (response.contents?.firstOrNull()?.data as List<*>?)?.size ?: 0
        } else {
            throw ServiceException(response.message ?: "")
        }
    }

    override suspend fun getUniverseReviews(code: String): List<UniverseReview>? {
        return universeReviewDao.fetchListByCode(code)
    }

    /**
     * Reuses the batch insert with a one-element list, so a single review is stored under the same
     * DAO rules as synced rows.
     */
    override fun saveUniverseReview(review: UniverseReview) {
        universeReviewDao.insertAll(listOf(review))
    }

    /**
     * Submits the reviews returned by fetchPage. With none, it still posts an empty survey list
     * with an empty sfadate.
     */
    override suspend fun submitUniverseReview(): AppResponse<List<String>> {
        val reviews = universeReviewDao.fetchPage()
        val items = reviews.map { review ->
            ParamReviewItem(
                customerId = review.customerId,
                sfaDate = review.sfaDate,
                salesmanId = review.salesmanId,
                tissueNeedCtn = review.tissueNeedCtn,

                companyType = review.companyType,
                companyTypeName = review.companyTypeName,
                uom = review.uom,
                uomId = review.uomId,

                companyName = review.companyName,
                contactPerson = review.contactPerson,
                customerPhone = review.customerPhone,
                customerAddress = review.customerAddress,

                provinisiId = review.provinsiId,
                provinisiName = review.provinsiName,
                kabupatenId = review.kabupatenId,
                kabupatenName = review.kabupatenName,
                kecamatanId = review.kecamatanId,
                kecamatanName = review.kecamatanName,
                kelurahanName = review.kelurahanName,
                kelurahanId = review.kelurahanId,
                postalCode = review.postalCode,

                marketSegmentId = review.marketSegmentId,
                marketSegmentName = review.marketSegmentName,
                customerTypeId = review.customerTypeId,
                customerTypeName = review.customerTypeName,
                customerSubTypeId = review.customerSubTypeId,
                customerSubTypeName = review.customerSubTypeName
            )
        }
        // The batch date comes from the first item only, so reviews with other dates are sent
        // under that first date.
        val param = ParamReview(sfadate = items.firstOrNull()?.sfaDate?:"", survey = items)
        val response = appClient.postReview(param)
        if(response.success)
        {
            universeReviewDao.fetchAll()
        }
        // Returns the response whether or not it succeeded, so callers must check success
        // themselves.
        return response
    }

    override suspend fun syncUniverseReview(master: ParamBodyMaster): Int {
        val response = appClient.getChannelMaster(master)
        if (response.success) {
            val content = response.contents?.firstOrNull()
            if(content!=null)
            {
                // This start time marks a full sync, so existing rows are dropped first
                if(master.items?.firstOrNull()?.fromTime=="2020-02-02T02:02:02+02:00") {
                    universeReviewDao.clear()
                }

                universeReviewDao.insertAll(content.data?: emptyList())
                // Counts the whole table after insert. On an incremental sync of 4 rows into 10
                // existing ones, the logged size can be up to 14 while the method returns 4.
                val size = universeReviewDao.getCount()

                tableMasterDao.recordSync(
                    content.tableName ?: "",
                    content.lastUpdated ?: "",
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).format(
                        Date()
                    ),
                    size
                )
            }
            // Returns the received batch size, or 0 if the first content block or its data is
            // missing.
            return (response.contents?.firstOrNull()?.data as List<*>?)?.size ?: 0
        } else {
            throw ServiceException(response.message ?: "")
        }
    }
}
