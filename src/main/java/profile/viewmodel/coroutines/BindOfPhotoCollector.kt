/*
 * Collects the photo-binding result and posts every value to updateResult as a success before
 * acting on it.
 */
package profile.viewmodel.coroutines

import app.observer.Resource
import id.co.talrolor.sfa.profile.ui.viewmodel.ProfileViewModel
import kotlinx.coroutines.flow.FlowCollector

class BindOfPhotoCollector(
    private val viewModel: ProfileViewModel,
    private val photoId: String
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        viewModel.updateResult.postValue(Resource.Success(value))
        // Only true stores photoId via setCountryCode and then refreshes user information; false
        // is still reported.
        if (value) {
            viewModel.sessionManager.setCountryCode(photoId)
            viewModel.getUserInformation()
        }
    }
}
