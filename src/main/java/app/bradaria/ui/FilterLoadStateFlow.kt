package app.bradaria.ui

import kotlinx.coroutines.flow.FlowCollector
import t5.m0_2
import androidx.paging.CombinedLoadStates

class FilterLoadStateFlow(private val upstream: FlowCollector<CombinedLoadStates>) : FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        // Forwards only when both conditions hold; every other value is dropped.
        if (value.refresh is m0_2.c_2 && value.append.endOfPaginationReached) {
            upstream.emit(value)
        }
    }
}
