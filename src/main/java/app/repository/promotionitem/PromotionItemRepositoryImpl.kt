/*
 * Syncs promotion item master data from the API into PromotionItemDao2 and records the sync in
 * TableMasterDao. A failed response raises ServiceException with its message, or an empty one. A
 * successful response stores the first returned table.
 */
package app.repository.promotionitem

import app.error.ServiceException
import app.sfa.api.SfaApi
import app.sfa.dao.PromotionItemDao2
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.master.Table
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PromotionItemRepositoryImpl(
    val appClient: SfaApi,
    val promotionItemDao: PromotionItemDao2,
    val tableMasterDao: TableMasterDao,
) : PromotionItemRepository {

    override suspend fun syncPromotionItem(request: ParamBodyMaster): Int {
        val result = appClient.getCityMaster(request)
        if (!result.success) {
            throw ServiceException(result.message.orEmpty())
        }
        val content = result.contents
        // Only the first table is used, and missing or empty contents write nothing, skip the sync
        // record and return 0.
        val table = content?.firstOrNull()
        table?.let { table ->
            // this fixed fromTime requests a full resync, so stored rows are dropped first
            val isValidSync = request.items?.firstOrNull()?.fromTime == "2020-02-02T02:02:02+02:00"
            if (isValidSync) {
                promotionItemDao.clear()
            }
            // The sync record's total is read from getCount after this insert, so it covers every
            // stored row, while the method returns only the count of rows received.
            promotionItemDao.insertAndReturnIds(table.data ?: emptyList())
            tableMasterDao.recordSync(
                    tableName = table.tableName.orEmpty(),
                    lastUpdated = table.lastUpdated.orEmpty(),
                    lastSync = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).format(
                        Date()
                    ), total = promotionItemDao.getCount()
                )
        }
        return table?.data?.size ?: 0
    }

}
