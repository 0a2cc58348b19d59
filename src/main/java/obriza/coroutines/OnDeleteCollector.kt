/*
 * Posts every Boolean a flow emits to the view model's deleteResult live data, from any thread.
 */
package obriza.coroutines

import id.co.talrolor.sfa.obriza.viewmodel.ObriZaViewModel

import kotlinx.coroutines.flow.FlowCollector

class OnDeleteCollector(
    private val viewModel: ObriZaViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.deleteResult.postValue(value)
    }
}
