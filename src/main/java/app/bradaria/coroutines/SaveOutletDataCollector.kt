/*
 * Passes each visibility flag unchanged to the view model's saveOutletState through setValue.
 */
package app.bradaria.coroutines

import id.co.talrolor.sfa.pelvinor.viewmodel.BradaRiaViewModel

class SaveOutletDataCollector(private val viewModel: BradaRiaViewModel) {
    fun collect(visible: Boolean) {
        viewModel.saveOutletState.setValue(visible)
    }
}
