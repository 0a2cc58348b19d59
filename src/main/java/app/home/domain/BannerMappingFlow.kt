/*
 * A cold flow that, on each collect, collects the banner upstream through a
 * BannerMappingCollector, so mapping runs separately per collector.
 */
package app.home.domain

import app.home.model.BannerModel
import id.co.talrolor.sfa.corebase.model.master.Banner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BannerMappingFlow(
    private val upstream: Flow<List<Banner>>
) : Flow<List<BannerModel>> {
    override suspend fun collect(collector: FlowCollector<List<BannerModel>>) {
        upstream.collect(BannerMappingCollector(collector))
    }
}
