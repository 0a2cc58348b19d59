/*
 * Sets the view model's refreshing flag to true on each emission, whatever Boolean was emitted.
 */
package app.collectiondetail.coroutine

import id.co.talrolor.sfa.collectiondetail.viewmodel.CollectionDetailViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class SaveCollectionCollector(private val viewModel: CollectionDetailViewModel) : FlowCollector<Boolean>  {
    override suspend fun emit(value: Boolean) {
        viewModel.refreshing.value = true
    }
}
