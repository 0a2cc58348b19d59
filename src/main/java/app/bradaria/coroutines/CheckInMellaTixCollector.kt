package app.bradaria.coroutines

import id.co.talrolor.sfa.pelvinor.viewmodel.BradaRiaListViewModel

/**
 * Passes each visibility flag unchanged to checkInMellaTixState through setValue.
 */
class CheckInMellaTixCollector(private val viewModel: BradaRiaListViewModel) {
    fun collect(visible: Boolean) {
        viewModel.checkInMellaTixState.setValue(visible)
    }
}
