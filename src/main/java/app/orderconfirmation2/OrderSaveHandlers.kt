package app.orderconfirmation2

import app.observer.Resource
import id.co.talrolor.sfa.corebase.model.transaction.Order
import id.co.talrolor.sfa.orderconfirmation.viewmodel.OrderConfirmationViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/*
 * The two ends of the order confirmation's save as its dialog listener hands them to the flow
 * operators (onEach, catch): the stored order, or the failure's message, goes to the view model's
 * orderResultFlow, as the view model's own save does. The second argument (a continuation) is
 * always null there.
 */

/** onEach of the save: the stored order is the result. */
class OrderSaveCollector(
    private val viewModel: OrderConfirmationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Order, Continuation<Unit>) -> Any? {
    override fun invoke(order: Order, continuation: Continuation<Unit>): Any? {
        viewModel.orderResultFlow.postValue(Resource.Success(order))
        return Unit
    }
}

/** catch of the save: the failure's message is the result. */
class OrderSaveErrorHandler(
    private val viewModel: OrderConfirmationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (FlowCollector<Order>, Throwable, Continuation<Unit>) -> Any? {
    override fun invoke(collector: FlowCollector<Order>, error: Throwable, continuation: Continuation<Unit>): Any? {
        viewModel.orderResultFlow.postValue(Resource.Error(error.message.orEmpty()))
        return Unit
    }
}
