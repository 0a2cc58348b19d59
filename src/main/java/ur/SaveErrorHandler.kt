/*
 * Turns each failure into a Resource.Error holding the message from ErrorListener.getErrorMessage
 * and sets it on eventFlow. It then logs the throwable under SFADebug.
 */
package ur

import app.listeners.ErrorListener
import app.observer.Resource
import id.co.talrolor.sfa.inputordercanvas.viewmodel.InputOrderListCanvasViewModel
import timber.log.Timber

class SaveErrorHandler(
    private val viewModel: InputOrderListCanvasViewModel
) {
    suspend fun handle(value: Throwable) {
        viewModel.eventFlow.value = Resource.Error(ErrorListener.getErrorMessage(value))
        Timber.tag("SFADebug").e(value)
    }
}
