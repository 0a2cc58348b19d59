package app.bradaria.ui

import kotlinx.coroutines.flow.FlowCollector
import t5.m0_2
import t5.t_2

class FilterLoadStateFlow(private val upstream: FlowCollector<t_2>) : FlowCollector<t_2> {
    override suspend fun emit(value: t_2) {
        // Forwards only when both conditions hold; every other value is dropped.
        if (value.refresh is m0_2.c_2 && value.append.endOfPaginationReached) {
            upstream.emit(value)
        }
    }
}
