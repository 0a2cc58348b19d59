package ur

import app.listeners.ErrorListener
import app.observer.Resource
import id.co.talrolor.sfa.inputordercanvas.viewmodel.InputOrderListCanvasViewModel
import k60.a_2

class SaveErrorHandler(
    private val viewModel: InputOrderListCanvasViewModel
) {
    suspend fun handle(value: Throwable) {
        // The error event is set before logging, so observers get the message even if logging
        // throws.
        viewModel.eventFlow.value = Resource.Error(ErrorListener.getErrorMessage(value))
        a_2.a("SFADebug").c(value)
    }
}
