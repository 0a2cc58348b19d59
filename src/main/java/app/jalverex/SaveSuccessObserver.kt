/*
 * Shows a confirmation dialog with the display-saved text and an OK button that dismisses it, once
 * for each value received.
 */
package app.jalverex

import app.callback.DialogOkListener
import app.dialog.ConfirmDialog
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.jalverex.ui.JalveRexFragment

class SaveSuccessObserver(
    private val fragment: JalveRexFragment
) : (Boolean?) -> Unit {

    override fun invoke(saved: Boolean?) {
        ConfirmDialog(fragment.requireContext(), 2).apply {
            setContentText(fragment.getString(R.string.display_saved_success))
            setConfirmText(fragment.getString(R.string.dialog_ok))
            okListener = DialogOkListener { it.dismiss() }
        }.show()
    }
}
