/*
 * Serves banners and promotions from local DAOs and refreshes the banner table from the remote
 * return master. syncBanner fetches, then replaces the stored banners and logs the sync in the
 * table master.
 */
package app.repository.banner

import app.error.ServiceException
import app.sfa.api.SfaApi
import app.sfa.dao.BannerDao
import app.sfa.dao.PromotionDao
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.Banner
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.master.Promotion
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow

class BannerRepositoryImpl(
    private val bannerDao: BannerDao,
    private val promotionDao: PromotionDao,
    private val tableMasterDao: TableMasterDao,
    private val appClient: SfaApi
) : BannerRepository {

    override fun observePromotions(): Flow<List<Promotion?>?>? {
        return promotionDao.observePromotions()
    }

    override suspend fun syncBanner(body: ParamBodyMaster): Int {
        val appResponse = appClient.getReturnMaster(body)
        if (!appResponse.success) {
            // A failed response aborts before any local write, so stored banners survive; a null
            // message becomes an empty one.
            throw ServiceException(appResponse.message ?: "")
        }
        // Only the first content table is used; with none, nothing is cleared or recorded and 0 is
        // returned.
        val table = appResponse.contents?.firstOrNull()
        table?.let {
            // Clearing first makes the fetched rows replace every stored banner.
            bannerDao.clear()
            bannerDao.insertAllAsync(it.data ?: emptyList())
            // The count is read after the insert, so it is the stored total.
            tableMasterDao.recordSync(
                it.tableName ?: "",
                it.lastUpdated ?: "",
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                    .format(Date()),
                bannerDao.getCount()
            )
        }
        // For example, a table with 5 rows returns 5.
        return table?.data?.size ?: 0
    }

    override fun observeBanners(): Flow<List<Banner?>?>? {
        return bannerDao.observeAll()
    }
}
