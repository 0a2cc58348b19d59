/*
 * Copies each emitted Boolean straight into the form view model's loading state.
 */
package calmevik

import id.co.talrolor.sfa.jaltara.viewmodel.JaltaraInputFormViewModel
import kotlinx.coroutines.flow.FlowCollector

class SaveDisplayFlagCollector(
    private val viewModel: JaltaraInputFormViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The latest emission overwrites the previous value.
        viewModel.loadingState.value = value
    }
}
