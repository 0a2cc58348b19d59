/*
 * Replaces the view model's outlet items with the given customer types wrapped as ListModel
 * entries, and requests sub-channels for the first type.
 */
package outlet.universe.tasks

import app.itempicker.ListModel
import id.co.talrolor.sfa.corebase.model.master.CustomerType
import id.co.talrolor.sfa.bellavex.viewmodel.DalnoRenViewModel

class ChannelDataCollector(
    private val viewModel: DalnoRenViewModel
) {
    suspend operator fun invoke(items: List<CustomerType>) {
        viewModel.outletItems.clear()

        // With an empty list no sub-channel request is made and outletItems stays cleared.
        items.firstOrNull()?.let {
            viewModel.getSubChannel(it.customerTypeId)
        }

        viewModel.outletItems.addAll(items.map {
            // A null type name becomes an empty label.
            ListModel(it.customerTypeId, it.customerTypeName ?: "", it)
        })
    }
}
