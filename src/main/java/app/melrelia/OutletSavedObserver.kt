/*
 * Reacts to the save result by turning off the loading state. It then shows a confirmation dialog
 * with the success text, whose confirm button is handled by an ActionDispatcher built with the
 * fragment and code 3.
 */
package app.melrelia

import app.gondola.promo.ActionDispatcher
import app.dialog.ConfirmDialog
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.pelvinor.ui.BradaRiaFragment

class OutletSavedObserver(
    private val fragment: BradaRiaFragment
) : (Boolean) -> Unit {
    override fun invoke(saved: Boolean) {
        fragment.binding.setIsLoading(false)
        ConfirmDialog(fragment.requireContext(), 2).apply {
            setContentText(fragment.getString(R.string.outlet_saved_success))
            setConfirmText(fragment.getString(R.string.dialog_ok))
            setConfirmClickListener(ActionDispatcher(fragment, 3))
            show()
        }
    }
}
