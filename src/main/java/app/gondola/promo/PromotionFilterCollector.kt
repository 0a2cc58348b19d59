package app.gondola.promo

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

class PromotionFilterCollector(private val downstream: FlowCollector<CombinedLoadStates>) : FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        // Only forwards states whose refresh finished and whose append reached the end
        when (value.refresh) {
            is LoadState.NotLoading -> {
                // A dropped state is not retried, because upstream passes the next one only when
                // the mediator flag changes again.
                if (value.append.endOfPaginationReached) downstream.emit(value)
            }
            else -> {}
        }
    }
}
