/*
 * Handles each loadingFlagView emission by turning off the loading state and showing a success
 * dialog whose dismissal runs an ActionDispatcher.
 */
package app.alsaria

import app.gondola.promo.ActionDispatcher
import app.dialog.ConfirmDialog
import id.co.talrolor.sfa.R

class SaveResultHandler(private val fragment: DalnoRenFragment2) : Function1<Boolean, Unit> {

    override operator fun invoke(p1: Boolean) {
        // p1 is not read, so true and false take the same path.
        fragment.binding.setLoading(false)

        ConfirmDialog(fragment.requireContext(), 2).apply {
            setContentText(fragment.getString(R.string.outlet_saved_success))
            setConfirmText(fragment.getString(R.string.dialog_ok))
            onDismiss = ActionDispatcher(fragment, 9)
        }.show()

    }
}
