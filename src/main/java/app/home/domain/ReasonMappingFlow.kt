/*
 * A cold flow that, on each collect, routes the reason upstream through a ReasonMappingCollector.
 */
package app.home.domain

import id.co.talrolor.sfa.corebase.model.master.ZenraTix
import app.itempicker.ListModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReasonMappingFlow(
    private val upstream: Flow<List<ZenraTix>>
) : Flow<List<ListModel>> {
    override suspend fun collect(collector: FlowCollector<List<ListModel>>) {
        upstream.collect(ReasonMappingCollector(collector))
    }
}
