package video

import androidx.activity.OnBackPressedCallback
import id.co.talrolor.sfa.home.ui.fragment.PermissionLocationFragment

/**
 * Back on the location permission screen: the app cannot be used without location, so back
 * closes the app instead of returning to home.
 */
class PermissionLocationBackCallback(
    private val fragment: PermissionLocationFragment
) : (OnBackPressedCallback) -> Unit {

    override fun invoke(callback: OnBackPressedCallback) {
        fragment.requireActivity().finish()
    }
}
