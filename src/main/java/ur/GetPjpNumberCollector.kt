/*
 * Stores each received string in the view model's categoryIdState, replacing the previous value.
 */
package ur

import id.co.talrolor.sfa.inputordercanvas.viewmodel.InputOrderListCanvasViewModel

class GetPjpNumberCollector(
    private val viewModel: InputOrderListCanvasViewModel
) {
    suspend fun collect(value: String) {
        viewModel.categoryIdState.value = value
    }
}
