/*
 * Replaces channelList in the view model with picker entries built from customer types, keyed by
 * customerTypeId; a null customerTypeName gives an empty label.
 */
package app.bradaria.coroutines

import app.itempicker.ListModel
import id.co.talrolor.sfa.corebase.model.master.CustomerType
import id.co.talrolor.sfa.pelvinor.viewmodel.BradaRiaViewModel

class ChannelDataLoader(private val viewModel: BradaRiaViewModel) {
    fun load(channels: List<CustomerType>) {
        viewModel.channelList.clear()
        viewModel.channelList.addAll(
            channels.map { ListModel(it.customerTypeId, it.customerTypeName.orEmpty(), it) }
        )
    }
}
