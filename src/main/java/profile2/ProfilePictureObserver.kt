/*
 * Handles pictures returned to the profile screen. The first path is shown in the profile image
 * and uploaded through the session repository, with the upload state published to updateResult.
 * The pictures key is then cleared from saved state.
 */
package profile2

import androidx.lifecycle.viewModelScope
import id.co.talrolor.sfa.profile.ui.ProfileFragment
import java.io.File
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.listeners.clearSavedStateKey
import app.observer.Resource

class ProfilePictureObserver(
    private val fragment: ProfileFragment
) : (List<String>?) -> Unit {
    override fun invoke(data: List<String>?) {
        // A null or empty list yields an empty string, which is still loaded and uploaded.
        val updatedPicture = data.orEmpty().firstOrNull().orEmpty()
        with(fragment) {
            binding.profileImage.loadImage(updatedPicture, null, null, false)

            // executing the endpoint event upload
            viewModel.updateResult.value = Resource.Loading
            viewModel.sessionRepository.execute(updatedPicture)
                .onEach { viewModel.updateResult.postValue(Resource.Success(it)) }
                .catch { viewModel.updateResult.postValue(Resource.Error(it)) }
                .flowOn(viewModel.dispatchers.io())
                .launchIn(viewModel.viewModelScope)

            // remove pictures data from saved state key
            clearSavedStateKey(this, "pictures")
        }
    }
}
