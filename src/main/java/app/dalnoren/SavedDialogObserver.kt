/*
 * Handles a save result. It always clears the loading flag, and when the result is true it shows a
 * dialog with the saved message and an OK button. The OK click goes to an ActionDispatcher built
 * on this fragment with the code 6.
 */
package app.dalnoren

import cn.pedant.SweetAlert.SweetAlertDialog
import app.gondola.promo.ActionDispatcher
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.melvizo.ui.fragment.DalnoRenFragment

class SavedDialogObserver(
    private val fragment: DalnoRenFragment
) : (Boolean) -> Unit {
    override fun invoke(saved: Boolean) {
        with(fragment) {
            // Loading ends; the dialog shows only when the saved value is true.
            binding.loading = false
            if (saved) SweetAlertDialog(
                requireContext(),
                2,
            ).apply {
                setContentText(getString(R.string.outlet_saved_success))
                setConfirmText(getString(R.string.dialog_ok))
                setConfirmClickListener(ActionDispatcher(fragment, 6))
            }.show()

        }
    }
}
