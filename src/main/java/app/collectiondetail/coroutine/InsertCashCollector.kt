package app.collectiondetail.coroutine

import id.co.talrolor.sfa.collectiondetail.viewmodel.CollectionDetailViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class InsertCashCollector(private val viewModel: CollectionDetailViewModel) : FlowCollector<Boolean> {
    /**
     * Sets loading to the emitted value: whether the cash was stored.
     */
    override suspend fun emit(value: Boolean) {
        viewModel.loading.value = value
    }
}
