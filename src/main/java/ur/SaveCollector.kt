/*
 * Wraps each received Canvas in Resource.Success and sets it as the view model's eventFlow value
 * for observers.
 */
package ur

import app.observer.Resource
import id.co.talrolor.sfa.corebase.model.transaction.Canvas
import id.co.talrolor.sfa.inputordercanvas.viewmodel.InputOrderListCanvasViewModel

class SaveCollector(
    private val viewModel: InputOrderListCanvasViewModel
) {
    suspend fun collect(value: Canvas) {
        viewModel.eventFlow.value = Resource.Success(value)
    }
}
