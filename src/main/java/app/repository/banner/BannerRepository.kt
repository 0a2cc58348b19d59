/*
 * Declares the banner and promotion source: observe flows that may be null, and a suspend sync
 * that returns a row count.
 */
package app.repository.banner

import id.co.talrolor.sfa.corebase.model.master.Banner
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.master.Promotion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

interface BannerRepository {
    /**
     * If this returns null, getPromotions emits nothing rather than an empty list; a null list
     * becomes empty and null elements are dropped.
     */
    fun observePromotions(): Flow<List<Promotion?>?>?

    suspend fun syncBanner(body: ParamBodyMaster): Int

    fun observeBanners(): Flow<List<Banner?>?>?

    /** The promotions as the catalogue and the promotion list read them (none missing). */
    fun getPromotions(): Flow<List<Promotion>> =
        (observePromotions() ?: emptyFlow()).map { it.orEmpty().filterNotNull() }
}
