package app.collectiondetail.coroutine

import id.co.talrolor.sfa.collectiondetail.viewmodel.CollectionDetailViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class InsertCashCollector(private val viewModel: CollectionDetailViewModel) : FlowCollector<Boolean> {
    /**
     * Sets loading to true for any emitted value, false included.
     */
    override suspend fun emit(value: Boolean) {
        viewModel.loading.value = true
    }
}
