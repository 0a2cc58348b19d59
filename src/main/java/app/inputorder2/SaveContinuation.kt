package app.inputorder2

import app.observer.i

import app.observer.Resource
import id.co.talrolor.sfa.corebase.model.transaction.Order
import id.co.talrolor.sfa.inputorder.viewmodel.InputOrderListViewModel

/**
 * The saved order, which may be null, is wrapped in Resource.Success for eventChannel.
 */
val saveContinuation: suspend InputOrderListViewModel.(Order?) -> Unit = { result: Order? ->
    eventChannel.i(Resource.Success(result))
}
