/*
 * Maps each upstream list of banners to BannerModel items and forwards only the first five to the
 * wrapped collector.
 */
package app.home.domain

import app.home.model.BannerModel
import id.co.talrolor.sfa.corebase.model.master.Banner
import kotlinx.coroutines.flow.FlowCollector

class BannerMappingCollector(
    private val collector: FlowCollector<List<BannerModel>>
) : FlowCollector<List<Banner>> {
    override suspend fun emit(value: List<Banner>) {
        val result = ArrayList<BannerModel>(value.size)
        for (banner in value) {
            result.add(BannerModel(banner.bannerId, banner.description ?: "", banner.webUrl ?: ""))
        }
        // Every banner is mapped before trimming, and an empty list is still forwarded.
        collector.emit(result.take(5))
    }
}
