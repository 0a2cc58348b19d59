package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.master.Banner
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by BannerDaoImpl.
 */
interface BannerDao {
    fun insertAllAsync(banner: List<Banner>): List<Long>

    fun clear()

    fun getCount(): Int

    fun observeAll(): Flow<List<Banner>>
}
