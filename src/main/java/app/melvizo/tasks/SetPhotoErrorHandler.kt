/*
 * Handles a failed photo update. It converts the throwable into a message and passes
 * Resource.Error to mandatoryCheck; the collector argument is ignored.
 */
package app.melvizo.tasks

import app.listeners.toErrorMessage
import app.observer.Resource
import id.co.talrolor.sfa.melvizo.viewmodel.MelviZoViewModel

class SetPhotoErrorHandler(private val model: MelviZoViewModel) {
    suspend fun invoke(collector: Any?, throwable: Throwable) {
        model.mandatoryCheck.i(Resource.Error(throwable.toErrorMessage()))
    }
}
