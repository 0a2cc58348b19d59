package transactionlist

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

/** Forwards only states whose refresh is not loading and whose append reached the end of pagination. */
internal class FilteredFlowCollector(private val upstream: FlowCollector<CombinedLoadStates>) :
    FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        // Both conditions must hold; a finished append during a running refresh is dropped.
        if (value.refresh is LoadState.NotLoading && value.append.endOfPaginationReached) upstream.emit(value)
    }
}
