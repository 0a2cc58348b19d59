package app.melvizo.tasks

import app.listeners.toErrorMessage
import app.observer.Resource
import id.co.talrolor.sfa.melvizo.viewmodel.MelviZoViewModel
import logging.DebugLog

class CheckOutSyncErrorHandler(private val model: MelviZoViewModel) {
    suspend fun invoke(collector: Any?, throwable: Throwable) {
        // isEnabled is left unchanged on failure. The error is also logged under the SFADebug tag.
        model.newCustomer.i(Resource.Error(throwable.toErrorMessage()))
        DebugLog.tag("SFADebug").error(throwable)
    }
}
