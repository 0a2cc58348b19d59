/*
 * Suspend callback that writes each received list into the view model's _uiState, replacing the
 * previous value.
 */
package information.coroutines

import id.co.talrolor.sfa.information.viewmodel.InformationViewModel

class GetDataCollector(
    private val viewModel: InformationViewModel
) {
    suspend operator fun invoke(value: List<Any>) {
        viewModel._uiState.value = value
    }
}
