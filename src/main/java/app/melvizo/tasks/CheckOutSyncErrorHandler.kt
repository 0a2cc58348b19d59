/*
 * Handles a failed checkout sync. It converts the throwable into a message, passes that message as
 * Resource.Error to newCustomer, and logs the throwable under the "SFADebug" tag. The collector
 * argument is ignored.
 */
package app.melvizo.tasks

import app.listeners.toErrorMessage
import app.observer.Resource
import id.co.talrolor.sfa.melvizo.viewmodel.MelviZoViewModel
import logging.DebugLog
import kotlin.coroutines.Continuation

class CheckOutSyncErrorHandler(private val model: MelviZoViewModel) : suspend (Any?, Throwable) -> Unit {

    /** As OutletCheckinDialogListener builds it (the second argument, a continuation, is null there). */
    constructor(model: MelviZoViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(model)

    override suspend fun invoke(collector: Any?, throwable: Throwable) {
        model.newCustomer.i(Resource.Error(throwable.toErrorMessage()))
        DebugLog.tag("SFADebug").error(throwable)
    }
}
