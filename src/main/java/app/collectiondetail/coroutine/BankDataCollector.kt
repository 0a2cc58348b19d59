/*
 * Copies each list the flow emits into the view model's invoices value, so the newest list always
 * replaces the one before.
 */
package app.collectiondetail.coroutine

import id.co.talrolor.sfa.collectiondetail.viewmodel.CollectionDetailViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.itempicker.ListModel

internal class BankDataCollector(private val viewModel: CollectionDetailViewModel) : FlowCollector<List<ListModel>> {
    override suspend fun emit(value: List<ListModel>) {
        viewModel.invoices.value = value
    }
}
