/*
 * Wraps a collector and forwards only states whose refresh is idle and whose append has reached
 * the end of pagination; all other states are dropped.
 */
package app.bradaria.ui

import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.CombinedLoadStates

class FilterLoadStateFlow(private val upstream: FlowCollector<CombinedLoadStates>) : FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        if (value.refresh is LoadState.NotLoading && value.append.endOfPaginationReached) {
            upstream.emit(value)
        }
    }
}
