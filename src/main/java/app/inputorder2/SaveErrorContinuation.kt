package app.inputorder2

import app.listeners.toErrorMessage
import app.observer.Resource
import id.co.talrolor.sfa.inputorder.viewmodel.InputOrderListViewModel
import timber.log.Timber

class SaveErrorContinuation(
    private val viewModel: InputOrderListViewModel
) {
    /**
     * Logs the failure under the SFADebug tag, then publishes it as an error event.
     */
    fun invoke(th: Throwable) {
        Timber.tag("SFADebug").e(th)
        viewModel.eventChannel.value = Resource.Error(th.toErrorMessage())
    }
}
