/*
 * Replaces subChannelList in the view model with picker entries built from customer sub-types,
 * keyed by customerSubTypeId; a null name gives an empty label.
 */
package app.bradaria.coroutines

import app.itempicker.ListModel
import id.co.talrolor.sfa.corebase.model.master.CustomerSubType
import id.co.talrolor.sfa.pelvinor.viewmodel.BradaRiaViewModel

class SubChannelDataLoader(private val viewModel: BradaRiaViewModel) {
    fun load(subChannels: List<CustomerSubType>) {
        viewModel.subChannelList.clear()
        viewModel.subChannelList.addAll(
            subChannels.map { ListModel(it.customerSubTypeId, it.customerSubTypeName.orEmpty(), it) }
        )
    }
}
