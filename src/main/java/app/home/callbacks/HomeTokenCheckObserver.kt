/*
 * When the check reports true, shows a logout confirmation that cannot be cancelled; a false
 * result does nothing.
 */
package app.home.callbacks

import app.dialog.ConfirmDialog
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.home.ui.HomeFragment

class HomeTokenCheckObserver(private val fragment: HomeFragment) : (Boolean) -> Unit {

    override fun invoke(isAuthenticated: Boolean) {
        if (isAuthenticated) {
            val context = fragment.requireContext()
            ConfirmDialog(context, 1).apply {
                setTitleText(fragment.getString(R.string.confirmation))
                setContentText(fragment.getString(R.string.message_invalid_token))
                setConfirmText(fragment.getString(R.string.logout))
                // With no cancel button and cancelling disabled, confirming is the only way out.
                // Confirming goes to HomeDialogClickListener mode 3, which calls release on the
                // host activity.
                showCancelButton(false)
                setConfirmClickListener(HomeDialogClickListener(fragment, 3))
                setCancelable(false)
                show()
                // Stores the shown dialog on the fragment so that the fragment can reach it later.
                fragment.activeDialog = this
            }
        }
    }
}
