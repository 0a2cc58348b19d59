/*
 * Reports a failed photo update by posting Resource.Error with the throwable's converted message
 * to resultFlow, the same stream SetPhotoUpdater completes with success.
 */
package outlet.universe.tasks

import app.listeners.toErrorMessage
import app.observer.Resource
import id.co.talrolor.sfa.bellavex.viewmodel.BellaVexViewModel

class SetPhotoErrorHandler(
    private val viewModel: BellaVexViewModel
) {
    suspend operator fun invoke(error: Throwable?) {
        viewModel.resultFlow.postValue(Resource.Error(error.toErrorMessage()))
    }
}
