package app.inputorder2


import app.observer.Resource
import id.co.talrolor.sfa.corebase.model.transaction.Order
import id.co.talrolor.sfa.inputorder.viewmodel.InputOrderListViewModel

/**
 * The saved order, which may be null, is wrapped in Resource.Success for eventChannel.
 */
val saveContinuation: suspend InputOrderListViewModel.(Order?) -> Unit = { result: Order? ->
    eventChannel.postValue(Resource.Success(result))
}

/**
 * [saveContinuation] as the onEach of the input order's Java dialog listener builds it (the
 * continuation is always null there): the saved order is the event.
 */
class SaveContinuation(
    private val viewModel: InputOrderListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (Order?, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(result: Order?, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        viewModel.eventChannel.postValue(Resource.Success(result))
        return Unit
    }
}
