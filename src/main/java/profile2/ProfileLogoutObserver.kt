/*
 * Handles a logout result. The loading dialog is dismissed for either outcome. On true, the host
 * activity, which must implement RootNavigation, releases navigation; on false, the logout error
 * toast is shown.
 */
package profile2

import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.corebase.base.RootNavigation
import id.co.talrolor.sfa.profile.ui.ProfileFragment
import app.listeners.showErrorToast

class ProfileLogoutObserver(
    private val fragment: ProfileFragment
) : (Boolean) -> Unit {
    override fun invoke(data: Boolean) {
        with(fragment) {
            loadingDialogLazy.value.dismiss()
            if (data) {
                (activity as RootNavigation).release()
            } else requireContext().showErrorToast(resources.getString(R.string.message_error_logout))
        }
    }
}
