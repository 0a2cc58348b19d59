package app.inputorder2

import app.listeners.toErrorMessage
import app.observer.Resource
import id.co.talrolor.sfa.inputorder.viewmodel.InputOrderListViewModel
import id.co.talrolor.sfa.corebase.model.transaction.Order
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import timber.log.Timber

class SaveErrorContinuation(
    private val viewModel: InputOrderListViewModel
) : (FlowCollector<Order>, Throwable, Continuation<Unit>) -> Any? {
    /** As the catch of the Java dialog listener's save builds it (the continuation is always null there). */
    constructor(viewModel: InputOrderListViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /** The catch of that save: the same as [invoke] of the failure. */
    override fun invoke(collector: FlowCollector<Order>, th: Throwable, continuation: Continuation<Unit>): Any? {
        invoke(th)
        return Unit
    }

    /**
     * Logs the failure under the SFADebug tag, then publishes it as an error event.
     */
    fun invoke(th: Throwable) {
        Timber.tag("SFADebug").e(th)
        viewModel.eventChannel.value = Resource.Error(th.toErrorMessage())
    }
}
