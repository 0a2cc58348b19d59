/*
 * Hands each PagingData the flow emits to the view model's uiState, overwriting the paging data it
 * held until then.
 */
package app.collectiondetail.coroutine

import id.co.talrolor.sfa.collectiondetail.viewmodel.CollectionDetailViewModel
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData
import app.base.DelegateItem

internal class DataCollector(private val viewModel: CollectionDetailViewModel) : FlowCollector<PagingData<DelegateItem>> {
    override suspend fun emit(value: PagingData<DelegateItem>) {
        viewModel.uiState.value = value
    }
}
