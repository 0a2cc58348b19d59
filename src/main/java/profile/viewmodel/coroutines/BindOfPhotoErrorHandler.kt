/*
 * Handles a failed photo-binding flow by turning the thrown cause into an error message on
 * updateResult, the same field the matching collector fills with successes.
 */
package profile.viewmodel.coroutines

import app.observer.Resource
import app.listeners.toErrorMessage
import id.co.talrolor.sfa.profile.ui.viewmodel.ProfileViewModel
import kotlinx.coroutines.flow.FlowCollector

class BindOfPhotoErrorHandler(private val viewModel: ProfileViewModel) {
    // Reports a failed photo binding as an error result.
    suspend operator fun invoke(collector: FlowCollector<Boolean>, cause: Throwable) {
        viewModel.updateResult.postValue(Resource.Error(cause.toErrorMessage()))
    }
}
