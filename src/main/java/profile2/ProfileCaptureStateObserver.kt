/*
 * Reflects the state of a profile picture capture on the fragment. The capture loader shows only
 * while loading, a success shows the success toast, and an error shows the error toast.
 */
package profile2

import androidx.core.view.isVisible
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.profile.ui.ProfileFragment
import app.listeners.showErrorToast
import app.listeners.showSuccessToast
import app.observer.Resource

class ProfileCaptureStateObserver(
    private val fragment: ProfileFragment
) : (Resource<Any>) -> Unit {

    override fun invoke(data: Resource<Any>) {
        with(fragment) {
            // Set on every state, so a Success or Error hides the loader again, and Loading shows
            // no toast.
            binding.loadingCapture.isVisible = data is Resource.Loading
            if (data is Resource.Success) (data.data as Boolean).also {
                requireContext().showSuccessToast(
                    resources.getString(
                        R.string.message_success_take_picture
                    )
                )
            }
            if (data is Resource.Error) requireContext().showErrorToast(
                resources.getString(
                    R.string.message_error_take_picture
                )
            )
        }
    }

}
