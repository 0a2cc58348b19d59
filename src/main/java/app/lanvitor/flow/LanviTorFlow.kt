/*
 * Adapts a flow of LanviTorHolder lists into a flow of LoadingItem lists. Each collect collects
 * the upstream anew through a fresh LanviTorCollector, which converts every list.
 */
package app.lanvitor.flow

import app.outlet.loading.LoadingItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import transaction.holder.LanviTorHolder

class LanviTorFlow constructor(
    private val upstream: Flow<List<LanviTorHolder>>,
    private val useCase: LanviTorUseCase
) : Flow<List<LoadingItem>> {
    override suspend fun collect(collector: FlowCollector<List<LoadingItem>>) {
        upstream.collect(LanviTorCollector(collector, useCase))
    }
}
