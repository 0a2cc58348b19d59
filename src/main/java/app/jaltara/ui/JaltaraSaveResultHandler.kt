/*
 * Reacts to a save result by showing a confirm dialog with the saved-success message and an OK
 * button whose listener dismisses the dialog it receives.
 */
package app.jaltara.ui

import app.dialog.ConfirmDialog
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.planogramgt.ui.JaltaraGTFragment

class JaltaraSaveResultHandler(val fragment: JaltaraGTFragment) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        ConfirmDialog(fragment.requireContext(), 2).apply {
            setContentText(fragment.getString(R.string.jaltara_saved_success))
            setPositiveText(fragment.getString(R.string.dialog_ok))
            positiveListener = { it.dismiss() }
        }.show()
    }
}
