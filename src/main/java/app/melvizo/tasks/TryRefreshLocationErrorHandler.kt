/*
 * Handles a failed location refresh. It turns the throwable into an error resource with
 * toErrorResource and passes it to notifyResult.
 */
package app.melvizo.tasks

import app.listeners.toErrorResource
import id.co.talrolor.sfa.melvizo.viewmodel.MelviZoViewModel

class TryRefreshLocationErrorHandler(private val model: MelviZoViewModel) {
    suspend fun invoke(collector: Any?, throwable: Throwable) {
        model.notifyResult.i(throwable.toErrorResource())
    }
}
