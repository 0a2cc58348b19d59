package app.collectiondetail.coroutine

import id.co.talrolor.sfa.collectiondetail.viewmodel.CollectionDetailViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class BankDataCollector(private val viewModel: CollectionDetailViewModel) : FlowCollector<List<*>> {
    /**
     * Each emitted list replaces the view model's invoices whole; nothing is merged.
     */
    override suspend fun emit(value: List<*>) {
        viewModel.invoices.value = value
    }
}
