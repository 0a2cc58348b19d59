/*
 * Pulls promotion master data from SfaApi and stores it locally. On success, the rows of the first
 * returned table go into PromotionDao, and the sync is recorded in TableMasterDao with the local
 * row count. On failure, a ServiceException carries the server message.
 */
package app.promotion

import app.error.ServiceException
import app.sfa.api.SfaApi
import app.sfa.dao.PromotionDao
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.master.Promotion
import id.co.talrolor.sfa.corebase.model.master.Table
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PromotionRepositoryImpl(
    private val apiService: SfaApi,
    private val promotionDao: PromotionDao,
    private val syncInfoDao: TableMasterDao
) : PromotionRepository {

    override suspend fun syncPromotion(param: ParamBodyMaster): Int {
        val response = apiService.getYieldMaster(param)
        val table: Table<List<Promotion>?>?

        if (response.success) {
            table = response.contents?.firstOrNull()
            if (table != null) {
                // Only this exact fromTime on the first item clears all promotions before
                // inserting. Any other value, or no items at all, calls syncPromotions instead.
                val isInitialSync = param.items?.firstOrNull()?.fromTime == "2020-02-02T02:02:02+02:00"
                if (isInitialSync) {
                    promotionDao.clear()
                } else {
                    promotionDao.syncPromotions()
                }

                val list = table.data ?: emptyList()
                promotionDao.insertAll(list)

                // This is the DAO's row count after the insert, not the size of the received list,
                // so rows kept on the non-clearing path are counted too.
                val totalInserted = promotionDao.getCount()
                syncInfoDao.recordSync(
                    tableName = table.tableName ?: "",
                    lastUpdated = table.lastUpdated ?: "",
                    lastSync = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).format(Date()),
                    total = totalInserted
                )
            }
        } else {
            throw ServiceException(response.message ?: "")
        }

        // Returns how many rows this response carried. It is 0 when contents was null or empty,
        // and then nothing was written or recorded.
        return table?.data?.size ?: 0
    }
}
